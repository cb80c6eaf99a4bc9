/*
 * Mutable holder for one selectable gift: id, name, price, type and extra-type codes, several
 * display strings and URLs, flags, a remaining count and an expiry in milliseconds. isSelected is
 * the field GiftListInfo sets and clears to mark one item as chosen. No setter here checks its
 * input.
 */
package com.teltemex.module_base.base_api.res_data.gift;

public class GiftItemBean {
    /**
     * id is the key GiftListInfo.setSelectedGift compares to decide which item is selected, so two
     * items sharing an id would both end up selected.
     */
    private int id;
    private String name;
    private String iconUrl;
    private String tagUrl;
    private int price;
    private String rulesUrl;
    private String titleUrl;
    private int type;
    /**
     * The explicit false matches the Java default; selection changes only through setSelected,
     * which GiftListInfo calls when resetting or choosing an item.
     */
    private boolean isSelected = false;
    private String rightText;
    private int restCount;
    private String rightIcon;
    private String leftText;
    private boolean animation;
    /**
     * hasExt and exType are independent fields; nothing here ties one to the other, so exType
     * keeps its value even when hasExt is false.
     */
    private boolean hasExt;
    private int exType;

    /**
     * Stored as a long, so millisecond values beyond the int range (about 24.8 days, since
     * 2147483647 ms is roughly that long) still fit; an unset value reads as 0.
     */
    private long expireMilliSeconds;

    public int getExType() {
        return exType;
    }

    public long getExpireMilliSeconds() {
        return expireMilliSeconds;
    }

    public void setExpireMilliSeconds(long expireMilliSeconds) {
        this.expireMilliSeconds = expireMilliSeconds;
    }

    public void setExType(int exType) {
        this.exType = exType;
    }

    public boolean isHasExt() {
        return hasExt;
    }

    public void setHasExt(boolean hasExt) {
        this.hasExt = hasExt;
    }

    public void setLeftText(String leftText) {
        this.leftText = leftText;
    }

    public String getLeftText() {
        return leftText;
    }

    public String getRightText() {
        return rightText;
    }

    public void setRightText(String rightText) {
        this.rightText = rightText;
    }

    public int getRestCount() {
        return restCount;
    }

    public void setRestCount(int restCount) {
        this.restCount = restCount;
    }

    public String getRightIcon() {
        return rightIcon;
    }

    public void setRightIcon(String rightIcon) {
        this.rightIcon = rightIcon;
    }

    public String getRulesUrl() {
        return rulesUrl;
    }

    public void setRulesUrl(String rulesUrl) {
        this.rulesUrl = rulesUrl;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public String getTagUrl() {
        return tagUrl;
    }

    public void setTagUrl(String tagUrl) {
        this.tagUrl = tagUrl;
    }

    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTitleUrl() {
        return titleUrl;
    }

    public void setTitleUrl(String titleUrl) {
        this.titleUrl = titleUrl;
    }

    public boolean isAnimation() {
        return animation;
    }

    public void setAnimation(boolean animation) {
        this.animation = animation;
    }
}
