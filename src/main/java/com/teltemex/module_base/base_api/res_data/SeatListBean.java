/*
 * Holds one seat of a room's seat list and compares two seat snapshots. isEqule checks every
 * displayed field, and isOnlyCharmValueChange checks the same fields but needs the charm value to
 * differ. Both hand the head frame and mic effect strings to isSameDress, which accepts a URL and
 * a path it ends with as equal. Gson reads those two and noble level under either of two JSON
 * keys.
 */
package com.teltemex.module_base.base_api.res_data;

import com.google.gson.annotations.SerializedName;

public class SeatListBean {
    /**
     * Starts as "" so that isEqule and isOnlyCharmValueChange can call equals on getUserId() for a
     * bean whose userId was never set. Avatar and nickname start empty for the same comparisons.
     */
    private String userId = "";
    /**
     * seatIndex
     */
    private int seatIndex;

    private String avatar = "";

    private String nickname = "";

    private int gender;
    /**
     * level
     */
    private int level;
    /**
     * charmValue
     */
    private int charmValue;
    /**
     * type
     */
    private int type;
    /**
     * selected
     */
    private boolean isSelected;

    /**
     * locked
     */
    private boolean locked;
    /**
     * mute
     */
    private boolean mute;
    /**
     * headFrame
     */
    @SerializedName(value = "hf", alternate = "headFrame")
    private String hf = "";

    /**
     * micSpeaking
     */
    private boolean micSpeaking;

    /**
     * micEffect
     */
    @SerializedName(value = "me", alternate = "micEffect")
    private String me = "";

    /**
     * nobleLevel
     */
    @SerializedName(value = "nobleLevel", alternate = "noble_level")
    private int nobleLevel;



    public String getAvatar() {
        return avatar;
    }

    public int getCharmValue() {
        return charmValue;
    }

    public int getGender() {
        return gender;
    }

    public String getHf() {
        return hf;
    }

    public int getLevel() {
        return level;
    }

    public String getMe() {
        return me;
    }

    public String getNickname() {
        return nickname;
    }

    public int getNobleLevel() {
        return nobleLevel;
    }

    public int getType() {
        return type;
    }

    public String getUserId() {
        return userId;
    }

    public int getSeatIndex() {
        return seatIndex;
    }

    // A full URL and a non-empty path it ends with count as the same dress
    private static boolean isSameDress(String c,String n) {
        // Nulls become "" so that null and empty count as the same dress and the calls below
        // cannot throw.
        if (c == null)c="";
        if (n == null)n="";
        if (c.equals(n)) {
            return true;
        } else {
            boolean h = c.contains("http");
            // If both strings or neither contain "http", differing strings are never the same, so
            // two different URLs, or two different paths, count as different dresses.
            if (h == n.contains("http")) {
                return false;
            } else {
                // jh is whichever string has "http" and jn is the other, so the check gives the
                // same answer whatever the argument order.
                String jh = h ? c : n;
                String jn = h ? n : c;
                // An empty path never matches, so a URL against "" counts as a change. For
                // example, a URL ending in "/frame/a.svga" and the path "frame/a.svga" match,
                // while the same URL against "frame/b.svga" does not.
                return !jn.isEmpty() && jh.endsWith(jn);
            }
        }
    }
    /**
     * nobleLevel, micSpeaking and the public game fields are not compared, so a change only in
     * those still counts as equal.
     */
    public boolean isEqule(SeatListBean bean){
        if (bean==null)return false;
        return bean.getUserId().equals(userId)
                && bean.isLocked() == locked
                && bean.isMute() == mute
                && bean.getNickname().equals(nickname)
                && bean.getGender() == gender
                && bean.getAvatar().equals(avatar)
                && bean.getType() == type
                && bean.getLevel() == level
                && bean.getCharmValue() == charmValue
                && bean.isSelected() == isSelected
                && bean.getSeatIndex() == seatIndex
                && isSameDress(bean.getHf(),hf)
                && isSameDress(bean.getMe(),me);
    }

    public boolean isLocked() {
        return locked;
    }

    public boolean isMicSpeaking() {
        return micSpeaking;
    }

    public boolean isMute() {
        return mute;
    }
    /**
     * Runs the same checks as isEqule except that charmValue must differ, so the two methods are
     * never both true for the same argument. A bean equal to this one, or one that differs in any
     * other compared field, gives false.
     */
    public boolean isOnlyCharmValueChange(SeatListBean bean){
        if (bean==null)return false;
        return bean.getUserId().equals(userId)
                && bean.isLocked() == locked
                && bean.isMute() == mute
                && bean.getNickname().equals(nickname)
                && bean.getGender() == gender
                && bean.getAvatar().equals(avatar)
                && bean.getType() == type
                && bean.getLevel() == level
                && bean.isSelected() == isSelected
                && bean.getSeatIndex() == seatIndex
                && isSameDress(bean.getHf(),hf)
                && isSameDress(bean.getMe(),me)
                && bean.getCharmValue()!=charmValue;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setCharmValue(int charmValue) {
        this.charmValue = charmValue;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public void setHf(String hf) {
        this.hf = hf;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setLocked(boolean locked) {
        this.locked = locked;
    }

    public void setMe(String me) {
        this.me = me;
    }

    public void setMicSpeaking(boolean micSpeaking) {
        this.micSpeaking = micSpeaking;
    }

    public void setMute(boolean mute) {
        this.mute = mute;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setNobleLevel(int nobleLevel) {
        this.nobleLevel = nobleLevel;
    }

    public void setSeatIndex(int seatIndex) {
        this.seatIndex = seatIndex;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    //以下为游戏用
    public boolean isCaptain;
    public String stateDesc;
    public boolean isShowTotalScore;
    public String totalScore;
    public boolean isPlaying;
}
