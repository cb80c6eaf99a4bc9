/*
 * Read-only set of four strings, gameName, avatar, nickname and userId, none with a setter, so
 * each stays null unless filled from outside.
 */
package com.teltemex.module_base.base_api.res_data;

public class HomeUserBannerBean {
    private String gameName;
    private String avatar;
    private String nickname;
    private String userId;

    public String getGameName() {
        return gameName;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getNickname() {
        return nickname;
    }

    public String getUserId() {
        return userId;
    }
}
