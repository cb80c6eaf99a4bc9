/*
 * One comment: its id and content, the author's userId, nickname and avatar, and the creation time
 * as a long. The replied-to user is kept in separate strings, so a comment with no target leaves
 * replyUserId and replyNickname null.
 */
package com.teltemex.module_base.base_api.res_data;

public class CommentBean {
    private String replyNickname;
    private String userId;
    private String id;
    private String nickname;
    private String content;
    private String replyUserId;
    private long createTime;
    private String avatar;

    public String getReplyNickname() {
        return replyNickname;
    }

    public String getUserId() {
        return userId;
    }

    public String getId() {
        return id;
    }

    public String getNickname() {
        return nickname;
    }

    public String getContent() {
        return content;
    }

    public String getReplyUserId() {
        return replyUserId;
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getAvatar() {
        return avatar;
    }
}
