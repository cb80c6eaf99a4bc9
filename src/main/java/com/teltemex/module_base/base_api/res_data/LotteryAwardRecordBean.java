/*
 * Holds one award row: a createTime, icon URL, gift name, count and an int amount, with plain
 * getters and setters and no initializers, so strings start null and numbers 0.
 */
package com.teltemex.module_base.base_api.res_data;

public class LotteryAwardRecordBean {
    private long createTime;
    private String iconUrl;
    private String giftName;
    private int count;
    /**
     * amount is an int here, while LotteryDrawBean keeps its amount as a String.
     */
    private int amount;

    public int getAmount() {
        return amount;
    }

    public int getCount() {
        return count;
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getGiftName() {
        return giftName;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setGiftName(String giftName) {
        this.giftName = giftName;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }
}
