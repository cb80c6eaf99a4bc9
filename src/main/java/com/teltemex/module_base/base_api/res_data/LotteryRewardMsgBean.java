/*
 * Holds the details of one lottery reward event as text fields plus one display flag, through
 * plain getters and setters with no logic. Every value except showTop is a String, including count
 * and giftPrice, so a caller that needs numbers must parse them and handle null or non-numeric
 * text itself.
 */
package com.teltemex.module_base.base_api.res_data;

public class LotteryRewardMsgBean {

    private String avatar;
    private String count;
    private String giftName;
    private String giftPrice;
    private String iconUrl;
    private String lotteryName;
    private String lotteryType;
    private String nickname;
    /**
     * userId is held as a String here, unlike the int userId in LotteryRankItemBean, so the two do
     * not compare directly.
     */
    private String userId;

    /**
     * showTop is the only field with a starting value: it is true until setShowTop changes it,
     * while every String field starts null.
     */
    private boolean showTop = true;

    public String getAvatar() {
        return avatar;
    }

    public String getCount() {
        return count;
    }

    public String getGiftName() {
        return giftName;
    }

    public String getGiftPrice() {
        return giftPrice;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getLotteryName() {
        return lotteryName;
    }

    public String getLotteryType() {
        return lotteryType;
    }

    public String getNickname() {
        return nickname;
    }

    public String getUserId() {
        return userId;
    }

    public boolean isShowTop() {
        return showTop;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public void setGiftName(String giftName) {
        this.giftName = giftName;
    }

    public void setGiftPrice(String giftPrice) {
        this.giftPrice = giftPrice;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setLotteryName(String lotteryName) {
        this.lotteryName = lotteryName;
    }

    public void setLotteryType(String lotteryType) {
        this.lotteryType = lotteryType;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setShowTop(boolean showTop) {
        this.showTop = showTop;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
