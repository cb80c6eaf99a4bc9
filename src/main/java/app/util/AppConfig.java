/*
 * Keeps app settings as key/value pairs through SpHelper, using the context from BaseApplication.
 * Each setting has a public key constant, a setter and a getter. Getters cast what SpHelper.get
 * returns to the type of the default they pass, so a key must be written with the same type its
 * getter casts to. Settings do not depend on one another. The search history is the only setting
 * spread over several keys: a size key plus one key per index.
 */
package app.util;

import com.teltemex.module_base.BaseApplication;

import java.util.ArrayList;
import java.util.List;

import app.text.StringUtils;

/**
 * 全局配置参数
 *
 */
public class AppConfig {

    public static final String keyAppEv = "CONFIG_APP_EV";

    public static void setAppEv(boolean showAd) {
        SpHelper.put(BaseApplication.getContext(), keyAppEv, showAd);
    }

    /**
     * Defaults to true when nothing has been stored, as do most of the boolean switches here.
     */
    public static boolean getAppEv() {
        return (boolean) SpHelper.get(BaseApplication.getContext(), keyAppEv, true);
    }

    public static final String keyYoungModelShowToday = "CONFIG_IS_YOUNG_MODEL_SHOW_TODAY";

    public static void setYoungModelShowToday(long time) {
        // 记录青少年模式弹窗时间
        SpHelper.put(BaseApplication.getContext(), keyYoungModelShowToday, time);
    }

    /**
     * The default is written 0L rather than 0 so the fallback is a Long that the (long) cast can
     * unbox; an Integer there would throw ClassCastException.
     */
    public static long getYoungModelShowToday() {
        return (long) SpHelper.get(BaseApplication.getContext(), keyYoungModelShowToday, 0L);
    }

    public static final String keyRoomRecommandRoom = "CONFIG_ROOM_RECOMMAND_ROOM";

    public static void setRoomRecommandRoom(long roomId1) {
        // 房间推荐房间
        SpHelper.put(BaseApplication.getContext(), keyRoomRecommandRoom, roomId1);
    }

    /**
     * Returns 0L when unset; what setRoomRecommandRoom writes is a long, which matches the (long)
     * cast here.
     */
    public static long getRoomRecommandRoom() {
        return (long) SpHelper.get(BaseApplication.getContext(), keyRoomRecommandRoom, 0L);
    }

    public static final String keyNeedPerfectUserInfo = "isNeedPerfectUserInfo";

    public static void setNeedPerfectUserInfo(boolean isNeed1) {
        SpHelper.put(BaseApplication.getContext(), keyNeedPerfectUserInfo, isNeed1);
    }

    /**
     * Defaults to false, unlike most switches in this class.
     */
    public static boolean getNeedPerfectUserInfo() {
        return (boolean) SpHelper.get(BaseApplication.getContext(), keyNeedPerfectUserInfo, false);
    }

    public static final String keyRecommandOpen = "CONFIG_RECOMMAND_OPEN";

    public static void setRecommandOpen(boolean open) {
        SpHelper.put(BaseApplication.getContext(), keyRecommandOpen, open);
    }

    public static boolean getRecommandOpen() {
        // Like the effect, SVGA, banner, notice, enter-animation, avatar, noble and best-friend
        // switches, this defaults to true when unset.
        return (boolean) SpHelper.get(BaseApplication.getContext(), keyRecommandOpen, true);
    }

    public static final String keyEffectOpen = "CONFIG_EFFECT_OPEN";

    public static void setEffectOpen(boolean open) {
        SpHelper.put(BaseApplication.getContext(), keyEffectOpen, open);
    }

    public static boolean getEffectOpen() {
        return (boolean) SpHelper.get(BaseApplication.getContext(), keyEffectOpen, true);
    }

    public static final String keySvgaOpen = "CONFIG_SVGA_OPEN";

    public static void setSvgaOpen(boolean open) {
        SpHelper.put(BaseApplication.getContext(), keySvgaOpen, open);
    }

    public static boolean getSvgaOpen() {
        return (boolean) SpHelper.get(BaseApplication.getContext(), keySvgaOpen, true);
    }

    public static final String keyRoomBannerOpen = "CONFIG_ROOM_BANNER_OPEN";

    public static void setRoomBannerOpen(boolean open) {
        SpHelper.put(BaseApplication.getContext(), keyRoomBannerOpen, open);
    }

    public static boolean getRoomBannerOpen() {
        return (boolean) SpHelper.get(BaseApplication.getContext(), keyRoomBannerOpen, true);
    }

    public static final String keyRoomNoticeOpen = "CONFIG_ROOM_NOTICE_OPEN";

    public static void setRoomNoticeOpen(boolean open) {
        SpHelper.put(BaseApplication.getContext(), keyRoomNoticeOpen, open);
    }

    public static boolean getRoomNoticeOpen() {
        return (boolean) SpHelper.get(BaseApplication.getContext(), keyRoomNoticeOpen, true);
    }

    public static final String keyEnterAnim = "CONFIG_ENTER_ANIM";

    public static void setEnterAnim(boolean open) {
        SpHelper.put(BaseApplication.getContext(), keyEnterAnim, open);
    }

    public static boolean getEnterAnim() {
        return (boolean) SpHelper.get(BaseApplication.getContext(), keyEnterAnim, true);
    }

    public static final String keyAvatarHfAnim = "CONFIG_AVATAR_HF_ANIM";

