/*
 * Carries one gift event between a sender (userId, nickname, avter) and a receiver (toUserId,
 * toUserName), with the gift's id, icon and count and two luck_reward values. Every field has a
 * getter, but userId and both luck_reward fields have no setter, so they keep their default 0
 * unless they are filled from outside the class.
 */
package com.teltemex.module_base.base_api.res_data.gift;

public class GiftMsgBean {
    private String nickname;
    private int giftId;
    /**
     * The sender's id; unlike toUserId it has no setter.
     */
    private int userId;
    private int toUserId;
    private String toUserName;
    /**
     * Count and type of a luck reward; both are read-only here.
     */
    private int luck_reward_count;
    private int luck_reward_type;
    private int giftNum;
    private String avter;
    private String giftIcon;

    public String getNickname() {
        return nickname;
    }

    public int getGiftId() {
        return giftId;
    }

    public int getUserId() {
        return userId;
    }

    public int getToUserId() {
        return toUserId;
    }

    public String getToUserName() {
        return toUserName;
    }

    public int getLuck_reward_count() {
        return luck_reward_count;
    }

    public int getLuck_reward_type() {
        return luck_reward_type;
    }

    public int getGiftNum() {
        return giftNum;
    }

    public String getAvter() {
        return avter;
    }

    public String getGiftIcon() {
        return giftIcon;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setGiftId(int giftId) {
        this.giftId = giftId;
    }

    public void setToUserId(int toUserId) {
        this.toUserId = toUserId;
    }

    public void setToUserName(String toUserName) {
        this.toUserName = toUserName;
    }

    public void setGiftNum(int giftNum) {
        this.giftNum = giftNum;
    }

    public void setAvter(String avter) {
        this.avter = avter;
    }

    public void setGiftIcon(String giftIcon) {
        this.giftIcon = giftIcon;
    }
}
