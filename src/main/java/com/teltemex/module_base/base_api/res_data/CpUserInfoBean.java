/*
 * Describes a paired user: an exist flag, user id, nickname, avatar and an intimacy value kept as
 * a string.
 */
package com.teltemex.module_base.base_api.res_data;

public class CpUserInfoBean {
    /**
     * Avatar and nickname start empty while userId and intimateValue start null, so only the first
     * two read non-null until a setter stores null.
     */
    private String avatar = "";
    private boolean exist;
    private String intimateValue;
    private String nickname = "";
    private String userId;

    public String getAvatar() {
        return avatar;
    }

    public String getIntimateValue() {
        return intimateValue;
    }

    public String getNickname() {
        return nickname;
    }

    public String getUserId() {
        return userId;
    }

    public boolean isExist() {
        return exist;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setExist(boolean exist) {
        this.exist = exist;
    }

    public void setIntimateValue(String intimateValue) {
        this.intimateValue = intimateValue;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

}
