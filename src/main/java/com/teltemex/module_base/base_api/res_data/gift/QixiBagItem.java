/*
 * Groups one tier with the gift that triggers its draw and the list of rewards it can yield. The
 * tier name here is separate from the tierName on each QixiBagDetailItem in detailList; nothing
 * copies one into the other, so the view type of each detail item depends only on its own value.
 */
package com.teltemex.module_base.base_api.res_data.gift;

import java.util.List;

public class QixiBagItem {
    /**
     * 对应的抽奖奖励列表
     */
    private List<QixiBagDetailItem> detailList;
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

    public List<QixiBagDetailItem> getDetailList() {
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

    public void setDetailList(List<QixiBagDetailItem> detailList) {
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
