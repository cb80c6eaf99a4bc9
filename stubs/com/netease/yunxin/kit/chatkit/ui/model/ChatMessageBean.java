// Stand-in for the NetEase IM UIKit's ChatMessageBean (com.netease.yunxin.kit.chatkit.ui.model): one row of the chat list.
package com.netease.yunxin.kit.chatkit.ui.model;

public class ChatMessageBean {
    private final IMMessageInfo messageData;

    public ChatMessageBean(IMMessageInfo messageData) {
        this.messageData = messageData;
    }

    public IMMessageInfo getMessageData() {
        return messageData;
    }
}
