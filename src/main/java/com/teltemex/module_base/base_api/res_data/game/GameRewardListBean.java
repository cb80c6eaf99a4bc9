/*
 * Read-only reward row with long giftId, giftUrl and giftName, int winNum and giftPrice, and four
 * int codes (lightRing, giftLabelFlag, soundType and luckyBagFlag) whose values are not
 * interpreted here.
 */
package com.teltemex.module_base.base_api.res_data.game;

public class GameRewardListBean {
    private long giftId;
    private String giftUrl;
    private String giftName;
    private int winNum;
    private int giftPrice;
    private int lightRing;
    private int giftLabelFlag;
    private int soundType;
    /**
     * Has the same name and int type as GameTopNoticeBean's luckyBagFlag, so it can be passed
     * straight into that class's constructor.
     */
    private int luckyBagFlag;

    public long getGiftId() {
        return giftId;
    }

    public String getGiftUrl() {
        return giftUrl;
    }

    public String getGiftName() {
        return giftName;
    }

    public int getWinNum() {
        return winNum;
    }

    public int getGiftPrice() {
        return giftPrice;
    }

    public int getLightRing() {
        return lightRing;
    }

    public int getGiftLabelFlag() {
        return giftLabelFlag;
    }

    public int getSoundType() {
        return soundType;
    }

    public int getLuckyBagFlag() {
        return luckyBagFlag;
    }
}
