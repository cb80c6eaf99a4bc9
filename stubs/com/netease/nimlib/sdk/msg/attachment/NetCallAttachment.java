// Stand-in for the NetEase IM SDK's NetCallAttachment (com.netease.nimlib.sdk.msg.attachment): an audio/video call record.
package com.netease.nimlib.sdk.msg.attachment;

public class NetCallAttachment implements MsgAttachment {
    private final int type;

    public NetCallAttachment(int type) {
        this.type = type;
    }

    /** 1 = audio call, 2 = video call. */
    public int getType() {
        return type;
    }

    @Override
    public String toJson(boolean send) {
        return "{\"type\":" + type + "}";
    }
}
