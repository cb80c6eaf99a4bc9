/*
 * Describes one user in a room list: identity, role, whether they are on a seat, profile data,
 * charm, rich and noble levels, and decoration strings for chat bubble, mic effect, entry effect,
 * noble badge, head frame, vehicle and mic nickname color. It is a passive record in which each
 * getter returns its field as stored and each setter overwrites it, with no validation, defaulting
 * or cross-field rules.
 */
package com.teltemex.module_base.base_api.res_data;

public class RoomUserListBean {
    /**
     * role
     */
    private int role;
    /**
     * userId
     */
    private String userId;
    /**
     * onSeat
     */
    private boolean onSeat;
    /**
     * age
     */
    private int age;
    /**
     * nickname
     */
    private String nickname;
    /**
     * avatar
     */
    private String avatar;
    /**
     * gender
     */
    private int gender;
    /**
     * charmLevel
     */
    private int charmLevel;
    /**
     * richLevel
     */
    private int richLevel;
    /**
     * nobleLevel
     */
    private int nobleLevel;
    /**
     * chatPop
     */
    private String chatPop;
    /**
     * micEffect
     */
    private String micEffect;
    /**
     * entryEffect
     */
    private String entryEffect;
    /**
     * nobleBadge
     */
    private String nobleBadge;
    /**
     * headFrame
     */
    private String headFrame = "";
    /**
     * vehicle
     */
    private String vehicle;

    /**
     * micNicknameColor
     */
    private String micNicknameColor;


    /**
     * Returned as the stored string, and no color parsing happens here.
     */
    public String getMicNicknameColor() {
        return micNicknameColor;
    }

    public int getAge() {
        return age;
    }

    public String getAvatar() {
        return avatar;
    }

    public int getCharmLevel() {
        return charmLevel;
    }

    public String getChatPop() {
        return chatPop;
    }

    public String getEntryEffect() {
        return entryEffect;
    }

    public int getGender() {
        return gender;
    }

    /**
     * Only headFrame starts as "", so a never-set bean returns "" here but null from getAvatar,
     * getChatPop, getVehicle and the other string getters.
     */
    public String getHeadFrame() {
        return headFrame;
    }

    public String getMicEffect() {
        return micEffect;
    }

    public String getNickname() {
        return nickname;
    }

    public int getNobleLevel() {
        return nobleLevel;
    }

    public String getNobleBadge() {
        return nobleBadge;
    }

    public int getRichLevel() {
        return richLevel;
    }

    /**
     * Returns the raw int from the source data, because no constants or range checks in this class
     * give the values a meaning.
     */
    public int getRole() {
        return role;
    }

    public String getUserId() {
        return userId;
    }

    public String getVehicle() {
        return vehicle;
    }

    /**
     * Kept as a separate flag that nothing here relates to role, so the two may be updated
     * independently.
     */
    public boolean isOnSeat() {
        return onSeat;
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

    public void setChatPop(String chatPop) {
        this.chatPop = chatPop;
    }

    public void setEntryEffect(String entryEffect) {
        this.entryEffect = entryEffect;
    }

    /**
     * Any int is accepted, and gender, age and the three level fields are all stored without
     * bounds checks.
     */
    public void setGender(int gender) {
        this.gender = gender;
    }

    public void setHeadFrame(String headFrame) {
        this.headFrame = headFrame;
    }

    public void setMicEffect(String micEffect) {
        this.micEffect = micEffect;
    }

    public void setMicNicknameColor(String micNicknameColor) {
        this.micNicknameColor = micNicknameColor;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setNobleLevel(int nobleLevel) {
        this.nobleLevel = nobleLevel;
    }

    public void setOnSeat(boolean onSeat) {
        this.onSeat = onSeat;
    }

    public void setNobleBadge(String nobleBadge) {
        this.nobleBadge = nobleBadge;
    }

    public void setRichLevel(int richLevel) {
        this.richLevel = richLevel;
    }

    public void setRole(int role) {
        this.role = role;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setVehicle(String vehicle) {
        this.vehicle = vehicle;
    }
}
