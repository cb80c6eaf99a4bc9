// Stand-in for the NetEase IM UIKit's message wrapper (chatkit): an IM message with its sender's profile.
package com.netease.yunxin.kit.chatkit.ui.model;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;

public class IMMessageInfo {
    private final IMMessage message;

    public IMMessageInfo(IMMessage message) {
        this.message = message;
    }

    public IMMessage getMessage() {
        return message;
    }

    /** The sender's profile as the IM stand-in holds it; only the account when it holds none. */
    public NimUserInfo getFromUser() {
        NimUserInfo info = NIMClient.getUserInfo(message.getFromAccount());
        return info != null ? info : new NimUserInfo(message.getFromAccount(), null, null, null);
    }
}
