/*
 * One feed post and its author. The post side is content, picture, urlList, creation time, and
 * like and review counts. The author side is id, nickname, avatar, city, gender, age, an online
 * flag and a current room id. Only likes, alreadyLike and urlList have setters, so a like can be
 * reflected locally while everything else keeps its loaded value. alreadyLike is an int, not a
 * boolean.
 */
package com.teltemex.module_base.base_api.res_data;

import java.util.List;

public class FindBean {
    private int likes;
    private String id;
    private int alreadyLike;
    private String nickname;
    private boolean self;
    private List<String> urlList;
    private String userId;
    private String currentRoomId;
    private String content;
    private String picture;
    private long createTime;
    private boolean online;
    private int reviews;
    private String avatar;
    private String city;
    private int gender;
    private int age;

    public int getLikes() {
        return likes;
    }

    public String getId() {
        return id;
    }

    public int getAlreadyLike() {
        return alreadyLike;
    }

    public String getNickname() {
        return nickname;
    }

    public boolean isSelf() {
        return self;
    }

    public List<String> getUrlList() {
        return urlList;
    }

    public String getUserId() {
        return userId;
    }

    public String getCurrentRoomId() {
        return currentRoomId;
    }

    public String getContent() {
        return content;
    }

    public String getPicture() {
        return picture;
    }

    public long getCreateTime() {
        return createTime;
    }

    public boolean isOnline() {
        return online;
    }

    public int getReviews() {
        return reviews;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getCity() {
        return city;
    }

    public int getGender() {
        return gender;
    }

    public int getAge() {
        return age;
    }

    /**
     * Nothing ties this count to alreadyLike, so a caller that changes one must update the other
     * to keep them consistent.
     */
    public void setLikes(int likes) {
        this.likes = likes;
    }

    public void setAlreadyLike(int alreadyLike) {
        this.alreadyLike = alreadyLike;
    }

    /**
     * Stores the given list reference as is, so later changes to that list show through
     * getUrlList().
     */
    public void setUrlList(List<String> urlList) {
        this.urlList = urlList;
    }
}
