// Stand-in for the NetEase IM SDK's CustomNotification (com.netease.nimlib.sdk.msg.model): a command pushed by the server.
package com.netease.nimlib.sdk.msg.model;

import java.io.Serializable;

public class CustomNotification implements Serializable {
    private String content;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
