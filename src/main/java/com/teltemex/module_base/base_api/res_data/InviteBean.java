/*
 * Holds an invite target: a String userId, a seat index and a nickname, with plain getters and
 * setters.
 */
package com.teltemex.module_base.base_api.res_data;

public class InviteBean {

    private String userId;
    /**
     * Starts at -1 rather than Java's default 0, so an instance that never gets a value reports
     * -1.
     */
    private int seatIndex = -1;
    private String nickname = "";

    public String getNickname() {
        return nickname;
    }

    public int getSeatIndex() {
        return seatIndex;
    }

    public String getUserId() {
        return userId;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setSeatIndex(int seatIndex) {
        this.seatIndex = seatIndex;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
