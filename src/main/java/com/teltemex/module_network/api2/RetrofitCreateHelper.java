/*
 * Keeps one OkHttpClient for the whole process and builds Retrofit services on it. The LiveData
 * helper reuses the same client through client(), so both service styles share one connection
 * pool, one set of timeouts and the same interceptors.
 */
package com.teltemex.module_network.api2;

import com.teltemex.module_network.interceptor.BodyInterceptor;
import com.teltemex.module_network.interceptor.LogInterceptor;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds Api interfaces whose methods return io.reactivex.Observable; callers pick the schedulers.
 */
public class RetrofitCreateHelper {
    private static final RetrofitCreateHelper INSTANCE = new RetrofitCreateHelper();

    /**
     * Application interceptors run in the order added. An outgoing request passes BodyInterceptor
     * before LogInterceptor, and a returning response reaches LogInterceptor first.
     */
    private final OkHttpClient client = new OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(20, TimeUnit.SECONDS)
            .writeTimeout(20, TimeUnit.SECONDS)
            .addInterceptor(new BodyInterceptor())
            .addInterceptor(new LogInterceptor())
            .build();

    public static RetrofitCreateHelper getInstance() {
        return INSTANCE;
    }

    /** The one OkHttp client (timeouts, the app's headers, logging) that both API helpers use. */
    public OkHttpClient client() {
        return client;
    }

    /**
     * Each call builds a new Retrofit; only the client is shared.
     */
    public <S> S create(String baseUrl, Class<S> service) {
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(TyRequestFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(service);
    }
}
