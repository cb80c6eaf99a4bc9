/*
 * Avatar and nickname with an int rank, all read-only; an unset rank reads as 0.
 */
package com.teltemex.module_base.base_api.res_data;

public class FamousPeoplesBean {
    private String avatar;
    private String nickname;
    private int rank;

    public String getAvatar() {
        return avatar;
    }

    public String getNickname() {
        return nickname;
    }

    public int getRank() {
        return rank;
    }
}
