/*
 * Persists session and promotion state in the default MMKV store behind a lazily created
 * singleton. Most key groups have matching setters, getters and clear methods, and string getters
 * return "" for an absent key, so callers test for emptiness rather than null. User info is also
 * mirrored in UserInfoHolder, which getUserInfo checks before the store. Separate promotion keys
 * track a pending join, a pending registration from a promotion link, the attribution code, the
 * consumed code, report data and which user finished registering with which code.
 */
package app.session;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.teltemex.module_base.base_api.res_data.ConfigBean;
import com.teltemex.module_base.base_api.res_data.LocalFaceBeauty;
import com.teltemex.module_base.base_api.res_data.UserInfo;
import com.tencent.mmkv.MMKV;

import app.room.UserInfoHolder;
import app.config.AppConfig;

import java.util.Locale;

public class AppPrefs {

    /**
     * Static, but assigned in the constructor, so it stays null until getInstance or a constructor
     * call has run once; each new instance assigns it again.
     */
    public static MMKV store;
    /**
     * The holder class is initialized on the first getInstance call, which creates the single
     * instance lazily and thread-safely through class initialization.
     */
    public static class SingletonHolder {
        public static final AppPrefs instance = new AppPrefs();

        public static AppPrefs get() {
            return instance;
        }
    }

    public static AppPrefs getInstance() {
        return AppPrefs.SingletonHolder.get();
    }

    public AppPrefs() {
        store = MMKV.defaultMMKV();
    }

    /**
     * 获取用户信息
     */
    public UserInfo getUserInfo() {
        // The in-memory copy wins. The stored parcel is decoded only when the holder has none, and
        // the decoded value is not put back into the holder.
        if (UserInfoHolder.getInstance().getUserInfo() != null) {
            return UserInfoHolder.getInstance().getUserInfo();
        }
        return store.decodeParcelable("USER_INFO", UserInfo.class);
    }

    /**
     * 清空用户相关凭证
     */
    public void clearUserCredentials() {
        // Removes only stored keys. A user still held by UserInfoHolder is still returned by
        // getUserInfo.
        store.remove("USER_IMPWD");
        store.remove("USER_ACCOUNT");
        store.remove("USER_TOKEN");
        store.remove("USER_INFO");
    }

    // ====== token ======
    public void setUserToken(String t) {
        store.encode("USER_TOKEN", t);
    }

    public String getUserToken() {
        return store.getString("USER_TOKEN", "");
    }

    // ====== account ======
    public void setUserAccount(String account) {
        store.encode("USER_ACCOUNT", account);
    }

    public String getUserAccount() {
        return store.getString("USER_ACCOUNT", "");
    }

    // ====== common config ======
    public void setCommonConfig(ConfigBean c) {
        store.encode("COMMON_CONFIG", c);
    }

    public ConfigBean getCommonConfig() {
        String msg="平台倡导绿色直播，交友，严禁未成年人充值打赏等行为，官方24小时在线巡查，若发现任何涉及黄赌毒政内容和诱导刷单诈骗，代充，三方售卖金币，引导和添加三方平台的行为，一经查证官方将永久封禁账号并冻结金币。";
        ConfigBean config = store.decodeParcelable("COMMON_CONFIG", ConfigBean.class);
        // When no config was ever stored, a fallback is built from a built-in notice text and a
        // room id chosen by AppConfig.isDebug. The fallback is returned but not saved, so it is
        // built again on each such call.
        if (config==null){
            String reviewRoomId;
            if (!AppConfig.isDebug){
                reviewRoomId="879298548";
            }else {
                reviewRoomId="879281501";
            }
            config=new ConfigBean(reviewRoomId,msg,"","","");
        }
        return config;
    }

    // ====== password ======
    public void setUserPassword(String password) {
        store.encode("USER_IMPWD", password);
    }

    public String getUserPassword() {
        return store.getString("USER_IMPWD", "");
    }

    // ====== language ======
    public void setLanguage(Locale locale) {
        // The Locale is stored as a fastjson JSON string, and getLanguage parses it back.
        String json = JSON.toJSONString(locale);
        store.encode("LANGUAGE", json);
    }

