/*
 * Holds one history row: a nickname, an item icon URL, an item name and count, an int amount, a
 * text line and a long createTime. No field has an initializer, so strings are null and numbers 0
 * until set, and the getters and setters copy values with no checks.
 */
package com.teltemex.module_base.base_api.res_data;

public class GiftHistroyBean {

    private String nickname;
    private String iconUrl;
    private String itemName;
    private int itemCount;
    private int amount;
    private String text;
    /**
     * Kept as a long so values beyond the int range fit; this class does not fix its unit.
     */
    private long createTime;

    public int getAmount() {
        return amount;
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public int getItemCount() {
        return itemCount;
    }

    public String getItemName() {
        return itemName;
    }

    public String getNickname() {
        return nickname;
    }

    public String getText() {
        return text;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setItemCount(int itemCount) {
        this.itemCount = itemCount;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setText(String text) {
        this.text = text;
    }
}
