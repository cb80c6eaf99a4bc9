/*
 * Mutable row of content, avatar, nickname, int gender, inRoom and fresh flags, and string roomId
 * and userId, each with its own getter and setter.
 */
package com.teltemex.module_base.base_api.res_data;

public class MakeFreindChatListBean {
    private String content;
    private String avatar;
    private String nickname;
    /**
     * Gender is a raw int; this class maps it to no set of values.
     */
    private int gender;
    /**
     * The boolean getters use the is prefix, so the JavaBeans property names are inRoom and fresh.
     */
    private boolean inRoom;
    private boolean fresh;
    /**
     * roomId is a String here while PromotionRoomBean keeps roomId as a long, so comparing the two
     * needs a conversion.
     */
    private String roomId;
    private String userId;

    public String getContent() {
        return content;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getNickname() {
        return nickname;
    }

    public int getGender() {
        return gender;
    }

    public boolean isInRoom() {
        return inRoom;
    }

    public boolean isFresh() {
        return fresh;
    }

    public String getRoomId() {
        return roomId;
    }

    public String getUserId() {
        return userId;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public void setInRoom(boolean inRoom) {
        this.inRoom = inRoom;
    }

    public void setFresh(boolean fresh) {
        this.fresh = fresh;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
