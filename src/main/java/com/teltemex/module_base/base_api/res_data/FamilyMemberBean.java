/*
 * One member: role as a string, plus user id, avatar and nickname, and gender and age as ints.
 * This class does not define what the gender codes mean.
 */
package com.teltemex.module_base.base_api.res_data;

public class FamilyMemberBean {
    private String role;
    private String userId;
    private String avatar;
    private String nickname;
    private int gender;
    private int age;

    public String getRole() {
        return role;
    }

    public String getUserId() {
        return userId;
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

    public int getAge() {
        return age;
    }
}
