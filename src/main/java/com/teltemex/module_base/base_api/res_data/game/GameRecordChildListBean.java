/*
 * Read-only child row with giftUrl, int giftPrice and int winNum, used as elements of
 * GameRecordListBean's draw log list.
 */
package com.teltemex.module_base.base_api.res_data.game;

public class GameRecordChildListBean {
    private String giftUrl;
    private int giftPrice;
    private int winNum;

    public String getGiftUrl() {
        return giftUrl;
    }

    public int getGiftPrice() {
        return giftPrice;
    }

    public int getWinNum() {
        return winNum;
    }
}
