/*
 * Carries one gift event for display: sender fields (avatar, nickname, userId, nobleLevel),
 * receiver fields with the to prefix, gift fields, animation fields and flags for box gifts and a
 * love result. needAnim starts false, so an instance shows no effect unless setNeedAnim(true) is
 * called. Most sender, receiver and box strings start as empty strings, while animationUrl,
 * giftName, giftPrice and iconUrl have no initializer and stay null until set. The setters do no
 * checks, so one can still store null over an empty-string default.
 */
package com.teltemex.module_base.base_api.res_data;

public class GiftAnimBean {
    // 是否需要显示动效
    private boolean needAnim = false;
    private int nobleLevel;
    /**
     * animationType starts as an empty string but animationUrl starts as null, so a never-set type
     * reads as empty while a never-set URL reads as null.
     */
    private String animationType = "";
    private String animationUrl;
    private String avatar = "";
    private String nickname = "";
    private String userId = "";
    private int giftId;
    private int giftType;
    private String giftName;
    private int giftNumber;
    /**
     * The price is a String while giftNumber and giftId are ints, so any arithmetic on the price
     * needs parsing first.
     */
    private String giftPrice;
    private String iconUrl;

    /**
     * Receiver side: these fields mirror avatar, nickname and userId above and likewise default to
     * empty strings.
     */
    private String toAvatar = "";
    private String toNickname = "";
    private String toUserId = "";
    private boolean loveSuccess;
    /**
     * boxGift and boxName are independent fields; setting one does not change the other, so
     * boxName stays an empty string unless it is set.
     */
    private boolean boxGift;
    private String boxName = "";
    private String chatPop = "";

    public String getAnimationType() {
        return animationType;
    }

    public String getAnimationUrl() {
        return animationUrl;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getBoxName() {
        return boxName;
    }

    public String getChatPop() {
        return chatPop;
    }

    public int getGiftId() {
        return giftId;
    }

    public String getGiftName() {
        return giftName;
    }

    public int getGiftNumber() {
        return giftNumber;
    }

    public String getGiftPrice() {
        return giftPrice;
    }

    public int getGiftType() {
        return giftType;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getNickname() {
        return nickname;
    }

    public int getNobleLevel() {
        return nobleLevel;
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

    public boolean isBoxGift() {
        return boxGift;
    }

    public boolean isLoveSuccess() {
        return loveSuccess;
    }

    public boolean isNeedAnim() {
        return needAnim;
    }

    public void setAnimationType(String animationType) {
        this.animationType = animationType;
    }

    public void setAnimationUrl(String animationUrl) {
        this.animationUrl = animationUrl;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setBoxGift(boolean boxGift) {
        this.boxGift = boxGift;
    }

    public void setBoxName(String boxName) {
        this.boxName = boxName;
    }

    public void setChatPop(String chatPop) {
        this.chatPop = chatPop;
    }

    public void setGiftId(int giftId) {
        this.giftId = giftId;
    }

    public void setGiftName(String giftName) {
        this.giftName = giftName;
    }

    public void setGiftNumber(int giftNumber) {
        this.giftNumber = giftNumber;
    }

    public void setGiftPrice(String giftPrice) {
        this.giftPrice = giftPrice;
    }

    public void setGiftType(int giftType) {
        this.giftType = giftType;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setLoveSuccess(boolean loveSuccess) {
        this.loveSuccess = loveSuccess;
    }

    public void setNeedAnim(boolean needAnim) {
        this.needAnim = needAnim;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setNobleLevel(int nobleLevel) {
        this.nobleLevel = nobleLevel;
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
