/*
 * Hands out network service interfaces, one static getter per API module, each built against
 * AppConfig.baseUrl. Fourteen of the getters go through RetrofitCreateLiveDataHelper, and only
 * getNoliveDataApi goes through RetrofitCreateHelper, so that module alone comes from the other
 * network layer. The class keeps no state of its own. Each call fetches the helper singleton and
 * asks it to create the interface again, and whether that reuses an earlier instance is up to the
 * helper.
 */
package com.teltemex.module_base.base_api.util;

import com.teltemex.module_base.base_api.module.ConfigApi;
import com.teltemex.module_base.base_api.module.DearFriendApi;
import com.teltemex.module_base.base_api.module.FamilyApi;
import com.teltemex.module_base.base_api.module.FindApi;
import com.teltemex.module_base.base_api.module.GameApi;
import com.teltemex.module_base.base_api.module.GiftApi;
import com.teltemex.module_base.base_api.module.HomeApi;
import com.teltemex.module_base.base_api.module.LoginApi;
import com.teltemex.module_base.base_api.module.NoLiveDataApi;
import com.teltemex.module_base.base_api.module.PayApi;
import com.teltemex.module_base.base_api.module.PromotionApi;
import com.teltemex.module_base.base_api.module.RankApi;
import com.teltemex.module_base.base_api.module.RoomApi;
import com.teltemex.module_base.base_api.module.TokenApi;
import com.teltemex.module_base.base_api.module.UserApi;
import com.teltemex.module_network.api1.livedata.RetrofitCreateLiveDataHelper;
import com.teltemex.module_network.api2.RetrofitCreateHelper;

import app.config.AppConfig;

/**
 * Has only static members, so callers never need an instance of it.
 */
public class ApiUtil {


    /**
     * AppConfig.baseUrl is read on every call rather than captured once, so each getter uses
     * whatever value it holds at that moment.
     */
    public static ConfigApi getConfigApi() {
        return RetrofitCreateLiveDataHelper.getInstance().create(AppConfig.baseUrl, ConfigApi.class);
    }


    public static DearFriendApi getDearFriendApi() {
        return RetrofitCreateLiveDataHelper.getInstance().create(AppConfig.baseUrl, DearFriendApi.class);
    }

    public static FamilyApi getFamilyApi() {
        return RetrofitCreateLiveDataHelper.getInstance().create(AppConfig.baseUrl, FamilyApi.class);
    }

    public static FindApi getFindApi() {
        return RetrofitCreateLiveDataHelper.getInstance().create(AppConfig.baseUrl, FindApi.class);
    }

    public static GameApi getGameApi() {
        return RetrofitCreateLiveDataHelper.getInstance().create(AppConfig.baseUrl, GameApi.class);
    }

    public static GiftApi getGiftApi() {
        return RetrofitCreateLiveDataHelper.getInstance().create(AppConfig.baseUrl, GiftApi.class);
    }

    public static HomeApi getHomeApi() {
        return RetrofitCreateLiveDataHelper.getInstance().create(AppConfig.baseUrl, HomeApi.class);
    }

    public static LoginApi getLoginApi() {
        return RetrofitCreateLiveDataHelper.getInstance().create(AppConfig.baseUrl, LoginApi.class);
    }

    /**
     * Uses RetrofitCreateHelper from the api2 package instead of the api1 livedata helper used by
     * every other getter here.
     */
    public static NoLiveDataApi getNoliveDataApi() {
        return RetrofitCreateHelper.getInstance().create(AppConfig.baseUrl, NoLiveDataApi.class);
    }

    public static PayApi getPayApi() {
        return RetrofitCreateLiveDataHelper.getInstance().create(AppConfig.baseUrl, PayApi.class);
    }

    public static PromotionApi getPromotionApi() {
        return RetrofitCreateLiveDataHelper.getInstance().create(AppConfig.baseUrl, PromotionApi.class);
    }

    public static RankApi getRankApi() {
        return RetrofitCreateLiveDataHelper.getInstance().create(AppConfig.baseUrl, RankApi.class);
    }

    public static RoomApi getRoomApi() {
        return RetrofitCreateLiveDataHelper.getInstance().create(AppConfig.baseUrl, RoomApi.class);
    }

    public static TokenApi getTokenApi() {
        return RetrofitCreateLiveDataHelper.getInstance().create(AppConfig.baseUrl, TokenApi.class);
    }

    /**
     * Like the other livedata-backed getters, this one repeats the same
     * getInstance().create(baseUrl, type) call with only the interface class changed, so adding a
     * module means adding one more getter of this shape.
     */
    public static UserApi getUserApi() {
        return RetrofitCreateLiveDataHelper.getInstance().create(AppConfig.baseUrl, UserApi.class);
    }
}