    public static void setAvatarHfAnim(boolean open) {
        SpHelper.put(BaseApplication.getContext(), keyAvatarHfAnim, open);
    }

    public static boolean getAvatarHfAnim() {
        return (boolean) SpHelper.get(BaseApplication.getContext(), keyAvatarHfAnim, true);
    }

    public static final String keyQtghNotice = "CONFIG_QTGH_NOTICE";

    public static void setQtghNotice(boolean open) {
        SpHelper.put(BaseApplication.getContext(), keyQtghNotice, open);
    }

    public static boolean getQtghNotice() {
        // Also defaults to false; the only other boolean switch with a false default is
        // getNeedPerfectUserInfo.
        return (boolean) SpHelper.get(BaseApplication.getContext(), keyQtghNotice, false);
    }

    public static final String keyNobleSwitch = "CONFIG_NOBLE_SWITCH";

    public static void setNobleSwitch(boolean open) {
        SpHelper.put(BaseApplication.getContext(), keyNobleSwitch, open);
    }

    public static boolean getNobleSwitch() {
        return (boolean) SpHelper.get(BaseApplication.getContext(), keyNobleSwitch, true);
    }

    public static final String keyBestFriendSwitch = "CONFIG_BEST_FRIEND_SWITCH";

    public static void setBestFriendSwitch(boolean open) {
        SpHelper.put(BaseApplication.getContext(), keyBestFriendSwitch, open);
    }

    public static boolean getBestFriendSwitch() {
        return (boolean) SpHelper.get(BaseApplication.getContext(), keyBestFriendSwitch, true);
    }

    public static final String keySearchHistory = "CONFIG_SEARCH_HISTORY";

    // 最多保存10条
    public static void setSearchHistory(List<String> listStr) {
        // Only the first ten entries are written. Example: a 15-item list stores size 10 under
        // CONFIG_SEARCH_HISTORYSize and the entries under CONFIG_SEARCH_HISTORY0 to
        // CONFIG_SEARCH_HISTORY9; a 3-item list stores size 3 and keys 0 to 2.
        int len = 10;
        if (listStr.size() <= len) {
            len = listStr.size();
        }
        // Index keys above a smaller new size are left in storage, but getSearchHistory reads only
        // up to the stored size, so they are not returned.
        SpHelper.put(BaseApplication.getContext(), keySearchHistory + "Size", len);
        for (int i = 0; i < len; i++) {
            SpHelper.put(BaseApplication.getContext(), keySearchHistory + i, listStr.get(i));
        }
    }

    public static List<String> getSearchHistory() {
        List<String> listStr = new ArrayList<>();
        // With no stored size the count is 0 and an empty list comes back. Entries that
        // StringUtils.isEmpty rejects are dropped, so the list can be shorter than the stored
        // size.
        int len = (int) SpHelper.get(BaseApplication.getContext(), keySearchHistory + "Size", 0);
        for (int i = 0; i < len; i++) {
            String str = (String) SpHelper.get(BaseApplication.getContext(), keySearchHistory + i, "");
            if (!StringUtils.isEmpty(str)) {
                listStr.add(str);
            }
        }
        return listStr;
    }

    public static final String keyFkdType = "CONFIG_FKD_TYPE";

    public static void setFkdType(String type) {
        SpHelper.put(BaseApplication.getContext(), keyFkdType, type);
    }

    public static String getFkdType() {
        // Any stored value replaces the fixed default; the string is returned as stored.
        return (String) SpHelper.get(BaseApplication.getContext(), keyFkdType, "island01");
    }

    public static final String keyMfqType = "CONFIG_MFQ_TYPE";

    public static void setMfqType(String type) {
        SpHelper.put(BaseApplication.getContext(), keyMfqType, type);
    }

    public static String getMfqType() {
        return (String) SpHelper.get(BaseApplication.getContext(), keyMfqType, "magic_ball");
    }

    public static final String keyUserAgreementUrl = "CONFIG_USER_AGREEMENT_URL";

    public static void setUserAgreementUrl(String url) {
        SpHelper.put(BaseApplication.getContext(), keyUserAgreementUrl, url);
    }

    public static String getUserAgreementUrl() {
        // The default comes from app.config.AppConfig and is fully qualified because that class
        // has the same simple name as this one.
        return (String) SpHelper.get(BaseApplication.getContext(), keyUserAgreementUrl, app.config.AppConfig.xieyiUserAgreementUrl);
    }


    public static final String keyPrivacyPolicyUrl = "CONFIG_PRIVACY_POLICY_URL";

    public static void setPrivacyPolicyUrl(String url) {
        SpHelper.put(BaseApplication.getContext(), keyPrivacyPolicyUrl, url);
    }

    public static String getPrivacyPolicyUrl() {
        // Falls back to a URL from app.config.AppConfig, in the same way as getUserAgreementUrl.
        return (String) SpHelper.get(BaseApplication.getContext(), keyPrivacyPolicyUrl, app.config.AppConfig.xieyiPrivacyPolicyUrl);
    }


    /**
     * Stores an int under any key the caller chooses. The key is used exactly as given, so it
     * shares one namespace with the fixed keys above.
     */
    public static void setIntByKey(String keyStr, int value){
        SpHelper.put(BaseApplication.getContext(), keyStr, value);
    }

    public static int getIntByKey(String keyStr){
        // Returns 0 when unset; the (int) cast needs the stored value to be an Integer, so such
        // keys should be written only with int values.
        return (int) SpHelper.get(BaseApplication.getContext(), keyStr, 0);
    }

}
