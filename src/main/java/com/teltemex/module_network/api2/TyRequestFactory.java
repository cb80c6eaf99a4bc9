/*
 * Retrofit converter factory that decodes every response body through TyResponseConverter using
 * one Gson instance; only the response side is overridden, so Retrofit asks other factories for
 * request bodies.
 */
package com.teltemex.module_network.api2;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * 自定义factory
 */
public class TyRequestFactory extends Converter.Factory {
    private final Gson gson;

    public static TyRequestFactory create() {
        // Lenient Gson accepts slightly malformed JSON in the decrypted text.
        return create(new GsonBuilder().setLenient().create());
    }

    public static TyRequestFactory create(Gson gson) {
        return new TyRequestFactory(gson);
    }

    private TyRequestFactory(Gson gson) {
        if (gson == null) throw new NullPointerException("gson == null");
        this.gson = gson;
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        // Gson caches adapters, so resolving one per converter request is cheap.
        TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
        return new TyResponseConverter<>(gson, adapter);
    }
}
