/*
 * Read-only user card with city, nickname, avatar and a string roomId, plus int height and age.
 */
package com.teltemex.module_base.base_api.res_data;

public class RecommandUserInRoomBean {
    private String city;
    /**
     * Plain ints with no unit or range kept here; unset values read as 0.
     */
    private int height;
    private int age;
    private String nickname;
    private String roomId;
    private String avatar;

    public String getCity() {
        return city;
    }

    public int getHeight() {
        return height;
    }

    public int getAge() {
        return age;
    }

    public String getNickname() {
        return nickname;
    }

    public String getRoomId() {
        return roomId;
    }

    public String getAvatar() {
        return avatar;
    }
}
