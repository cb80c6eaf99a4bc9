/*
 * Represents one entry of a charm value list: user id, nickname, avatar and an integer charm
 * value, exposed through plain getters and setters.
 */
package com.teltemex.module_base.base_api.res_data;

public class CharmValueListItem {

    private int charmValue;
    private String avatar;
    private String nickname;
    /**
     * Unlike the string user ids in other beans in this package, this one is an int, so ids beyond
     * the int range can't be stored.
     */
    private int userId;

    public String getAvatar() {
        return avatar;
    }

    public int getCharmValue() {
        return charmValue;
    }

    public String getNickname() {
        return nickname;
    }

    public int getUserId() {
        return userId;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setCharmValue(int charmValue) {
        this.charmValue = charmValue;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
