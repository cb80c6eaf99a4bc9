/*
 * Describes how a room entry is shown: levels, effect and vehicle strings, sender info and
 * optional best-friend data. The effect and vehicle getters expand relative paths through the
 * common ConfigBean from AppPrefs. shouldPlayEnterBanner requires a valid effect, and for
 * best-friend effects also the BestFriendEnterBean play flag; isShow and shouldPlayCpEnterBanner
 * build on it.
 */
package com.teltemex.module_base.base_api.res_data;

import android.text.TextUtils;

import app.session.AppPrefs;

public class EnterRoomBean {

    private int charmLevel;
    private int richLevel;
    private int nobleLevel;
    /**
     * String fields start empty rather than null, so the TextUtils checks see "" unless a setter
     * stores null.
     */
    private String entryEffectConfigType = "";
    private String entryEffect = "";
    private String vehicle = "";
    private String content = "";
    private BestFriendEnterBean bestFriendEnter;
    private String fromAvatar = "";
    private String fromNickName = "";
    private RoomDearFriendBannerNoticeBean roomDearFriendBannerNoticeBean;

    public BestFriendEnterBean getBestFriendEnter() {
        return bestFriendEnter;
    }

    public int getCharmLevel() {
        return charmLevel;
    }

    public String getContent() {
        return content;
    }

    public String getEntryEffect() {
        // An empty effect skips the config lookup; otherwise getDressUrl prefixes relative paths
        // and leaves http or https addresses unchanged.
        if (TextUtils.isEmpty(entryEffect)) {
            return "";
        }
        return AppPrefs.getInstance().getCommonConfig().getDressUrl(entryEffect);
    }

    public String getEntryEffectConfigType() {
        return entryEffectConfigType;
    }

    public String getFromAvatar() {
        return fromAvatar;
    }

    public String getFromNickName() {
        return fromNickName;
    }

    public int getNobleLevel() {
        return nobleLevel;
    }

    public int getRichLevel() {
        return richLevel;
    }

    public RoomDearFriendBannerNoticeBean getRoomDearFriendBannerNoticeBean() {
        return roomDearFriendBannerNoticeBean;
    }

    public String getVehicle() {
        if (TextUtils.isEmpty(vehicle)) {
            return "";
        }
        return AppPrefs.getInstance().getCommonConfig().getDressUrl(vehicle);
    }

    public boolean hasValidEntryEffect() {
        // Also treats the literal text "null" as missing, which TextUtils.isEmpty alone would let
        // through.
        return !TextUtils.isEmpty(entryEffect) && !"null".equals(entryEffect);
    }

    public boolean isBestFriendEntryEffect() {
        return "best_friend".equals(entryEffectConfigType);
    }

    public boolean isShow(){
        // True when any one of three is present: a banner notice, a non-empty vehicle or a
        // playable entry banner. Example: with vehicle "" and no notice, the result depends only
        // on shouldPlayEnterBanner.
        return null != roomDearFriendBannerNoticeBean || !TextUtils.isEmpty(vehicle) || shouldPlayEnterBanner();
    }

    public void setBestFriendEnter(BestFriendEnterBean bestFriendEnter) {
        this.bestFriendEnter = bestFriendEnter;
    }

    public void setCharmLevel(int charmLevel) {
        this.charmLevel = charmLevel;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setEntryEffect(String entryEffect) {
        this.entryEffect = entryEffect;
    }

    public void setEntryEffectConfigType(String entryEffectConfigType) {
        this.entryEffectConfigType = entryEffectConfigType;
    }

    public void setFromAvatar(String fromAvatar) {
        this.fromAvatar = fromAvatar;
    }

    public void setFromNickName(String fromNickName) {
        this.fromNickName = fromNickName;
    }

    public void setNobleLevel(int nobleLevel) {
        this.nobleLevel = nobleLevel;
    }

    public void setRichLevel(int richLevel) {
        this.richLevel = richLevel;
    }

    public void setRoomDearFriendBannerNoticeBean(RoomDearFriendBannerNoticeBean roomDearFriendBannerNoticeBean) {
        this.roomDearFriendBannerNoticeBean = roomDearFriendBannerNoticeBean;
    }

    public void setVehicle(String vehicle) {
        this.vehicle = vehicle;
    }

    public boolean shouldPlayCpEnterBanner() {
        // For a valid best-friend effect, shouldPlayEnterBanner already returns the play flag, so
        // this is true only for best-friend effects whose bestFriendEnter exists and says play.
        return shouldPlayEnterBanner() && isBestFriendEntryEffect() && null != bestFriendEnter && bestFriendEnter.getPlay();
    }

    public boolean shouldPlayEnterBanner() {
        if (!hasValidEntryEffect()) {
            return false;
        }
        // Example: effect "x" with type "best_friend" and no bestFriendEnter returns false, while
        // the same effect with any other type returns true without looking at bestFriendEnter.
        if (isBestFriendEntryEffect()) {
            return null != bestFriendEnter && bestFriendEnter.getPlay();
        }
        return true;
    }
}
