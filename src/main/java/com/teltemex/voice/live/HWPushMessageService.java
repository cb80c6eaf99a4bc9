/*
 * Push service subclass whose five callbacks only write a log line under TAG; none of them calls
 * super, so tokens, messages and deletions go no further here.
 */
package com.teltemex.voice.live;

import com.huawei.hms.push.RemoteMessage;
import com.netease.yunxin.kit.alog.ALog;

/**
 * 华为推送服务
 */
public class HWPushMessageService extends com.netease.nimlib.sdk.mixpush.HWPushMessageService  {

    public static final String TAG = "HWPushMessageService";

    @Override
    public void onDeletedMessages() {
        ALog.i(TAG, " onDeletedMessages");
    }

    // 获取到新的 token
    @Override
    public void onNewToken(String token) {
        ALog.i(TAG, " onNewToken");
    }

    // 收到push消息
    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        ALog.i(TAG, " onMessageReceived");
    }

    @Override
    public void onMessageSent(String s) {
        ALog.i(TAG, " onMessageSent");
    }

    @Override
    public void onSendError(String s, Exception e) {
        // Send errors are logged at error level with the string argument and the exception.
        ALog.e(TAG, " onSendError, " + s, e);
    }
}
