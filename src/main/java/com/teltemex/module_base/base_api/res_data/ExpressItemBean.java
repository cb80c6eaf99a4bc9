/*
 * One record from one user to another. Each side has an id, nickname and avatar, and the
 * to-prefixed fields belong to the receiving side. It also holds a gift name, an icon url, a free
 * text and a creation time as long. All ten fields are read-only, and the ids are strings.
 */
package com.teltemex.module_base.base_api.res_data;

public class ExpressItemBean {
    private String text;
    private String avatar;
    private String toAvatar;
    private String iconUrl;
    private String nickname;
    private String toNickname;
    private String giftName;
    private long createTime;
    private String userId;
    private String toUserId;

    public String getText() {
        return text;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getToAvatar() {
        return toAvatar;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getNickname() {
        return nickname;
    }

    public String getToNickname() {
        return toNickname;
    }

    public String getGiftName() {
        return giftName;
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getUserId() {
        return userId;
    }

    public String getToUserId() {
        return toUserId;
    }
}
