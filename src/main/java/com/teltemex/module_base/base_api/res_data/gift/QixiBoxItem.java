/*
 * Groups one tier's box entry: how many boxes there are, the gift that triggers the draw and the
 * rewards the box can contain. It has the same tier and trigger fields as QixiBagItem, adds
 * boxCount and lists QixiBoxDetailItem entries, which have no view type of their own.
 */
package com.teltemex.module_base.base_api.res_data.gift;

import java.util.List;

public class QixiBoxItem {
    /**
     * Plain int; nothing ties it to the size of detailList.
     */
    private int boxCount;
    /**
     * The accessors return and replace this same list reference; it is null until set.
     */
    private List<QixiBoxDetailItem> detailList;
    /**
     * 档位名称，如 “相知”, “相爱”
     */
    private String tierName;
    /**
     * 抽奖类型对应的礼物图标
     */
    private String triggerGiftIcon;
    /**
     * 抽奖类型对应的礼物id
     */
    private long triggerGiftId;
    /**
     * 抽奖类型对应的礼物名称
     */
    private String triggerGiftName;
    /**
     * 抽奖类型对应的礼物价格
     */
    private long triggerGiftPrice;

    public int getBoxCount() {
        return boxCount;
    }

    public List<QixiBoxDetailItem> getDetailList() {
        return detailList;
    }

    public String getTierName() {
        return tierName;
    }

    public String getTriggerGiftIcon() {
        return triggerGiftIcon;
    }

    public long getTriggerGiftId() {
        return triggerGiftId;
    }

    public String getTriggerGiftName() {
        return triggerGiftName;
    }

    public long getTriggerGiftPrice() {
        return triggerGiftPrice;
    }

    public void setBoxCount(int boxCount) {
        this.boxCount = boxCount;
    }

    public void setDetailList(List<QixiBoxDetailItem> detailList) {
        this.detailList = detailList;
    }

    public void setTierName(String tierName) {
        this.tierName = tierName;
    }

    public void setTriggerGiftIcon(String triggerGiftIcon) {
        this.triggerGiftIcon = triggerGiftIcon;
    }

    public void setTriggerGiftId(long triggerGiftId) {
        this.triggerGiftId = triggerGiftId;
    }

    public void setTriggerGiftName(String triggerGiftName) {
        this.triggerGiftName = triggerGiftName;
    }

    public void setTriggerGiftPrice(long triggerGiftPrice) {
        this.triggerGiftPrice = triggerGiftPrice;
    }
}
