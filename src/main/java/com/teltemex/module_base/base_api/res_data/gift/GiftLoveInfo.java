/*
 * Plain mutable holder of one configuration entry. It holds a "big gift" described by icon, long
 * id, name and int value; a love-value progress block with the current value, percent, target and
 * the hasLoveValue and loveValueFull flags; a single draw price; and a long trigger gift id.
 * Fields are stored independently; nothing here derives the percent or the full flag from the
 * value and target.
 */
package com.teltemex.module_base.base_api.res_data.gift;

public class GiftLoveInfo {
    private String bigGiftIcon;
    private long bigGiftId;
    private String bigGiftName;
    private int bigGiftValue;
    private int loveValue;
    private int singleDrawPrice;
    /**
     * loveValuePercent is an int stored as given, not computed; if a caller derives it, a value of
     * 30 against a target of 120 gives 30*100/120 = 25 with integer division.
     */
    private int loveValuePercent;
    private int loveValueTarget;
    private boolean hasLoveValue;
    /**
     * triggerGiftId and bigGiftId are longs while GiftItemBean.id is an int, so comparing them
     * widens the int to long.
     */
    private long triggerGiftId;
    private boolean loveValueFull;

    public String getBigGiftIcon() {
        return bigGiftIcon;
    }

    public long getBigGiftId() {
        return bigGiftId;
    }

    public String getBigGiftName() {
        return bigGiftName;
    }

    public int getBigGiftValue() {
        return bigGiftValue;
    }

    public int getLoveValue() {
        return loveValue;
    }

    public int getLoveValuePercent() {
        return loveValuePercent;
    }

    public int getLoveValueTarget() {
        return loveValueTarget;
    }

    public int getSingleDrawPrice() {
        return singleDrawPrice;
    }

    public long getTriggerGiftId() {
        return triggerGiftId;
    }

    public boolean isHasLoveValue() {
        return hasLoveValue;
    }

    public boolean isLoveValueFull() {
        return loveValueFull;
    }

    public void setBigGiftIcon(String bigGiftIcon) {
        this.bigGiftIcon = bigGiftIcon;
    }

    public void setBigGiftId(long bigGiftId) {
        this.bigGiftId = bigGiftId;
    }

    public void setBigGiftName(String bigGiftName) {
        this.bigGiftName = bigGiftName;
    }

    public void setBigGiftValue(int bigGiftValue) {
        this.bigGiftValue = bigGiftValue;
    }

    public void setHasLoveValue(boolean hasLoveValue) {
        this.hasLoveValue = hasLoveValue;
    }

    public void setLoveValue(int loveValue) {
        this.loveValue = loveValue;
    }

    public void setLoveValueFull(boolean loveValueFull) {
        this.loveValueFull = loveValueFull;
    }

    public void setLoveValuePercent(int loveValuePercent) {
        this.loveValuePercent = loveValuePercent;
    }

    public void setLoveValueTarget(int loveValueTarget) {
        this.loveValueTarget = loveValueTarget;
    }

    public void setSingleDrawPrice(int singleDrawPrice) {
        this.singleDrawPrice = singleDrawPrice;
    }

    public void setTriggerGiftId(long triggerGiftId) {
        this.triggerGiftId = triggerGiftId;
    }
}
