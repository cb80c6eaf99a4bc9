/*
 * A list entry holding a user's id, avatar and nickname as read-only strings.
 */
package com.teltemex.module_base.base_api.res_data;

public class BlackListItemBean {
    private String userId;
    private String avatar;
    private String nickname;

    public String getUserId() {
        return userId;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getNickname() {
        return nickname;
    }
}
