// Stand-in for the NetEase IM UIKit's ALog (com.netease.yunxin.kit.alog): logs through android.util.Log.
package com.netease.yunxin.kit.alog;

import android.util.Log;

public class ALog {

    public static void i(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void e(String tag, String msg, Throwable t) {
        Log.e(tag, msg, t);
    }
}
