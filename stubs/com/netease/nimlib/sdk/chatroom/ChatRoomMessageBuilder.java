// Stand-in for the NetEase IM SDK's ChatRoomMessageBuilder (com.netease.nimlib.sdk.chatroom): messages from this process's account.
package com.netease.nimlib.sdk.chatroom;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessageExtension;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;

public class ChatRoomMessageBuilder {

    public static ChatRoomMessage createChatRoomTextMessage(String roomId, String text) {
        String account = NIMClient.getCurrentAccount();
        NimUserInfo sender = NIMClient.getUserInfo(account);
        ChatRoomMessageExtension extension = sender == null
                ? new ChatRoomMessageExtension(null, null)
                : new ChatRoomMessageExtension(sender.getName(), sender.getAvatar());
        return new ChatRoomMessage(roomId, account, MsgTypeEnum.text, text, null, extension);
    }
}
