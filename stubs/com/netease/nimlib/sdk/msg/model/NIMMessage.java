// Stand-in for the NetEase IM SDK's NIMMessage (com.netease.nimlib.sdk.msg.model): the common message view.
package com.netease.nimlib.sdk.msg.model;

public interface NIMMessage {
    String getContent();

    int getSubtype();
}
