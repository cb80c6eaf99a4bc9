/*
 * Declares Retrofit endpoints that read app-wide configuration, such as start-up data, a review
 * flag, banners, room backgrounds, version and emoji data. Each path is relative, so Retrofit
 * resolves it against the base URL of whatever instance creates this interface. Every method
 * returns LiveData, which works only when that Retrofit instance has a LiveData call adapter
 * registered. Callers encode request bodies themselves as OkHttp RequestBody objects, which
 * Retrofit sends as given, with no converter.
 */
package com.teltemex.module_base.base_api.module;

import androidx.lifecycle.LiveData;

import com.teltemex.module_base.base_api.res_data.AppStartConfigBean;
import com.teltemex.module_base.base_api.res_data.BannerRes;
import com.teltemex.module_base.base_api.res_data.ConfigBean;
import com.teltemex.module_base.base_api.res_data.ConfigLocationBean;
import com.teltemex.module_base.base_api.res_data.EmojiItemBean;
import com.teltemex.module_base.base_api.res_data.JobsConfigBean;
import com.teltemex.module_base.base_api.res_data.KeFuInfoBean;
import com.teltemex.module_base.base_api.res_data.UserPriceCheckBean;
import com.teltemex.module_base.base_api.res_data.VersionBean;
import com.teltemex.module_network.bean.ApiResponse;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ConfigApi {
    @POST("config/common")
    LiveData<ApiResponse<ConfigBean>> getConfigBean(@Body RequestBody body);

    @POST("config/open-app-load")
    LiveData<ApiResponse<AppStartConfigBean>> getPrivacyInfo(@Body RequestBody body);

    /**
     * The review flag comes back as a bare Boolean wrapped in ApiResponse, with no other data.
     */
    @POST("config/open-review")
    LiveData<ApiResponse<Boolean>> getConfigReview(@Body RequestBody body);

    @POST("config/banner")
    LiveData<ApiResponse<List<BannerRes>>> getConfigBanner(@Body RequestBody body);

    @POST("config/room-background")
    LiveData<ApiResponse<List<String>>> getRoomBgList(@Body RequestBody body);

    /**
     * Takes no argument, so nothing from the caller shapes this POST; getConfigLocation below
     * works the same way.
     */
    @POST("config/job")
    LiveData<ApiResponse<List<JobsConfigBean>>> getConfigJob();

    @POST("config/location")
    LiveData<ApiResponse<List<ConfigLocationBean>>> getConfigLocation();

    @POST("config/check-version")
    LiveData<ApiResponse<VersionBean>> checkVersion(@Body RequestBody body);

    @POST("config/wechat-service")
    LiveData<ApiResponse<KeFuInfoBean>> getKeFuInfo(@Body RequestBody body);

    @POST("config/emoji")
    LiveData<ApiResponse<List<EmojiItemBean>>> getEmojiItemBean(@Body RequestBody body);

    /**
     * This path sits under user/ rather than config/, unlike the others here, yet it is reached
     * through this interface and the same base URL.
     */
    @POST("user/price-check")
    LiveData<ApiResponse<UserPriceCheckBean>> getUserRoleConfig(@Body RequestBody body);
}
