package com.teltemex.module_base.base_api.module;

import com.teltemex.module_base.base_api.res_data.ChatUpBean;
import com.teltemex.module_base.base_api.res_data.LoginBean;
import com.teltemex.module_base.base_api.res_data.RtcTokenBean;
import com.teltemex.module_network.bean.ApiResponse;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

import io.reactivex.Observable;

/**
 * Same path style as the other services, but each method returns Observable instead of LiveData. That
 * needs a matching call adapter, and results are not tied to a LiveData observer.
 */
public interface NoLiveDataApi {
    @POST("auth/onekey-login")
    Observable<ApiResponse<LoginBean>> loginOneKey(@Body RequestBody body);

    @POST("auth/login/qq")
    Observable<ApiResponse<LoginBean>> loginThirdQQ(@Body RequestBody body);

    @POST("auth/login/wechat")
    Observable<ApiResponse<LoginBean>> loginThirdWx(@Body RequestBody body);

    @POST("user/update")
    Observable<ApiResponse<Boolean>> upDataUserInfo(@Body RequestBody body);

    @POST("im/chat-up")
    Observable<ApiResponse<ChatUpBean>> chatUp(@Body RequestBody body);

    @POST("im/call-check")
    Observable<ApiResponse<RtcTokenBean>> callCheck(@Body RequestBody body);

    @POST("room/leave")
    Observable<ApiResponse<Boolean>> leaveRoom(@Body RequestBody body);
}
