package com.teltemex.module_base.base_api.res_data.game;

public class GameTaskListBean {
    private int status;
    private String giftUrl;
    private String giftPrice;

    public int getStatus() {
        return status;
    }

    public String getGiftUrl() {
        return giftUrl;
    }

    public String getGiftPrice() {
        return giftPrice;
    }
}
