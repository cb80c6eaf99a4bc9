/*
 * One notification about a feed post. It holds who acted (avatar and nickname), an int opType, a
 * commentContent string and the time as a long. It also holds the post's id, content and url.
 * opType's codes are not defined here, so the reader of the bean decides which fields apply.
 */
package com.teltemex.module_base.base_api.res_data;

public class FeedNotifyListBean {
    private String feedUrl;
    private String feedContent;
    private String avatar;
    private String nickname;
    private int opType;
    private String commentContent;
    private long createTime;
    private String feedId;

    public String getFeedUrl() {
        return feedUrl;
    }

    public String getFeedContent() {
        return feedContent;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getNickname() {
        return nickname;
    }

    public int getOpType() {
        return opType;
    }

    public String getCommentContent() {
        return commentContent;
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getFeedId() {
        return feedId;
    }
}
