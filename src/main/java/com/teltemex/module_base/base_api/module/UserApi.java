/*
 * Declares the server endpoints for users: profile and status, likes and blocks, visitors and
 * friends, call pricing and pre-checks, photos, gift and medal walls, phone, password, teenager
 * mode, identity checks, switch settings, relations and account deletion. Each method is a
 * Retrofit POST to a path relative to the base URL. It sends the caller's RequestBody unchanged
 * and returns a LiveData holding the decoded ApiResponse. Several calls under the im/ and auth/
 * prefixes are declared here, next to the user/ ones.
 */
package com.teltemex.module_base.base_api.module;

import androidx.lifecycle.LiveData;

import com.teltemex.module_base.base_api.res_data.AccountInfoBean;
import com.teltemex.module_base.base_api.res_data.BlackListItemBean;
import com.teltemex.module_base.base_api.res_data.CallPayInfo;
import com.teltemex.module_base.base_api.res_data.ChatUpBean;
import com.teltemex.module_base.base_api.res_data.CheckCallPreBean;
import com.teltemex.module_base.base_api.res_data.CpUserInfoBean;
import com.teltemex.module_base.base_api.res_data.FriendUserBean;
import com.teltemex.module_base.base_api.res_data.GiftHistroyBean;
import com.teltemex.module_base.base_api.res_data.GiftWallBean;
import com.teltemex.module_base.base_api.res_data.GiftWallDescBean;
import com.teltemex.module_base.base_api.res_data.GiftWallItemBean;
import com.teltemex.module_base.base_api.res_data.MateUserListBean;
import com.teltemex.module_base.base_api.res_data.MedalWallItemBean;
import com.teltemex.module_base.base_api.res_data.MobileInfoBean;
import com.teltemex.module_base.base_api.res_data.PriceSettingBean;
import com.teltemex.module_base.base_api.res_data.PwdInfoBean;
import com.teltemex.module_base.base_api.res_data.RealNameInitBean;
import com.teltemex.module_base.base_api.res_data.SystemMsgBean;
import com.teltemex.module_base.base_api.res_data.TeenAgerInfoBean;
import com.teltemex.module_base.base_api.res_data.UserInfo;
import com.teltemex.module_base.base_api.res_data.UserInfoExt;
import com.teltemex.module_base.base_api.res_data.UserRealationBean;
import com.teltemex.module_base.base_api.res_data.UserStatus;
import com.teltemex.module_base.base_api.res_data.UserStatusInfoBean;
import com.teltemex.module_base.base_api.res_data.UserSwitchSettingInfoBean;
import com.teltemex.module_base.base_api.res_data.VisitorItemBean;
import com.teltemex.module_network.bean.ApiResponse;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Like the other service interfaces, this needs a LiveData call adapter and an ApiResponse
 * converter on the Retrofit instance; if either is absent, calling a method throws
 * IllegalArgumentException.
 */
public interface UserApi {

    @POST("user/info")
    LiveData<ApiResponse<UserInfo>> getUserInfo(@Body RequestBody body);

    @POST("user/status")
    LiveData<ApiResponse<UserStatus>> getUserStatus(@Body RequestBody body);

    /**
     * Update calls such as this one, setUserPrice and setUserSwitchSettingInfo return only a
     * Boolean, so fresh values must be read back through the matching info call.
     */
    @POST("user/update")
    LiveData<ApiResponse<Boolean>> upDataUserInfo(@Body RequestBody body);

    @POST("user/search")
    LiveData<ApiResponse<List<UserInfo>>> searchUser(@Body RequestBody body);

    @POST("user/like")
    LiveData<ApiResponse<Boolean>> userLike(@Body RequestBody body);

    @POST("user/block-list")
    LiveData<ApiResponse<List<BlackListItemBean>>> getUserBlackList(@Body RequestBody body);

    /**
     * This is the write side of user/block-list above; room blocks use separate room/ paths in
     * RoomApi even though both lists return BlackListItemBean.
     */
    @POST("user/op-block")
    LiveData<ApiResponse<Boolean>> opBlackList(@Body RequestBody body);

    @POST("user/visit-list")
    LiveData<ApiResponse<List<VisitorItemBean>>> getUserVisitList(@Body RequestBody body);

