/*
 * Builds a new Retrofit on each create call, using the OkHttp client shared through
 * RetrofitCreateHelper. It differs from that helper only in its call adapter,
 * LiveDataCallAdapterFactory instead of the RxJava2 one.
 */
package com.teltemex.module_network.api1.livedata;

import com.teltemex.module_network.api2.RetrofitCreateHelper;
import com.teltemex.module_network.api2.TyRequestFactory;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds Api interfaces whose methods return LiveData&lt;ApiResponse&lt;X&gt;&gt;.
 */
public class RetrofitCreateLiveDataHelper {
    private static final RetrofitCreateLiveDataHelper INSTANCE = new RetrofitCreateLiveDataHelper();

    public static RetrofitCreateLiveDataHelper getInstance() {
        return INSTANCE;
    }

    public <S> S create(String baseUrl, Class<S> service) {
        // Converter order matters: Retrofit asks TyRequestFactory first and falls back to Gson
        // only for types it declines.
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(RetrofitCreateHelper.getInstance().client())
                .addConverterFactory(TyRequestFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(LiveDataCallAdapterFactory.create())
                .build()
                .create(service);
    }
}
