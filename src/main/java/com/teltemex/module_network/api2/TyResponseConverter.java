/*
 * Turns a raw response body into a typed object: the whole body is read as text, passed through
 * EncryptUtil.aesDecrypt, logged, and parsed with the Gson adapter chosen for the target type.
 */
package com.teltemex.module_network.api2;

import com.teltemex.module_network.util.EncryptUtil;
import com.teltemex.module_network.util.LogUtil;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Converter;

/**
 * 返回处理Converter
 */
public class TyResponseConverter<T> implements Converter<ResponseBody, T> {
    private final Gson gson;
    private final TypeAdapter<T> adapter;

    public TyResponseConverter(Gson gson, TypeAdapter<T> adapter) {
        this.gson = gson;
        this.adapter = adapter;
    }

    @Override
    public T convert(ResponseBody value) throws IOException {

        String json = value.string();

        //解密
        String data = EncryptUtil.aesDecrypt(json);

        LogUtil.show("返回参数：" + data);
        // Parsing runs on the decrypted text, not the raw body.
        return adapter.fromJson(data);
    }
}