    @POST("user/friend-list")
    LiveData<ApiResponse<List<FriendUserBean>>> getFriend(@Body RequestBody body);

    @POST("user/price-setting")
    LiveData<ApiResponse<Boolean>> setUserPrice(@Body RequestBody body);

    @POST("user/price-info")
    LiveData<ApiResponse<PriceSettingBean>> getUserPriceSetting(@Body RequestBody body);

    /**
     * mateUser and userChatMatch both POST to user/chat-match and return UserInfo, so they send
     * the same request; changing the path on one does not change the other.
     */
    @POST("user/chat-match")
    LiveData<ApiResponse<UserInfo>> mateUser(@Body RequestBody body);

    @POST("user/chat-match")
    LiveData<ApiResponse<UserInfo>> userChatMatch(@Body RequestBody body);

    /**
     * Chat-up sits under im/ and returns a ChatUpBean, not a flag.
     */
    @POST("im/chat-up")
    LiveData<ApiResponse<ChatUpBean>> chatUp(@Body RequestBody body);

    /**
     * upload-photo and set-photo are two distinct paths, and each reports only success as a
     * Boolean.
     */
    @POST("user/upload-photo")
    LiveData<ApiResponse<Boolean>> upLoadPhoto(@Body RequestBody body);

    @POST("user/set-photo")
    LiveData<ApiResponse<Boolean>> setUserPhoto(@Body RequestBody body);

    /**
     * AccountInfoBean is also what opening a red packet in RoomApi returns, so one account view
     * can be refreshed from either call.
     */
    @POST("account/info")
    LiveData<ApiResponse<AccountInfoBean>> getAccountInfo(@Body RequestBody body);

    @POST("gift/records")
    LiveData<ApiResponse<List<GiftHistroyBean>>> getGiftHistroy(@Body RequestBody body);

    @POST("user/sendRedPacket")
    LiveData<ApiResponse<Boolean>> sendRedPacket(@Body RequestBody body);


    @POST("user/cp")
    LiveData<ApiResponse<CpUserInfoBean>> getCpUserInfo(@Body RequestBody body);

    /**
     * The call-related im/ endpoints give different results: pay info returns CallPayInfo, the
     * pre-check returns CheckCallPreBean and price info reuses PriceSettingBean from
     * user/price-info.
     */
    @POST("im/call-pay-info")
    LiveData<ApiResponse<CallPayInfo>> getCallPayInfo(@Body RequestBody body);

    @POST("im/call-pre-check")
    LiveData<ApiResponse<CheckCallPreBean>> checkCallPre(@Body RequestBody body);

    /**
     * Random nickname and random avatar both reuse UserInfo as their result type rather than a
     * dedicated bean.
     */
    @POST("user/random-nickname")
    LiveData<ApiResponse<UserInfo>> getRandomNickname(@Body RequestBody body);

    @POST("user/random-avatar")
    LiveData<ApiResponse<UserInfo>> getRandomAvatar(@Body RequestBody body);

    @POST("im/call-price-info")
    LiveData<ApiResponse<PriceSettingBean>> getCallPriceInfo(@Body RequestBody body);

    /**
     * The phone and password calls under auth/ pair an info query returning a bean with write
     * calls that return only a Boolean.
     */
    @POST("auth/mobile-info")
    LiveData<ApiResponse<MobileInfoBean>> getMobileInfo(@Body RequestBody body);

    @POST("auth/bind-mobile")
    LiveData<ApiResponse<Boolean>> bindMobile(@Body RequestBody body);

    @POST("auth/change-mobile-verify")
    LiveData<ApiResponse<Boolean>> changeMobile(@Body RequestBody body);

    @POST("auth/password-info")
    LiveData<ApiResponse<PwdInfoBean>> getPwdInfoBean(@Body RequestBody body);

    @POST("auth/bind-password")
    LiveData<ApiResponse<Boolean>> bindPwd(@Body RequestBody body);

    /**
     * The teenager operate call reports only success; the current state comes from teenager/info
     * as TeenAgerInfoBean.
     */
    @POST("teenager/operate")
    LiveData<ApiResponse<Boolean>> setTeenagerPwd(@Body RequestBody body);

