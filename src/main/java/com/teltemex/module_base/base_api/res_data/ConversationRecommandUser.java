/*
 * Read-only avatar, nickname and room id for one user entry; the room id is a string.
 */
package com.teltemex.module_base.base_api.res_data;

public class ConversationRecommandUser {
    private String avatar;
    private String nickname;
    private String roomId;

    public String getAvatar() {
        return avatar;
    }

    public String getNickname() {
        return nickname;
    }

    public String getRoomId() {
        return roomId;
    }
}
