/*
 * A gift option with an int id. Price is kept as a string rather than a number, so any arithmetic
 * on it needs parsing first.
 */
package com.teltemex.module_base.base_api.res_data;

public class DearFriendGiftBean {
    private int giftId;
    private String name;
    private String price;
    private String iconUrl;

    public int getGiftId() {
        return giftId;
    }

    public String getName() {
        return name;
    }

    public String getPrice() {
        return price;
    }

    public String getIconUrl() {
        return iconUrl;
    }
}
