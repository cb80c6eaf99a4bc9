package com.teltemex.module_network.api2;

import j1.e_2;
import j1.f_2;
import j1.y_2;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

import q1.a_2;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * 自定义factory
 */
public class TyRequestFactory extends Converter.Factory {
    private final e_2 gson;

    /**
     * Only response conversion is customised here. Request bodies are left to any other converter
     * factory registered on Retrofit.
     */
    public static TyRequestFactory create() {
        return create(new f_2().w().d());
    }

    public static TyRequestFactory create(e_2 gson) {
        return new TyRequestFactory(gson);
    }

    private TyRequestFactory(e_2 gson) {
        // A null argument fails at construction instead of on the first response.
        if (gson == null) throw new NullPointerException("gson == null");
        this.gson = gson;
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        y_2<?> adapter = gson.q(a_2.c(type));
        return new TyResponseConverter<>(gson, adapter);
    }
}
