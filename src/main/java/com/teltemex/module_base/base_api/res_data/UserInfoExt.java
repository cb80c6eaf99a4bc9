/*
 * Holds a user's level numbers, a fresh flag and several string identifiers through plain getters
 * and setters, with no logic between them. Every string field starts as an empty string, so a new
 * instance returns "" rather than null for each one until a setter stores something else.
 */
package com.teltemex.module_base.base_api.res_data;

public class UserInfoExt {
    /**
     * charmLevel, richLevel, headFrame, specialId and userType also exist on UserInfo, but this
     * class has no link to it. The two objects can disagree unless a caller copies the values
     * across.
     */
    private int charmLevel;//魅力等级
    private String chatPop = "";//聊天气泡标识
    /**
     * Kept separate from chatPop, so setting one leaves the other unchanged.
     */
    private String chatPopIos = "";//ios聊天气泡动效标识
    private String entryEffect = "";//进房动效url
    private String entryEffectConfigType = "";//进场展示类型

    private boolean fresh;
    private String headFrame = "";//头像框
    private String micEffect = "";//麦上动效
    /**
     * Like the other levels, it is 0 when never set.
     */
    private int nobleLevel;
    private int richLevel;//用户等级
    private String specialId = "";//靓号id
    private String userType = "";//用户类型
    private String vehicle = "";//座驾标识符

    public int getCharmLevel() {
        return charmLevel;
    }

    public String getChatPop() {
        return chatPop;
    }

    public String getChatPopIos() {
        return chatPopIos;
    }

    public String getEntryEffect() {
        return entryEffect;
    }

    public String getEntryEffectConfigType() {
        return entryEffectConfigType;
    }

    public String getHeadFrame() {
        return headFrame;
    }

    public String getMicEffect() {
        return micEffect;
    }

    public int getNobleLevel() {
        return nobleLevel;
    }

    public int getRichLevel() {
        return richLevel;
    }

    public String getSpecialId() {
        return specialId;
    }

    public String getUserType() {
        return userType;
    }

    public String getVehicle() {
        return vehicle;
    }

    public boolean isFresh() {
        return fresh;
    }

    public void setCharmLevel(int charmLevel) {
        this.charmLevel = charmLevel;
    }

    public void setChatPop(String chatPop) {
        this.chatPop = chatPop;
    }

    public void setChatPopIos(String chatPopIos) {
        this.chatPopIos = chatPopIos;
    }

    public void setEntryEffect(String entryEffect) {
        this.entryEffect = entryEffect;
    }

    public void setEntryEffectConfigType(String entryEffectConfigType) {
        this.entryEffectConfigType = entryEffectConfigType;
    }

    public void setFresh(boolean fresh) {
        this.fresh = fresh;
    }

    public void setHeadFrame(String headFrame) {
        this.headFrame = headFrame;
    }

    public void setMicEffect(String micEffect) {
        this.micEffect = micEffect;
    }

    public void setNobleLevel(int nobleLevel) {
        this.nobleLevel = nobleLevel;
    }

    public void setRichLevel(int richLevel) {
        this.richLevel = richLevel;
    }

    public void setSpecialId(String specialId) {
        this.specialId = specialId;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public void setVehicle(String vehicle) {
        this.vehicle = vehicle;
    }
}
