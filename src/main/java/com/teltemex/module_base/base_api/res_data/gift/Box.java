/*
 * Plain mutable holder of five gift fields: four strings and one int type code. No setter checks
 * or converts its input, so a getter returns null for any string that was never set.
 */
package com.teltemex.module_base.base_api.res_data.gift;

public class Box {


    private String giftId;
    private String giftName;
    private int giftType;
    private String iconUrl;
    /**
     * price is kept as a String here, unlike the int price in BoxOpenGiftBean, so callers must
     * parse it before any arithmetic.
     */
    private String price;

    public String getGiftId() {
        return giftId;
    }

    public String getGiftName() {
        return giftName;
    }

    public int getGiftType() {
        return giftType;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getPrice() {
        return price;
    }

    public void setGiftId(String giftId) {
        this.giftId = giftId;
    }

    public void setGiftName(String giftName) {
        this.giftName = giftName;
    }

    public void setGiftType(int giftType) {
        this.giftType = giftType;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setPrice(String price) {
        this.price = price;
    }


}
