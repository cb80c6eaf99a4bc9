/*
 * A user card: string user id, nickname and avatar, plus gender, age, charmLevel and richLevel as
 * ints. All are read-only, and unset ints read as 0, so a level of 0 cannot be told apart from a
 * missing one.
 */
package com.teltemex.module_base.base_api.res_data;

public class FriendUserBean {
    private String avatar;
    private String nickname;
    private int gender;
    private int age;
    private int charmLevel;
    private int richLevel;
    private String userId;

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

    public int getCharmLevel() {
        return charmLevel;
    }

    public int getRichLevel() {
        return richLevel;
    }

    public String getUserId() {
        return userId;
    }
}
