/*
 * Holds one draw result: a specialGift flag, icon URL, gift name, amount and count, with plain
 * getters and setters.
 */
package com.teltemex.module_base.base_api.res_data;

public class LotteryDrawBean {

    private boolean specialGift;
    private String iconUrl;
    private String giftName;
    /**
     * amount is a String, unlike the int amount in LotteryAwardRecordBean, so numeric use needs
     * parsing; Integer.parseInt throws NumberFormatException on null or non-numeric text.
     */
    private String amount;
    private int count;

    public String getAmount() {
        return amount;
    }

    public int getCount() {
        return count;
    }

    public String getGiftName() {
        return giftName;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public boolean isSpecialGift() {
        return specialGift;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setGiftName(String giftName) {
        this.giftName = giftName;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setSpecialGift(boolean specialGift) {
        this.specialGift = specialGift;
    }
}
