/*
 * Read-only gift entry with long id, int price, iconUrl and int xjasType, used as elements of
 * GameListBean's giftList.
 */
package com.teltemex.module_base.base_api.res_data.game;

public class GameGiftListBean {
    private long id;
    private int price;
    private String iconUrl;
    private int xjasType;

    public long getId() {
        return id;
    }

    public int getPrice() {
        return price;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public int getXjasType() {
        return xjasType;
    }
}
