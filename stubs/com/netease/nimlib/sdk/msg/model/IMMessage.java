// Stand-in for the NetEase IM SDK's IMMessage (com.netease.nimlib.sdk.msg.model): an IM message.
package com.netease.nimlib.sdk.msg.model;

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;

import java.io.Serializable;
import java.util.Map;

/**
 * Lacks the SDK interface's getTime, getStatus and most other methods.
 */
public interface IMMessage extends NIMMessage, Serializable {
    String getUuid();

    String getSessionId();

    String getFromAccount();

    MsgTypeEnum getMsgType();

    MsgAttachment getAttachment();

    String getAttachStr();

    Map<String, Object> getLocalExtension();

    void setLocalExtension(Map<String, Object> localExtension);
}
