// Stand-in for the NetEase IM SDK's ChatRoomService (com.netease.nimlib.sdk.chatroom); served in memory by NIMClient.
package com.netease.nimlib.sdk.chatroom;

import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.netease.nimlib.sdk.chatroom.model.EnterChatRoomData;
import com.netease.nimlib.sdk.chatroom.model.EnterChatRoomResultData;

import java.util.Map;

/**
 * Only three calls; the SDK service also offers exitChatRoom and others.
 */
public interface ChatRoomService {
    InvocationFuture<EnterChatRoomResultData> enterChatRoomEx(EnterChatRoomData data, int retryCount);

    InvocationFuture<Void> sendMessage(ChatRoomMessage message, boolean resend);

    InvocationFuture<Void> kickMember(String roomId, String account, Map<String, Object> notifyExtension);
}
