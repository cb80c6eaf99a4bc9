/*
 * Read-only notice pairing two UserInfo objects with a micBanner string and an int level.
 */
package com.teltemex.module_base.base_api.res_data;

public class RoomDearFriendBannerNoticeBean {
    /**
     * No order between user1 and user2 is enforced here.
     */
    private UserInfo user1;
    private UserInfo user2;
    private String micBanner;
    private int level;

    public UserInfo getUser1() {
        return user1;
    }

    public UserInfo getUser2() {
        return user2;
    }

    public String getMicBanner() {
        return micBanner;
    }

    public int getLevel() {
        return level;
    }
}
