/*
 * Plain mutable holder grouping a long scheme id, a rules URL, a list of GiftLoveInfo
 * configuration entries, a list of RewardItem entries, a draw count, two expiry times kept as
 * strings, and a box gift id with a remaining box count. The lists stay null until set, and
 * setters store references without checks.
 */
package com.teltemex.module_base.base_api.res_data.gift;

import java.util.List;

public class GiftLoveInfoBean {
    private long schemeId;
    private String rulesUrl;
    private List<GiftLoveInfo> configList;
    /**
     * Both expiry times are Strings, unlike the long millisecond expiry in GiftItemBean, so any
     * date arithmetic needs parsing in a format not defined here.
     */
    private String rewardExpireTime;
    private String boxExpireTime;
    private long boxGiftId; // 宝箱礼物id
    private int remainingBoxCount; // 当前轮次可领取宝箱个数
    /**
     * RewardItem is not imported, so it resolves from this same package.
     */
    private List<RewardItem> rewardList;
    private int drawCount;

    public String getBoxExpireTime() {
        return boxExpireTime;
    }

    public long getBoxGiftId() {
        return boxGiftId;
    }

    public List<GiftLoveInfo> getConfigList() {
        return configList;
    }

    public int getDrawCount() {
        return drawCount;
    }

    public int getRemainingBoxCount() {
        return remainingBoxCount;
    }

    public String getRewardExpireTime() {
        return rewardExpireTime;
    }

    public List<RewardItem> getRewardList() {
        return rewardList;
    }

    public String getRulesUrl() {
        return rulesUrl;
    }

    public long getSchemeId() {
        return schemeId;
    }

    public void setBoxExpireTime(String boxExpireTime) {
        this.boxExpireTime = boxExpireTime;
    }

    public void setBoxGiftId(long boxGiftId) {
        this.boxGiftId = boxGiftId;
    }

    public void setConfigList(List<GiftLoveInfo> configList) {
        this.configList = configList;
    }

    public void setDrawCount(int drawCount) {
        this.drawCount = drawCount;
    }

    public void setRemainingBoxCount(int remainingBoxCount) {
        this.remainingBoxCount = remainingBoxCount;
    }

    public void setRewardExpireTime(String rewardExpireTime) {
        this.rewardExpireTime = rewardExpireTime;
    }

    public void setRewardList(List<RewardItem> rewardList) {
        this.rewardList = rewardList;
    }

    public void setRulesUrl(String rulesUrl) {
        this.rulesUrl = rulesUrl;
    }

    public void setSchemeId(long schemeId) {
        this.schemeId = schemeId;
    }
}
