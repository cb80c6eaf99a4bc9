/*
 * Requests a Qiniu token by POSTing the caller's body to token/qiniu and returns the decoded
 * ApiResponse as LiveData.
 */
package com.teltemex.module_base.base_api.module;

import androidx.lifecycle.LiveData;

import com.teltemex.module_base.base_api.res_data.QiNiuTokenBean;
import com.teltemex.module_network.bean.ApiResponse;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface TokenApi {

    @POST("token/qiniu")
    LiveData<ApiResponse<QiNiuTokenBean>> getQiNiutoken(@Body RequestBody body);

}
