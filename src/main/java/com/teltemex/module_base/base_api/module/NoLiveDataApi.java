package com.teltemex.module_base.base_api.module;

import com.teltemex.module_base.base_api.res_data.ChatUpBean;
import com.teltemex.module_base.base_api.res_data.LoginBean;
import com.teltemex.module_base.base_api.res_data.RtcTokenBean;
import com.teltemex.module_network.bean.ApiResponse;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

import apicall.ApiCall;

/**
 * Same path style as the other services, but each method returns ApiCall instead of LiveData. That
 * needs a matching call adapter, and results are not tied to a LiveData observer.
 */
public interface NoLiveDataApi {
    @POST("auth/onekey-login")
    ApiCall<ApiResponse<LoginBean>> loginOneKey(@Body RequestBody body);

    @POST("auth/login/qq")
    ApiCall<ApiResponse<LoginBean>> loginThirdQQ(@Body RequestBody body);

    @POST("auth/login/wechat")
    ApiCall<ApiResponse<LoginBean>> loginThirdWx(@Body RequestBody body);

    @POST("user/update")
    ApiCall<ApiResponse<Boolean>> upDataUserInfo(@Body RequestBody body);

    @POST("im/chat-up")
    ApiCall<ApiResponse<ChatUpBean>> chatUp(@Body RequestBody body);

    @POST("im/call-check")
    ApiCall<ApiResponse<RtcTokenBean>> callCheck(@Body RequestBody body);

    @POST("room/leave")
    ApiCall<ApiResponse<Boolean>> leaveRoom(@Body RequestBody body);
}
