/*
 * Read-only row of avatar, nickname, int openCoin and a bestLuck flag, each null, zero or false
 * unless filled from outside.
 */
package com.teltemex.module_base.base_api.res_data;

public class RedPackRevDetailBean {
    private String avatar;
    private String nickname;
    private int openCoin;
    private boolean bestLuck;

    public String getAvatar() {
        return avatar;
    }

    public String getNickname() {
        return nickname;
    }

    public int getOpenCoin() {
        return openCoin;
    }

    public boolean isBestLuck() {
        return bestLuck;
    }
}
