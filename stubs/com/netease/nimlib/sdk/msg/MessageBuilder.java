// Stand-in for the NetEase IM SDK's MessageBuilder (com.netease.nimlib.sdk.msg): P2P messages from this process's account.
package com.netease.nimlib.sdk.msg;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.P2PMessage;

public class MessageBuilder {

    public static IMMessage createTextMessage(String sessionId, SessionTypeEnum sessionType, String text) {
        return new P2PMessage(sessionId, NIMClient.getCurrentAccount(), MsgTypeEnum.text, text, null);
    }
}
