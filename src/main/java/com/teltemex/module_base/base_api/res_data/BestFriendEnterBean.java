/*
 * Read-only values: a play flag read through getPlay() rather than isPlay(), the peer's nickname
 * and avatar, and an int level.
 */
package com.teltemex.module_base.base_api.res_data;

public class BestFriendEnterBean {
    private boolean play;
    private String peerNickname;
    private String peerAvatar;
    private int level;

    public boolean getPlay() {
        return play;
    }

    public String getPeerNickname() {
        return peerNickname;
    }

    public String getPeerAvatar() {
        return peerAvatar;
    }

    public int getLevel() {
        return level;
    }
}
