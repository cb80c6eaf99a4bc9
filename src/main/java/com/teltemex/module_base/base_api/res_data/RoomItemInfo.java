/*
 * Read-only room summary with string roomId, title, cover, tagUrl, tag2Url, hotValue,
 * ownerNickname and roomFrame, a secret flag and a list of online avatar strings.
 */
package com.teltemex.module_base.base_api.res_data;

import java.util.List;

public class RoomItemInfo {
    private String roomId;
    private String title;
    private String cover;
    private boolean secret;
    private String tagUrl;
    /**
     * hotValue is a String, matching RoomInfo and RoomInfoSyncBean, so values pass between them
     * without conversion.
     */
    private String hotValue;
    /**
     * This list is null when absent; check it before counting or iterating.
     */
    private List<String> onlineAvatarList;
    private String ownerNickname;
    private String roomFrame;
    private String tag2Url;

    public String getRoomId() {
        return roomId;
    }

    public String getTitle() {
        return title;
    }

    public String getCover() {
        return cover;
    }

    public boolean isSecret() {
        return secret;
    }

    public String getTagUrl() {
        return tagUrl;
    }

    public String getHotValue() {
        return hotValue;
    }

    public List<String> getOnlineAvatarList() {
        return onlineAvatarList;
    }

    public String getOwnerNickname() {
        return ownerNickname;
    }

    public String getRoomFrame() {
        return roomFrame;
    }

    public String getTag2Url() {
        return tag2Url;
    }
}
