/*
 * Holds one award record: a type code and its name, a user's id, nickname, avatar, rich and charm
 * levels, a number of draws, a gift's id, name, count and icon URL, and a createTime. Every field
 * is read and written through plain getters and setters with no initializers, so strings are null
 * and numbers 0 until set.
 */
package com.teltemex.module_base.base_api.res_data;

public class LotteryAwardRecordAllBean {
    /**
     * type is a String here while GiftTypeItemBean keeps its type as an int, so matching the two
     * needs a conversion.
     */
    private String type;
    private String typeName;
    private int userId;
    private String nickname;
    private String avatar;
    private int richLevel;
    private int charmLevel;
    /**
     * drawTimes and giftCount are separate counts; nothing here ties one to the other.
     */
    private int drawTimes;
    private int giftId;
    private String giftName;
    private int giftCount;
    private String iconUrl;
    /**
     * Stored as a long; this class does not fix its unit.
     */
    private long createTime;

    public String getAvatar() {
        return avatar;
    }

    public int getCharmLevel() {
        return charmLevel;
    }

    public long getCreateTime() {
        return createTime;
    }

    public int getDrawTimes() {
        return drawTimes;
    }

    public int getGiftCount() {
        return giftCount;
    }

    public int getGiftId() {
        return giftId;
    }

    public String getGiftName() {
        return giftName;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getNickname() {
        return nickname;
    }

    public int getRichLevel() {
        return richLevel;
    }

    public String getType() {
        return type;
    }

    public String getTypeName() {
        return typeName;
    }

    public int getUserId() {
        return userId;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setCharmLevel(int charmLevel) {
        this.charmLevel = charmLevel;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setDrawTimes(int drawTimes) {
        this.drawTimes = drawTimes;
    }

    public void setGiftCount(int giftCount) {
        this.giftCount = giftCount;
    }

    public void setGiftId(int giftId) {
        this.giftId = giftId;
    }

    public void setGiftName(String giftName) {
        this.giftName = giftName;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setRichLevel(int richLevel) {
        this.richLevel = richLevel;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
