/*
 * Describes one pairing between two users: each side's user id and avatar, an integer intimacy
 * value and an svga string.
 */
package com.teltemex.module_base.base_api.res_data;

public class DatingSucItemBean {
    private String avatar;
    /**
     * Intimacy is an int here, while CpUserInfoBean keeps its intimateValue as a string, so moving
     * a value between the two needs an explicit conversion.
     */
    private int intimateValue;
    private String svga;
    private String toAvatar;
    /**
     * User ids are strings on both sides.
     */
    private String toUserId;
    private String userId;

    public String getAvatar() {
        return avatar;
    }

    public int getIntimateValue() {
        return intimateValue;
    }

    public String getSvga() {
        return svga;
    }

    public String getToAvatar() {
        return toAvatar;
    }

    public String getToUserId() {
        return toUserId;
    }

    public String getUserId() {
        return userId;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setIntimateValue(int intimateValue) {
        this.intimateValue = intimateValue;
    }

    public void setSvga(String svga) {
        this.svga = svga;
    }

    public void setToAvatar(String toAvatar) {
        this.toAvatar = toAvatar;
    }

    public void setToUserId(String toUserId) {
        this.toUserId = toUserId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
