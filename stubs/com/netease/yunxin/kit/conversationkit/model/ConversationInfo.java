// Stand-in for the NetEase IM UIKit's ConversationInfo (com.netease.yunxin.kit.conversationkit.model): one recent contact of the IM stand-in.
package com.netease.yunxin.kit.conversationkit.model;

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.model.RecentContact;

public class ConversationInfo {
    private final RecentContact contact;

    public ConversationInfo(RecentContact contact) {
        this.contact = contact;
    }

    public String getContactId() {
        return contact.getContactId();
    }

    public String getContent() {
        return contact.getContent();
    }

    public MsgAttachment getAttachment() {
        return contact.getAttachment();
    }

    public MsgTypeEnum getMsgType() {
        return contact.getMsgType();
    }

    public long getTime() {
        return contact.getTime();
    }

    public int getUnreadCount() {
        return contact.getUnreadCount();
    }
}
