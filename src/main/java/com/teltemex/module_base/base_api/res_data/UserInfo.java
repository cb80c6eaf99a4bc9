/*
 * Holds a user's profile through getters and setters, and lets it travel between Android
 * components as a Parcelable. writeToParcel and the Parcel constructor are a pair: they write and
 * read the same 21 values in the same order, and CREATOR calls that constructor. Any change to one
 * sequence must be mirrored in the other, or every later value is read from the wrong slot. Fields
 * outside that sequence, such as the photo list, feed profile, family and visitor data, are lost
 * in a parcel round trip and come back with their declared defaults.
 */
package com.teltemex.module_base.base_api.res_data;

import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import java.util.ArrayList;
import java.util.List;

public class UserInfo implements Parcelable {
    private int age;
    private String avatar;
    private String birthday;
    private BestFriendRelationBean bestFriendRelation;
    private int charmLevel;//魅力等级
    /**
     * Starts as an empty string, but setCity and reading a parcel in which city was written as
     * null can both leave it null, so callers cannot count on a non-null value.
     */
    private String city = "";//城市
    private int cityCode;//城市code
    private String cover;//背景照片
    private String currentFamilyId = "";
    private String currentFamilyTitle = "";
    private String currentRoomId;//当前房间id
    private String currentRoomTitle = "";
    /**
     * Field initializers run before every constructor body, so each instance, including an
     * unparcelled one, starts with a new FeedProfileBean here. This value is not parcelled, so the
     * sender's bean is not carried over.
     */
    private FeedProfileBean feedProfile = new FeedProfileBean();
    private int fansCnt;
    private int focusCnt;
    private int friendCnt;
    private int gender;//性别
    /**
     * Unlike the other fields this one is public, so it can be changed without going through
     * setHeadFrame. It is not parcelled.
     */
    public String headFrame = ""; //头像框
    private int height = 0;//身高
    private boolean idcardAuth;//用户是否实名了
    private String job = "";//职业
    private int jobCode;//职业id
    private String nickname;//昵称
    private int newVisitorCnt;//新访客数量
    /**
     * Every instance gets its own empty list, so getPhotoList returns non-null unless setPhotoList
     * was given null.
     */
    private List<String> photoList = new ArrayList<>();
    private String province;//所属的省
    private int provinceCode;//省id
    private int richLevel;//用户等级
    private boolean sendRedPacket = false;
    private String signature = "";//个性签名
    private String specialId = "";//储存靓号id
    private String userId;
    private String userType = "";//用户类型  靓号id标识类型
    private int visitorCnt;//访客数量

    /**
     * The annotation makes lint require API level 29 at each call site, as it does on
     * createFromParcel and writeToParcel.
     */
    @RequiresApi(api = Build.VERSION_CODES.Q)
    public UserInfo(Parcel in) {
        age = in.readInt();
        avatar = in.readString();
        birthday = in.readString();
        city = in.readString();
        cityCode = in.readInt();
        gender = in.readInt();
        nickname = in.readString();
        province = in.readString();
        provinceCode = in.readInt();
        signature = in.readString();
        userId = in.readString();
        richLevel = in.readInt();
        charmLevel = in.readInt();
        currentRoomId = in.readString();
        height = in.readInt();
        job = in.readString();
        jobCode = in.readInt();
        fansCnt = in.readInt();
        focusCnt = in.readInt();
        friendCnt = in.readInt();
        // The writer stores the flag as 1 or 0. Only 1 becomes true here, so any other int read
        // back gives false.
        idcardAuth = in.readInt() == 1;
    }

    /**
     * Leaves every field at its declared default, for example city and job as empty strings,
     * height as 0 and bestFriendRelation as null.
     */
    public UserInfo() {
    }

    /**
     * Rebuilds instances from a Parcel through the Parcel constructor and creates typed arrays of
     * the requested size.
     */
    public static final Creator<UserInfo> CREATOR = new Creator<UserInfo>() {
        @RequiresApi(api = Build.VERSION_CODES.Q)
        @Override
        public UserInfo createFromParcel(Parcel in) {
            return new UserInfo(in);
        }

        @Override
        public UserInfo[] newArray(int size) {
            // All slots of the new array start as null.
            return new UserInfo[size];
        }
    };

    public int getAge() {
        return age;
    }

    public String getAvatar() {
        return avatar;
    }

    public BestFriendRelationBean getBestFriendRelation() {
        return bestFriendRelation;
    }

    public String getBirthday() {
        return birthday;
    }

    public int getCharmLevel() {
        return charmLevel;
    }

    public String getCity() {
        return city;
    }

    public int getCityCode() {
        return cityCode;
    }

    public String getCover() {
        return cover;
    }

    public String getCurrentFamilyId() {
        return currentFamilyId;
    }

