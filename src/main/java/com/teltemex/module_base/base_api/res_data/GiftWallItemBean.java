/*
 * Describes one gift wall entry: a name, source text, corner image URL, animation URL, gift id,
 * icon URL, price and count, read and written through plain getters and setters. Four of the
 * strings default to empty strings; iconUrl does not.
 */
package com.teltemex.module_base.base_api.res_data;

public class GiftWallItemBean {
    private String giftName = "";
    private String giftFromDesc = "";
    private String wallCornerUrl = "";
    private String animationUrl = "";
    private int giftId;
    /**
     * Unlike the other URL fields above, iconUrl has no initializer, so it is null rather than an
     * empty string until set.
     */
    private String iconUrl;
    /**
     * price is an int here, whereas GiftAnimBean keeps its price as a String.
     */
    private int price;
    private int count;

    public String getAnimationUrl() {
        return animationUrl;
    }

    public int getCount() {
        return count;
    }

    public String getGiftFromDesc() {
        return giftFromDesc;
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

    public String getWallCornerUrl() {
        return wallCornerUrl;
    }

    public void setAnimationUrl(String animationUrl) {
        this.animationUrl = animationUrl;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setGiftFromDesc(String giftFromDesc) {
        this.giftFromDesc = giftFromDesc;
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

    public void setWallCornerUrl(String wallCornerUrl) {
        this.wallCornerUrl = wallCornerUrl;
    }
}
