/*
 * Plain mutable holder for one history row. It holds long ids for the record, user, target user,
 * config and gift; names and avatars for both users; a love name; the gift name, count and value;
 * a small gift name and count; draw and success counters; a guaranteed flag; and a long creation
 * time. Setters store values without checks, so unset strings read as null and unset numbers as 0.
 */
package com.teltemex.module_base.base_api.res_data.gift;

public class GiftLoveRecordInfo {
    /**
     * id is this record's own key, separate from configId, giftId and the two user ids.
     */
    private long id;
    private long userId;
    private String userName;
    private String userAvatar;
    private long configId;
    private int drawCount;
    private long targetUserId;
    /**
     * The accessors drop the is prefix (isGuaranteed and setGuaranteed), so a property derived
     * from them is named guaranteed while the field is named isGuaranteed; a serializer that reads
     * fields and one that reads accessors can therefore disagree on the key.
     */
    private boolean isGuaranteed;
    private String targetUserName;
    private String targetUserAvatar;
    private String loveName;
    private long giftId;
    private String giftName;
    private int giftCount;
    private int giftValue;
    private String smallGiftName;
    /**
     * successTimes, drawTimes and drawCount are three separate ints stored as given; nothing here
     * relates them, and in particular successTimes is not kept at or below drawTimes.
     */
    private int successTimes;
    /**
     * createTime is a long with no unit stated here, and an unset value reads as 0.
     */
    private long createTime;
    private int drawTimes;
    /**
     * smallGiftCount is a String while giftCount is an int, so the two counts need a parse before
     * they can be added or compared.
     */
    private String smallGiftCount;

    public long getConfigId() {
        return configId;
    }

    public long getCreateTime() {
        return createTime;
    }

    public int getDrawCount() {
        return drawCount;
    }

    public int getDrawTimes() {
        return drawTimes;
    }

    public int getGiftCount() {
        return giftCount;
    }

    public long getGiftId() {
        return giftId;
    }

    public String getGiftName() {
        return giftName;
    }

    public int getGiftValue() {
        return giftValue;
    }

    public long getId() {
        return id;
    }

    public String getLoveName() {
        return loveName;
    }

    public String getSmallGiftCount() {
        return smallGiftCount;
    }

    public String getSmallGiftName() {
        return smallGiftName;
    }

    public int getSuccessTimes() {
        return successTimes;
    }

    public String getTargetUserAvatar() {
        return targetUserAvatar;
    }

    public long getTargetUserId() {
        return targetUserId;
    }

    public String getTargetUserName() {
        return targetUserName;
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

    public boolean isGuaranteed() {
        return isGuaranteed;
    }

    public void setConfigId(long configId) {
        this.configId = configId;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setDrawCount(int drawCount) {
        this.drawCount = drawCount;
    }

    public void setDrawTimes(int drawTimes) {
        this.drawTimes = drawTimes;
    }

    public void setGiftCount(int giftCount) {
        this.giftCount = giftCount;
    }

    public void setGiftId(long giftId) {
        this.giftId = giftId;
    }

    public void setGiftName(String giftName) {
        this.giftName = giftName;
    }

    public void setGiftValue(int giftValue) {
        this.giftValue = giftValue;
    }

    public void setGuaranteed(boolean guaranteed) {
        isGuaranteed = guaranteed;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setLoveName(String loveName) {
        this.loveName = loveName;
    }

    public void setSmallGiftCount(String smallGiftCount) {
        this.smallGiftCount = smallGiftCount;
    }

    public void setSmallGiftName(String smallGiftName) {
        this.smallGiftName = smallGiftName;
    }

    public void setSuccessTimes(int successTimes) {
        this.successTimes = successTimes;
    }

    public void setTargetUserAvatar(String targetUserAvatar) {
        this.targetUserAvatar = targetUserAvatar;
    }

    public void setTargetUserId(long targetUserId) {
        this.targetUserId = targetUserId;
    }

    public void setTargetUserName(String targetUserName) {
        this.targetUserName = targetUserName;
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
}
