/*
 * Declares Retrofit endpoints under auth/ for sending an SMS code and for logging in by SMS,
 * one-key, password, QQ or WeChat. Every login call answers with a LoginBean. Each call POSTs a
 * caller-built RequestBody and returns LiveData of ApiResponse through a LiveData call adapter.
 */
package com.teltemex.module_base.base_api.module;

import androidx.lifecycle.LiveData;

import com.teltemex.module_base.base_api.res_data.LoginBean;
import com.teltemex.module_network.bean.ApiResponse;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface LoginApi {

    @POST("auth/login_by_sms")
    LiveData<ApiResponse<LoginBean>> login(@Body RequestBody body);

    @POST("auth/onekey-login")
    LiveData<ApiResponse<LoginBean>> loginOneKey(@Body RequestBody body);

    /**
     * Sending the code returns only a Boolean. No code or LoginBean comes back from this call.
     */
    @POST("auth/send-sms-code")
    LiveData<ApiResponse<Boolean>> sendCode(@Body RequestBody body);

    @POST("auth/login/password")
    LiveData<ApiResponse<LoginBean>> loginPwd(@Body RequestBody body);

    @POST("auth/login/qq")
    LiveData<ApiResponse<LoginBean>> loginThirdQQ(@Body RequestBody body);


    @POST("auth/login/wechat")
    LiveData<ApiResponse<LoginBean>> loginThirdWx(@Body RequestBody body);

}
