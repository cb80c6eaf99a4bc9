/*
 * Plain mutable holder for one record that pairs two users with a box icon and price, a long
 * creation time and one nested GiftBoxRecordListBean. Each user has id, nickname and avatar
 * strings, held in the unprefixed fields and the to-prefixed fields. Setters store values without
 * checks, so unset strings and gift read back as null and createTime reads as 0.
 */
package com.teltemex.module_base.base_api.res_data.gift;

/**
 * 获取宝箱礼物记录
 */
public class GiftBoxRecordBean {

    private String avatar;
    private String boxIconUrl;
    /**
     * boxPrice is a String while GiftBoxRecordListBean.price is an int, so comparing or summing
     * the two needs a parse first.
     */
    private String boxPrice;
    /**
     * createTime is a long with no unit stated here; callers decide how to read it, and an unset
     * value reads as 0.
     */
    private long createTime;
    private GiftBoxRecordListBean gift;
    private String nickname;
    private String toAvatar;
    private String toNickname;
    private String toUserId;
    private String userId;

    public String getAvatar() {
        return avatar;
    }

    public String getBoxIconUrl() {
        return boxIconUrl;
    }

    public String getBoxPrice() {
        return boxPrice;
    }

    public long getCreateTime() {
        return createTime;
    }

    public GiftBoxRecordListBean getGift() {
        return gift;
    }

    public String getNickname() {
        return nickname;
    }

    public String getToAvatar() {
        return toAvatar;
    }

    public String getToNickname() {
        return toNickname;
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

    public void setBoxIconUrl(String boxIconUrl) {
        this.boxIconUrl = boxIconUrl;
    }

    public void setBoxPrice(String boxPrice) {
        this.boxPrice = boxPrice;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setGift(GiftBoxRecordListBean gift) {
        this.gift = gift;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setToAvatar(String toAvatar) {
        this.toAvatar = toAvatar;
    }

    public void setToNickname(String toNickname) {
        this.toNickname = toNickname;
    }

    public void setToUserId(String toUserId) {
        this.toUserId = toUserId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