    public String getCurrentFamilyTitle() {
        return currentFamilyTitle;
    }

    public String getCurrentRoomId() {
        return currentRoomId;
    }

    public String getCurrentRoomTitle() {
        return currentRoomTitle;
    }

    public FeedProfileBean getFeedProfile() {
        return feedProfile;
    }

    public int getFansCnt() {
        return fansCnt;
    }

    public int getFocusCnt() {
        return focusCnt;
    }

    public int getFriendCnt() {
        return friendCnt;
    }

    public int getGender() {
        return gender;
    }

    public String getHeadFrame() {
        return headFrame;
    }

    public int getHeight() {
        return height;
    }

    public String getJob() {
        return job;
    }

    public int getJobCode() {
        return jobCode;
    }

    public int getNewVisitorCnt() {
        return newVisitorCnt;
    }

    public String getNickname() {
        return nickname;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing photos through it changes
     * this UserInfo.
     */
    public List<String> getPhotoList() {
        return photoList;
    }

    public String getProvince() {
        return province;
    }

    public int getProvinceCode() {
        return provinceCode;
    }

    public int getRichLevel() {
        return richLevel;
    }

    public String getSignature() {
        return signature;
    }

    public String getSpecialId() {
        return specialId;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserType() {
        return userType;
    }

    public int getVisitorCnt() {
        return visitorCnt;
    }

    public boolean isIdcardAuth() {
        return idcardAuth;
    }

    public boolean isSendRedPacket() {
        return sendRedPacket;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setBestFriendRelation(BestFriendRelationBean bestFriendRelation) {
        this.bestFriendRelation = bestFriendRelation;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setCharmLevel(int charmLevel) {
        this.charmLevel = charmLevel;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCityCode(int cityCode) {
        this.cityCode = cityCode;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setCurrentFamilyId(String currentFamilyId) {
        this.currentFamilyId = currentFamilyId;
    }

    public void setCurrentFamilyTitle(String currentFamilyTitle) {
        this.currentFamilyTitle = currentFamilyTitle;
    }

    public void setCurrentRoomId(String currentRoomId) {
        this.currentRoomId = currentRoomId;
    }

    public void setCurrentRoomTitle(String currentRoomTitle) {
        this.currentRoomTitle = currentRoomTitle;
    }

    public void setFansCnt(int fansCnt) {
        this.fansCnt = fansCnt;
    }

    public void setFeedProfile(FeedProfileBean feedProfile) {
        this.feedProfile = feedProfile;
    }

    public void setFocusCnt(int focusCnt) {
        this.focusCnt = focusCnt;
    }

    public void setFriendCnt(int friendCnt) {
        this.friendCnt = friendCnt;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public void setHeadFrame(String headFrame) {
        this.headFrame = headFrame;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setIdcardAuth(boolean idcardAuth) {
        this.idcardAuth = idcardAuth;
    }

    public void setJob(String job) {
        this.job = job;
    }

    public void setJobCode(int jobCode) {
        this.jobCode = jobCode;
    }

    public void setNewVisitorCnt(int newVisitorCnt) {
        this.newVisitorCnt = newVisitorCnt;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setPhotoList(List<String> photoList) {
        this.photoList = photoList;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setProvinceCode(int provinceCode) {
        this.provinceCode = provinceCode;
    }

    public void setRichLevel(int richLevel) {
        this.richLevel = richLevel;
    }

    public void setSendRedPacket(boolean sendRedPacket) {
        this.sendRedPacket = sendRedPacket;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public void setSpecialId(String specialId) {
        this.specialId = specialId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public void setVisitorCnt(int visitorCnt) {
        this.visitorCnt = visitorCnt;
    }

    @Override
    public int describeContents() {
        // Returns 0 because only ints and strings are written, with no file descriptors.
        return 0;
    }

    @RequiresApi(api = Build.VERSION_CODES.Q)
    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeInt(age);
        dest.writeString(avatar);
        dest.writeString(birthday);
        dest.writeString(city);
        dest.writeInt(cityCode);
        dest.writeInt(gender);
        dest.writeString(nickname);
        dest.writeString(province);
        dest.writeInt(provinceCode);
        dest.writeString(signature);
        dest.writeString(userId);
        dest.writeInt(richLevel);
        dest.writeInt(charmLevel);
        dest.writeString(currentRoomId);
        dest.writeInt(height);
        dest.writeString(job);
        dest.writeInt(jobCode);
        dest.writeInt(fansCnt);
        dest.writeInt(focusCnt);
        dest.writeInt(friendCnt);
        // The boolean is written as a plain int, 1 for true and 0 for false, which matches the ==
        // 1 check in the Parcel constructor.
        if (idcardAuth){
            dest.writeInt(1);
        }else{
            dest.writeInt(0);
        }
    }
}
