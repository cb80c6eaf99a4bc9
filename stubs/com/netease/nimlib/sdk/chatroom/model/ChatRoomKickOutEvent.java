// Stand-in for the NetEase IM SDK's ChatRoomKickOutEvent (com.netease.nimlib.sdk.chatroom.model): this account left a room by force.
package com.netease.nimlib.sdk.chatroom.model;

import java.io.Serializable;

public class ChatRoomKickOutEvent implements Serializable {

    public enum ChatRoomKickOutReason {
        KICK_OUT_BY_MANAGER(1), BE_BLACKLISTED(4);

        private final int value;

        ChatRoomKickOutReason(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    private final ChatRoomKickOutReason reason;

    public ChatRoomKickOutEvent(ChatRoomKickOutReason reason) {
        this.reason = reason;
    }

    public ChatRoomKickOutReason getReason() {
        return reason;
    }
}
