/*
 * Declares Retrofit endpoints for gifts: listing and sending them, box odds and records, love-gift
 * config and records, and festival box config, records and opening. Every call but one POSTs a
 * caller-built RequestBody. getloveConfig alone is a GET that carries its data as query
 * parameters. All return LiveData of ApiResponse, so the creating Retrofit instance needs a
 * LiveData call adapter.
 */
package com.teltemex.module_base.base_api.module;

import androidx.lifecycle.LiveData;

import com.teltemex.module_base.base_api.res_data.ExpressItemBean;
import com.teltemex.module_base.base_api.res_data.gift.AllGiftBean;
import com.teltemex.module_base.base_api.res_data.gift.GiftBoxRateBean;
import com.teltemex.module_base.base_api.res_data.gift.GiftBoxRecordBean;
import com.teltemex.module_base.base_api.res_data.gift.GiftItemBean;
import com.teltemex.module_base.base_api.res_data.gift.GiftLoveInfoBean;
import com.teltemex.module_base.base_api.res_data.gift.GiftLoveRecordBean;
import com.teltemex.module_base.base_api.res_data.gift.QixiBoxBean;
import com.teltemex.module_base.base_api.res_data.gift.QixiRecordBean;
import com.teltemex.module_base.base_api.res_data.gift.SendGiftBean;
import com.teltemex.module_base.base_api.res_data.gift.XwfSendGiftInfo;
import com.teltemex.module_network.bean.ApiResponse;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

public interface GiftApi {

    @POST("gift/list")
    LiveData<ApiResponse<AllGiftBean>> getGiftList(@Body RequestBody body);

    /**
     * The same gift/send path is also mapped by xwfSendGift, which parses the reply as
     * XwfSendGiftInfo. Choosing between the two methods changes only the result type, not the
     * endpoint.
     */
    @POST("gift/send")
    LiveData<ApiResponse<SendGiftBean>> sendGift(@Body RequestBody body);

    @POST("gift/package/send-all")
    LiveData<ApiResponse<SendGiftBean>> sendAllGift(@Body RequestBody body);

    /**
     * This path lives under h5/lottery/ rather than gift/, but it is still resolved against this
     * interface's base URL.
     */
    @POST("h5/lottery/rate2")
    LiveData<ApiResponse<List<GiftItemBean>>> getGiftBoxList(@Body RequestBody body);

    @POST("gift/box-records")
    LiveData<ApiResponse<List<GiftBoxRecordBean>>> getGiftBoxRecordList(@Body RequestBody body);

    @POST("gift/ext-info")
    LiveData<ApiResponse<GiftBoxRateBean>> getGiftBoxRate(@Body RequestBody body);

    @POST("gift/send")
    LiveData<ApiResponse<XwfSendGiftInfo>> xwfSendGift(@Body RequestBody body);

    @POST("gift/love-list")
    LiveData<ApiResponse<List<ExpressItemBean>>> getLoveGiftList(@Body RequestBody body);

    /**
     * Retrofit turns each map entry into a query parameter using the value's string form. It
     * throws IllegalArgumentException if a key or value is null.
     */
    @GET("gift/love/config")
    LiveData<ApiResponse<GiftLoveInfoBean>> getloveConfig(@QueryMap Map<String, Object> map);

    @POST("gift/love/world-records")
    LiveData<ApiResponse<GiftLoveRecordBean>> getloveRecords(@Body RequestBody body);

    @POST("gift/love/my-records")
    LiveData<ApiResponse<GiftLoveRecordBean>> getMyRecords(@Body RequestBody body);

    @POST("gift/festival/config")
    LiveData<ApiResponse<QixiBoxBean>> qixiGiftConfig(@Body RequestBody body);

    @POST("gift/festival/world-records")
    LiveData<ApiResponse<QixiRecordBean>> qixiWorldRecords(@Body RequestBody body);

    @POST("gift/festival/my-records")
    LiveData<ApiResponse<QixiRecordBean>> qixiMyRecords(@Body RequestBody body);

    /**
     * Opening a festival box answers with GiftLoveInfoBean, the same type the love config uses,
     * not a festival-specific type.
     */
    @POST("gift/festival/box/open")
    LiveData<ApiResponse<GiftLoveInfoBean>> qixiOpenGiftBox(@Body RequestBody body);


}
