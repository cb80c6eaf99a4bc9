/*
 * Declares two Retrofit endpoints that query a promotion room and report on it. Both POST a
 * caller-built RequestBody and return LiveData of ApiResponse. The report call yields only a
 * Boolean.
 */
package com.teltemex.module_base.base_api.module;

import androidx.lifecycle.LiveData;

import com.teltemex.module_base.base_api.res_data.PromotionRoomBean;
import com.teltemex.module_network.bean.ApiResponse;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface PromotionApi {
    @POST("promotion/room/query")
    LiveData<ApiResponse<PromotionRoomBean>> queryPromotionRoom(@Body RequestBody body);

    @POST("promotion/room/report")
    LiveData<ApiResponse<Boolean>> reportPromotionRoom(@Body RequestBody body);
}