    public Locale getLanguage() {
        String locale = store.decodeString("LANGUAGE");
        // An absent, empty or unparsable value gives null, so callers must handle a missing
        // language.
        if (TextUtils.isEmpty(locale)) return null;
        try {
            return JSON.parseObject(locale, Locale.class);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    // ====== local face beauty ======
    public void setLocalFaceBeauty(LocalFaceBeauty localFaceBeauty) {
        store.encode("LOCAL_FACE_BEAUTY_INFO", localFaceBeauty);
    }

    public LocalFaceBeauty getLocalFaceBeauty() {
        return store.decodeParcelable("LOCAL_FACE_BEAUTY_INFO", LocalFaceBeauty.class);
    }

    // ============================================================
    // ===== Pending join =====
    // ============================================================

    public void setPendingJoinRoomId(String roomId) {
        store.encode("PENDING_JOIN_ROOM_ID", roomId);
    }

    public String getPendingJoinRoomId() {
        return store.getString("PENDING_JOIN_ROOM_ID", "");
    }

    public void setPendingPromotionCode(String code) {
        // A null or empty code deletes the key instead of storing it, so the getter then returns
        // "".
        if (TextUtils.isEmpty(code)) {
            store.remove("PENDING_PROMOTION_CODE");
            return;
        }
        store.encode("PENDING_PROMOTION_CODE", code);
    }

    public String getPendingPromotionCode() {
        return store.getString("PENDING_PROMOTION_CODE", "");
    }

    public void clearPendingJoin() {
        // Clears both pending-join keys together; setting a new room id alone leaves any earlier
        // promotion code in place.
        store.remove("PENDING_JOIN_ROOM_ID");
        store.remove("PENDING_PROMOTION_CODE");
    }

    // ============================================================
    // ===== Pending register from promotion link =====
    // ============================================================

    public void setPendingPromotionRegister(String userId, String roomId, String promotionCode) {
        // Nulls are stored as "", which the getters cannot tell apart from an absent key.
        store.encode("PROMOTION_PENDING_REGISTER_USER", userId == null ? "" : userId);
        store.encode("PROMOTION_PENDING_REGISTER_ROOM", roomId == null ? "" : roomId);
        store.encode("PROMOTION_PENDING_REGISTER_CODE", promotionCode == null ? "" : promotionCode);
    }

    public String getPendingPromotionRegisterUser() {
        return store.getString("PROMOTION_PENDING_REGISTER_USER", "");
    }

    public String getPendingPromotionRegisterRoom() {
        return store.getString("PROMOTION_PENDING_REGISTER_ROOM", "");
    }

    public String getPendingPromotionRegisterCode() {
        return store.getString("PROMOTION_PENDING_REGISTER_CODE", "");       
    }

    public void clearPendingPromotionRegister() {
        store.remove("PROMOTION_PENDING_REGISTER_USER");
        store.remove("PROMOTION_PENDING_REGISTER_ROOM");
        store.remove("PROMOTION_PENDING_REGISTER_CODE");
    }

    // ============================================================
    // ===== Promotion Attribution =====
    // ============================================================

    public void setPromotionAttrCode(String code) {
        // An empty code is ignored, so an earlier attribution code survives rather than being
        // cleared.
        if (TextUtils.isEmpty(code)) return;
        store.encode("PROMOTION_ATTR_CODE", code);
    }

    public void setPromotionAttr(String code, String roomId) {
        // An empty code skips both writes. Otherwise roomId is always overwritten, with "" for
        // null. For example, ("A1", null) stores "A1" and "", while ("", "r") changes nothing.
        if (TextUtils.isEmpty(code)) return;
        store.encode("PROMOTION_ATTR_CODE", code);
        store.encode("PROMOTION_ATTR_ROOM_ID", roomId == null ? "" : roomId);
    }

    public String getPromotionAttrCode() {
        return store.getString("PROMOTION_ATTR_CODE", "");
    }

    public String getPromotionAttrRoomId() {
        return store.getString("PROMOTION_ATTR_ROOM_ID", "");
    }

    // ============================================================
    // ===== Promotion consumed =====
    // ============================================================

    public void setPromotionConsumedCode(String code) {
        store.encode("PROMOTION_CONSUMED_CODE", code);
    }

    public String getPromotionConsumedCode() {
        return store.getString("PROMOTION_CONSUMED_CODE", "");
    }

    // ============================================================
    // ===== Promotion report storage =====
    // ============================================================

    public void setPromotionReport(String roomId, String code, int type) {
        store.encode("PROMOTION_ROOM_ID", roomId);
        store.encode("PROMOTION_CODE", code);
        // The type is stored as an int; when the key is absent the getter returns 0, which cannot
        // be told apart from a stored 0.
        store.encode("PROMOTION_REPORT_TYPE", type);
    }

    public String getPromotionRoomId() {
        return store.getString("PROMOTION_ROOM_ID", "");
    }

    public String getPromotionCode() {
        return store.getString("PROMOTION_CODE", "");
    }

    public int getPromotionReportType() {
        return store.decodeInt("PROMOTION_REPORT_TYPE", 0);
    }

    public void clearPromotionReport() {
        store.remove("PROMOTION_ROOM_ID");
        store.remove("PROMOTION_CODE");
        store.remove("PROMOTION_REPORT_TYPE");
    }

    // ============================================================
    // ===== Register flow tracking =====
    // ============================================================

    public void setPromotionRegisterFlowUser(String userId) {
        // Empty ids are ignored, so resetting needs clearPromotionRegisterFlowUser.
        if (TextUtils.isEmpty(userId)) return;
        store.encode("PROMOTION_REGISTER_FLOW_USER", userId);
    }

    public String getPromotionRegisterFlowUser() {
        return store.getString("PROMOTION_REGISTER_FLOW_USER", "");
    }

    public void clearPromotionRegisterFlowUser() {
        store.remove("PROMOTION_REGISTER_FLOW_USER");
    }

    // ============================================================
    // ===== Register without attribution marker =====
    // ============================================================

    public void setPromotionRegisterNoAttrUser(String userId) {
        store.encode("PROMOTION_REGISTER_NO_ATTR_USER", userId == null ? "" : userId);
    }

    public String getPromotionRegisterNoAttrUser() {
        return store.getString("PROMOTION_REGISTER_NO_ATTR_USER", "");
    }

    public void clearPromotionRegisterNoAttrUser() {
        store.remove("PROMOTION_REGISTER_NO_ATTR_USER");
    }

    // ============================================================
    // ===== Promotion Register Done =====
    // ============================================================

    public void setPromotionRegisterDone(String userId, String code) {
        // Only one user and code pair is kept, and each call replaces the previous pair.
        store.encode("PROMOTION_REGISTER_DONE_USER", userId == null ? "" : userId);
        store.encode("PROMOTION_REGISTER_DONE_CODE", code == null ? "" : code);
    }

    public boolean isPromotionRegisterDone(String userId, String code) {
        // True only for the exact stored pair. Empty arguments always give false, so a stored pair
        // of empty strings never matches. For example, with ("u1", "c1") stored, ("u1", "c1")
        // gives true and ("u1", "c2") gives false.
        if (TextUtils.isEmpty(userId) || TextUtils.isEmpty(code)) return false;
        String doneUser = store.getString("PROMOTION_REGISTER_DONE_USER", "");
        String doneCode = store.getString("PROMOTION_REGISTER_DONE_CODE", "");
        return userId.equals(doneUser) && code.equals(doneCode);
    }

    // ====== review enable ======
    public boolean isReviewEnable() {
        // False until setReviewEnable has stored a value.
        return store.decodeBool("REVIEW_ENABLE", false);
    }

    public void setReviewEnable(boolean enable) {
        store.encode("REVIEW_ENABLE", enable);
    }

    // ====== userinfo ======
    public void setUserInfo(UserInfo userInfo) {
        // Updates the in-memory holder before persisting, so getUserInfo returns the new value at
        // once.
        UserInfoHolder.getInstance().setUserInfo(userInfo);
        store.encode("USER_INFO", userInfo);       
    }
}
