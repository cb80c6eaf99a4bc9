/*
 * Describes one reward in a box by gift id, name, icon, price, count, present-box value and rate.
 * Unlike QixiBagDetailItem it has no tier name and does not implement MultiItemEntity, so it
 * carries no view type.
 */
package com.teltemex.module_base.base_api.res_data.gift;

public class QixiBoxDetailItem {
    private int giftCount;
    private String giftIcon;
    private long giftId;
    private String giftName;
    private long giftPrice;
    private int presentBox;
    /**
     * A double with no bounds enforced; any value, negative included, is stored as given.
     */
    private double rate;

    public int getGiftCount() {
        return giftCount;
    }

    public String getGiftIcon() {
        return giftIcon;
    }

    public long getGiftId() {
        return giftId;
    }

    public String getGiftName() {
        return giftName;
    }

    public long getGiftPrice() {
        return giftPrice;
    }

    public int getPresentBox() {
        return presentBox;
    }

    public double getRate() {
        return rate;
    }

    public void setGiftCount(int giftCount) {
        this.giftCount = giftCount;
    }

    public void setGiftIcon(String giftIcon) {
        this.giftIcon = giftIcon;
    }

    public void setGiftId(long giftId) {
        this.giftId = giftId;
    }

    public void setGiftName(String giftName) {
        this.giftName = giftName;
    }

    public void setGiftPrice(long giftPrice) {
        this.giftPrice = giftPrice;
    }

    public void setPresentBox(int presentBox) {
        this.presentBox = presentBox;
    }

    public void setRate(double rate) {
        this.rate = rate;
    }
}
