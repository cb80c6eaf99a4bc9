/*
 * Read-only game entry with router and imgUrl strings, int id and price, a rules URL, a list of
 * GameGiftListBean and a long elixirValue.
 */
package com.teltemex.module_base.base_api.res_data.game;

import java.util.List;

public class GameListBean {
    private String router;
    private String imgUrl;
    /**
     * id is an int here while GameGiftListBean ids are long.
     */
    private int id;
    private String gameRulesUrl;
    private int price;
    private List<GameGiftListBean> giftList;
    private long elixirValue;

    public String getRouter() {
        return router;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public int getId() {
        return id;
    }

    public String getGameRulesUrl() {
        return gameRulesUrl;
    }

    public int getPrice() {
        return price;
    }

    public List<GameGiftListBean> getGiftList() {
        return giftList;
    }

    public long getElixirValue() {
        return elixirValue;
    }
}
