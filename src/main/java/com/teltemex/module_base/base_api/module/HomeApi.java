/*
 * Declares Retrofit endpoints for the home screen: user lists and top cards, an app-open report, a
 * room call, the make-friends headline, chat info and message sending, and the pay/withdraw/
 * config and coin withdrawal. Each call POSTs a caller-built RequestBody and returns LiveData of
 * ApiResponse, so the Retrofit instance needs a LiveData call adapter.
 */
package com.teltemex.module_base.base_api.module;

import androidx.lifecycle.LiveData;

import com.teltemex.module_base.base_api.res_data.ExchangeConfigBean;
import com.teltemex.module_base.base_api.res_data.HomeUserBannerBean;
import com.teltemex.module_base.base_api.res_data.HomeUserBean;
import com.teltemex.module_base.base_api.res_data.MakeFriendHomeHeadlineBean;
import com.teltemex.module_base.base_api.res_data.gift.MakeFdChatInfoBean;
import com.teltemex.module_network.bean.ApiResponse;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface HomeApi {
    @POST("user/home-list")
    LiveData<ApiResponse<List<HomeUserBean>>> getHomeUserList(@Body RequestBody body);

    @POST("home/play-game-user")
    LiveData<ApiResponse<List<HomeUserBannerBean>>> getTopCardList(@Body RequestBody body);

    @POST("home/open-app")
    LiveData<ApiResponse<Boolean>> openApp(@Body RequestBody body);

    /**
     * The room call returns only a Boolean, so no room data comes back through it.
     */
    @POST("home/room")
    LiveData<ApiResponse<Boolean>> getRecommandHomeRoom(@Body RequestBody body);

    @POST("home/room-chat")
    LiveData<ApiResponse<Boolean>> sendMakeFriendMsg(@Body RequestBody body);

    @POST("home/chat-room/headline")
    LiveData<ApiResponse<MakeFriendHomeHeadlineBean>> getMakeFriendHeadline(@Body RequestBody body);

    @POST("home/chat-info")
    LiveData<ApiResponse<MakeFdChatInfoBean>> getMakeFriendChatInfo(@Body RequestBody body);

    /**
     * These two calls use pay/withdraw/ paths but share this interface with the home calls, so
     * they go to the same base URL.
     */
    @POST("pay/withdraw/config")
    LiveData<ApiResponse<ExchangeConfigBean>> getExchangeConfigBean(@Body RequestBody body);

    @POST("pay/withdraw/coin")
    LiveData<ApiResponse<Boolean>> withdrawCoin(@Body RequestBody body);

}
