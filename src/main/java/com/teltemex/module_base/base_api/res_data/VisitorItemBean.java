/*
 * Holds one visitor entry made of profile fields, room fields and a visit count and time, with no
 * logic beyond getters and setters. Unlike UserInfo, userId and roomId are ints here, so an id
 * moved between the two classes must be converted.
 */
package com.teltemex.module_base.base_api.res_data;

public class VisitorItemBean {
    private int age;//年龄
    private String avatar;//头像
    private int charmLevel;//魅力等级
    private int gender;//性别
    /**
     * A long, so large timestamp values fit. It is 0 when never set.
     */
    private long lastVisitTime;//最近访问时间(时间戳)
    private String nickname;//昵称
    private int richLevel;//财富等级
    private String roomCover;//房间封面
    /**
     * Defaults to 0, which cannot be told apart from a real room id of 0.
     */
    private int roomId;//房间id
    private String roomTagUrl;//房间标签图标url
    private String roomTitle;//房间title
    /**
     * Starts as a fixed Chinese placeholder sentence instead of null or an empty string, so
     * getSignature returns that text until setSignature replaces it.
     */
    private String signature = "这人很懒什么也没写";//个性签名
    private int userId;
    /**
     * A plain counter that defaults to 0. This class never increments it.
     */
    private int visitTimes;//访问次数

    public int getAge() {
        return age;
    }

    public String getAvatar() {
        return avatar;
    }

    public int getCharmLevel() {
        return charmLevel;
    }

    public int getGender() {
        return gender;
    }

    public long getLastVisitTime() {
        return lastVisitTime;
    }

    public String getNickname() {
        return nickname;
    }

    public int getRichLevel() {
        return richLevel;
    }

    public String getRoomCover() {
        return roomCover;
    }

    public int getRoomId() {
        return roomId;
    }

    public String getRoomTagUrl() {
        return roomTagUrl;
    }

    public String getRoomTitle() {
        return roomTitle;
    }

    public String getSignature() {
        return signature;
    }

    public int getUserId() {
        return userId;
    }

    public int getVisitTimes() {
        return visitTimes;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setCharmLevel(int charmLevel) {
        this.charmLevel = charmLevel;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public void setLastVisitTime(long lastVisitTime) {
        this.lastVisitTime = lastVisitTime;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setRichLevel(int richLevel) {
        this.richLevel = richLevel;
    }

    public void setRoomCover(String roomCover) {
        this.roomCover = roomCover;
    }

    public void setRoomId(int roomId) {
        this.roomId = roomId;
    }

    public void setRoomTagUrl(String roomTagUrl) {
        this.roomTagUrl = roomTagUrl;
    }

    public void setRoomTitle(String roomTitle) {
        this.roomTitle = roomTitle;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setVisitTimes(int visitTimes) {
        this.visitTimes = visitTimes;
    }
}
