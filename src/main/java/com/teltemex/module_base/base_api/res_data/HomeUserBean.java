/*
 * Holds one user card: a numeric userId, gender, age and status, nickname, avatar, online flag,
 * description, room id and title, a photo list, an identity check flag and a signature. avatar,
 * desc, roomId and roomTitle start as empty strings and photoList as an empty list, while nickname
 * and signature start as null. Getters return the stored references, so changes made to the
 * returned photo list show up in the bean.
 */
package com.teltemex.module_base.base_api.res_data;

import java.util.ArrayList;
import java.util.List;

public class HomeUserBean {

    /**
     * userId is an int here, while GiftAnimBean and InviteBean hold their userId as a String.
     */
    private int userId;
    private int gender;
    private String nickname;
    private int age;
    private String avatar = "";
    private boolean online;
    private int status;
    private String desc = "";
    private String roomId = "";
    private String roomTitle = "";
    /**
     * Starts as an empty ArrayList so iteration works on a new instance, but setPhotoList can
     * replace it with null or with a list that other code shares.
     */
    private List<String> photoList = new ArrayList<>();
    private boolean idcardAuth;
    private String signature;

    public int getAge() {
        return age;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getDesc() {
        return desc;
    }

    public int getGender() {
        return gender;
    }

    public String getNickname() {
        return nickname;
    }

    public List<String> getPhotoList() {
        return photoList;
    }

    public String getRoomId() {
        return roomId;
    }

    public String getRoomTitle() {
        return roomTitle;
    }

    public String getSignature() {
        return signature;
    }

    public int getStatus() {
        return status;
    }

    public int getUserId() {
        return userId;
    }

    public boolean isIdcardAuth() {
        return idcardAuth;
    }

    public boolean isOnline() {
        return online;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public void setIdcardAuth(boolean idcardAuth) {
        this.idcardAuth = idcardAuth;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setOnline(boolean online) {
        this.online = online;
    }

    public void setPhotoList(List<String> photoList) {
        this.photoList = photoList;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public void setRoomTitle(String roomTitle) {
        this.roomTitle = roomTitle;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
