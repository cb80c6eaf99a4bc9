/*
 * Plain mutable holder pairing sender and receiver profile strings (avatar, nickname and user id
 * for the from side and the to side) with a gift name, icon, count, text, background URL, an int
 * type, a nested TopNotifyBean.RoomInfo and a nested Box. Every field starts null or zero, and
 * each setter replaces it wholesale without checks.
 */
package com.teltemex.module_base.base_api.res_data.gift;

public class FullGiftBean {

    /**
     * count is a String, so any numeric use needs a parse first; compare GiftBoxRecordListBean,
     * where count is an int.
     */
    private String count;
    private String floatScreenBgUrl;
    private String fromAvatar;
    private String fromNickname;
    private String fromUserId;
    private String giftName;
    private String iconUrl;
    /**
     * RoomInfo is a nested type of TopNotifyBean, which is not imported, so that class must sit in
     * this same package for this one to compile.
     */
    private TopNotifyBean.RoomInfo roomInfo;
    private String text;
    private String toAvatar;
    private String toNickname;
    private String toUserId;
    private int type;

    /**
     * box holds a second, independent set of gift fields (id, name, type, icon and a string price)
     * alongside giftName and iconUrl above; nothing here keeps the two in step.
     */
    private Box box;

    public Box getBox() {
        return box;
    }

    public void setBox(Box box) {
        this.box = box;
    }

    public String getCount() {
        return count;
    }

    public String getFloatScreenBgUrl() {
        return floatScreenBgUrl;
    }

    public String getFromAvatar() {
        return fromAvatar;
    }

    public String getFromNickname() {
        return fromNickname;
    }

    public String getFromUserId() {
        return fromUserId;
    }

    public String getGiftName() {
        return giftName;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public TopNotifyBean.RoomInfo getRoomInfo() {
        return roomInfo;
    }

    public String getText() {
        return text;
    }

    public String getToAvatar() {
        return toAvatar;
    }

    public String getToNickname() {
        return toNickname;
    }

    public String getToUserId() {
        return toUserId;
    }

    public int getType() {
        return type;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public void setFloatScreenBgUrl(String floatScreenBgUrl) {
        this.floatScreenBgUrl = floatScreenBgUrl;
    }

    public void setFromAvatar(String fromAvatar) {
        this.fromAvatar = fromAvatar;
    }

    public void setFromNickname(String fromNickname) {
        this.fromNickname = fromNickname;
    }

    public void setFromUserId(String fromUserId) {
        this.fromUserId = fromUserId;
    }

    public void setGiftName(String giftName) {
        this.giftName = giftName;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setRoomInfo(TopNotifyBean.RoomInfo roomInfo) {
        this.roomInfo = roomInfo;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setToAvatar(String toAvatar) {
        this.toAvatar = toAvatar;
    }

    public void setToNickname(String toNickname) {
        this.toNickname = toNickname;
    }

    public void setToUserId(String toUserId) {
        this.toUserId = toUserId;
    }

    public void setType(int type) {
        this.type = type;
    }
}
