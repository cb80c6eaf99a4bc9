// Stand-in for the NetEase IM SDK's MsgStatusEnum (com.netease.nimlib.sdk.msg.constant).
package com.netease.nimlib.sdk.msg.constant;

public enum MsgStatusEnum {
    success
}
