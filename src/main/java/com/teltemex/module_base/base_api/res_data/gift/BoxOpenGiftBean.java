/*
 * Plain mutable holder for one gift entry with an int count, int id, name, int price and icon URL;
 * setters store values without checks.
 */
package com.teltemex.module_base.base_api.res_data.gift;

public class BoxOpenGiftBean {

    private int count; // 数量
    private int giftId;
    private String giftName;
    private int price;
    /**
     * Defaults to an empty string rather than null, so getIconUrl returns "" until it is set;
     * calling setIconUrl(null) still makes it null.
     */
    private String iconUrl = "";

    public int getCount() {
        return count;
    }

    public int getGiftId() {
        return giftId;
    }

    public String getGiftName() {
        return giftName;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public int getPrice() {
        return price;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setGiftId(int giftId) {
        this.giftId = giftId;
    }

    public void setGiftName(String giftName) {
        this.giftName = giftName;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setPrice(int price) {
        this.price = price;
    }
}
