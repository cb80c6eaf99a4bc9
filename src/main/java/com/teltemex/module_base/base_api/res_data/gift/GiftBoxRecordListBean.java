/*
 * Plain mutable holder of one gift line (int count, int id, name, icon URL and int price), which
 * GiftBoxRecordBean holds as its nested gift.
 */
package com.teltemex.module_base.base_api.res_data.gift;

public class GiftBoxRecordListBean {

    private int count;
    private int giftId;
    private String giftName;
    private String iconUrl;
    /**
     * No total is stored; a caller wanting count times price, e.g. 3 × 50 = 150, must compute it
     * itself.
     */
    private int price;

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
