// Stand-in for the NetEase IM SDK's MsgService (com.netease.nimlib.sdk.msg); served in memory by NIMClient.
package com.netease.nimlib.sdk.msg;

import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.RecentContact;

import java.util.List;

public interface MsgService {
    /** setChattingAccount's account when no chat is open: notifications for every account. */
    String MSG_CHATTING_ACCOUNT_NONE = null;

    void updateIMMessage(IMMessage message);

    void setChattingAccount(String account, SessionTypeEnum sessionType);

    void clearUnreadCount(String account, SessionTypeEnum sessionType);

    InvocationFuture<Void> sendMessage(IMMessage message, boolean resend);

    /** The messages exchanged with account, oldest first. */
    InvocationFuture<List<IMMessage>> queryMessages(String account, SessionTypeEnum sessionType);

    /** One entry per account messaged, newest first. */
    InvocationFuture<List<RecentContact>> queryRecentContacts();
}
