/*
 * Declares Retrofit endpoints that read a rank list as one RankBean and famous users as a list.
 * Each call POSTs a caller-built RequestBody and returns LiveData of ApiResponse through a
 * LiveData call adapter.
 */
package com.teltemex.module_base.base_api.module;

import androidx.lifecycle.LiveData;

import com.teltemex.module_base.base_api.res_data.FamousPeoplesBean;
import com.teltemex.module_base.base_api.res_data.RankBean;
import com.teltemex.module_network.bean.ApiResponse;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface RankApi {

    @POST("rank/list")
    LiveData<ApiResponse<RankBean>> getRankList(@Body RequestBody body);

    @POST("rank/famous")
    LiveData<ApiResponse<List<FamousPeoplesBean>>> getFamousPeoples(@Body RequestBody body);

}
