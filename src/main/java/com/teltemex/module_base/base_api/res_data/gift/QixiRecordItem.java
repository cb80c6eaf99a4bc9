/*
 * Describes one draw record: who drew, which box gift was opened, how many draws ran, the best
 * gift won, the total value and the full reward list. Every field is set and read only through
 * plain accessors with no validation, so numbers default to 0, strings and the list to null, and
 * the world-record flag to false.
 */
package com.teltemex.module_base.base_api.res_data.gift;

import java.util.List;

public class QixiRecordItem {
    private long activityId;
    /**
     * The best gift's count, id, name, price and icon are held as separate fields; nothing here
     * checks that they match an entry in rewardList.
     */
    private int bestGiftCount;
    private String bestGiftIconUrl;
    private long bestGiftId;
    private String bestGiftName;
    private long bestGiftPrice;
    private String boxGiftIconUrl;
    private long boxGiftId;
    private String boxGiftName;
    /**
     * Held as a long with no unit fixed in this class.
     */
    private long createTime;
    /**
     * Plain int; not checked against the number of entries in rewardList.
     */
    private int drawCount;
    private long id;
    private long openRequestId;
    /**
     * reward列表
     */
    private List<RewardItem> rewardList;
    /**
     * Stored as given, not summed from rewardList.
     */
    private long totalGiftValue;
    private String userAvatar;
    /**
     * A long here, while SendBoxOpenResoultBean holds userId as an int and the head chat entry
     * holds it as a string, so comparing ids across these beans needs a conversion.
     */
    private long userId;
    private String userName;
    /**
     * The getter is isWorldRecord() and the setter is setWorldRecord(), which drops the is prefix;
     * both read and write this one field.
     */
    private boolean isWorldRecord;

    public long getActivityId() {
        return activityId;
    }

    public int getBestGiftCount() {
        return bestGiftCount;
    }

    public String getBestGiftIconUrl() {
        return bestGiftIconUrl;
    }

    public long getBestGiftId() {
        return bestGiftId;
    }

    public String getBestGiftName() {
        return bestGiftName;
    }

    public long getBestGiftPrice() {
        return bestGiftPrice;
    }

    public String getBoxGiftIconUrl() {
        return boxGiftIconUrl;
    }

    public long getBoxGiftId() {
        return boxGiftId;
    }

    public String getBoxGiftName() {
        return boxGiftName;
    }

    public long getCreateTime() {
        return createTime;
    }

    public int getDrawCount() {
        return drawCount;
    }

    public long getId() {
        return id;
    }

    public long getOpenRequestId() {
        return openRequestId;
    }

    /**
     * Returns the stored list itself; each item in it picks its view type from its own tier name.
     */
    public List<RewardItem> getRewardList() {
        return rewardList;
    }

    public long getTotalGiftValue() {
        return totalGiftValue;
    }

    public String getUserAvatar() {
        return userAvatar;
    }

    public long getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public boolean isWorldRecord() {
        return isWorldRecord;
    }

    public void setActivityId(long activityId) {
        this.activityId = activityId;
    }

    public void setBestGiftCount(int bestGiftCount) {
        this.bestGiftCount = bestGiftCount;
    }

    public void setBestGiftIconUrl(String bestGiftIconUrl) {
        this.bestGiftIconUrl = bestGiftIconUrl;
    }

    public void setBestGiftId(long bestGiftId) {
        this.bestGiftId = bestGiftId;
    }

    public void setBestGiftName(String bestGiftName) {
        this.bestGiftName = bestGiftName;
    }

    public void setBestGiftPrice(long bestGiftPrice) {
        this.bestGiftPrice = bestGiftPrice;
    }

    public void setBoxGiftIconUrl(String boxGiftIconUrl) {
        this.boxGiftIconUrl = boxGiftIconUrl;
    }

    public void setBoxGiftId(long boxGiftId) {
        this.boxGiftId = boxGiftId;
    }

    public void setBoxGiftName(String boxGiftName) {
        this.boxGiftName = boxGiftName;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setDrawCount(int drawCount) {
        this.drawCount = drawCount;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setOpenRequestId(long openRequestId) {
        this.openRequestId = openRequestId;
    }

    public void setRewardList(List<RewardItem> rewardList) {
        this.rewardList = rewardList;
    }

    public void setTotalGiftValue(long totalGiftValue) {
        this.totalGiftValue = totalGiftValue;
    }

    public void setUserAvatar(String userAvatar) {
        this.userAvatar = userAvatar;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setWorldRecord(boolean worldRecord) {
        isWorldRecord = worldRecord;
    }
}
