/*
 * Read-only rank row with user avatar and name, gift name and URL, int winNum and giftPrice, and
 * drawTimeStr kept as text, so the time is shown as given rather than parsed here.
 */
package com.teltemex.module_base.base_api.res_data.game;

public class GameRankListBean {
    private String userAvatar;
    private String giftUrl;
    private String userName;
    private String giftName;
    private int winNum;
    private int giftPrice;
    private String drawTimeStr;

    public String getUserAvatar() {
        return userAvatar;
    }

    public String getGiftUrl() {
        return giftUrl;
    }

    public String getUserName() {
        return userName;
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

    public String getDrawTimeStr() {
        return drawTimeStr;
    }
}