    @POST("teenager/info")
    LiveData<ApiResponse<TeenAgerInfoBean>> getTeenAgerInfo(@Body RequestBody body);

    @POST("auth/idcard")
    LiveData<ApiResponse<Boolean>> authIdcard(@Body RequestBody body);

    /**
     * The ID-card info call returns UserStatusInfoBean, the same type as user/relation/intimate
     * below, and not a dedicated ID-card bean.
     */
    @POST("auth/idcard-info")
    LiveData<ApiResponse<UserStatusInfoBean>> getUserRealNameInfo(@Body RequestBody body);

    @POST("im/system-notify-list")
    LiveData<ApiResponse<List<SystemMsgBean>>> getSystemNotifyList(@Body RequestBody body);

    @POST("user/switch-setting")
    LiveData<ApiResponse<Boolean>> setUserSwitchSettingInfo(@Body RequestBody body);

    @POST("user/switch-setting-info")
    LiveData<ApiResponse<UserSwitchSettingInfoBean>> getUserSwitchSettingInfo(@Body RequestBody body);

    //tencent
    @POST("tencent/certification/initFace")
    LiveData<ApiResponse<RealNameInitBean>> authIdCard1(@Body RequestBody body);


    /**
     * This is the companion to authIdCard1 on tencent/certification/initFace, which returns
     * RealNameInitBean; this verify path returns only a Boolean.
     */
    @POST("tencent/certification/verify")
    LiveData<ApiResponse<Boolean>> authIdCardVerify(@Body RequestBody body);

    /**
     * Account deletion reports only success as a Boolean.
     */
    @POST("user/destroy")
    LiveData<ApiResponse<Boolean>> userDestroy(@Body RequestBody body);

    /**
     * user/relation returns UserRealationBean, while user/relation/intimate further down returns
     * UserStatusInfoBean.
     */
    @POST("user/relation")
    LiveData<ApiResponse<UserRealationBean>> getUserRelation(@Body RequestBody body);

    @POST("gift/wall-gift/desc")
    LiveData<ApiResponse<GiftWallDescBean>> getGiftWallDesc(@Body RequestBody body);

    @POST("gift/wall-gift")
    LiveData<ApiResponse<List<GiftWallItemBean>>> getGiftWallList(@Body RequestBody body);

    /**
     * Three gift-wall paths give three shapes: desc returns a GiftWallDescBean, wall-gift returns
     * a list of GiftWallItemBean and received returns one GiftWallBean wrapper; the v2 list below
     * reuses GiftWallItemBean.
     */
    @POST("gift/wall-gift/received")
    LiveData<ApiResponse<GiftWallBean>> getNewGiftWallList(@Body RequestBody body);

    //勋章回墙
    @POST("user/medal-wall")
    LiveData<ApiResponse<List<MedalWallItemBean>>> getMedalWallList(@Body RequestBody body);

    /**
     * The match list comes back as one MateUserListBean wrapper rather than a List, unlike search
     * and friend-list.
     */
    @POST("user/match-list")
    LiveData<ApiResponse<MateUserListBean>> getMateUserList(@Body RequestBody body);

    //领取新人奖励
    @POST("award/receive")
    LiveData<ApiResponse<Boolean>> recriveAward(@Body RequestBody body);

    //v2礼物墙
    @POST("gift/wall-gift/v2")
    LiveData<ApiResponse<List<GiftWallItemBean>>> getGiftWallListV2(@Body RequestBody body);

    //防重提示弹窗
    @POST("user/prevent/duplicate")
    LiveData<ApiResponse<Boolean>> getPreventDuplicate(@Body RequestBody body);

    //防重提示弹窗
    //update 不需要data
    @POST("user/prevent/duplicate/update")
    LiveData<ApiResponse<Object>> updatePreventDuplicate(@Body RequestBody body);

    //关系升级
    @POST("user/relation/intimate")
    LiveData<ApiResponse<UserStatusInfoBean>> getUserRelationIntimate(@Body RequestBody body);

    //用户扩展信息
    @POST("user/ext")
    LiveData<ApiResponse<UserInfoExt>> getUserExt(@Body RequestBody body);

}
