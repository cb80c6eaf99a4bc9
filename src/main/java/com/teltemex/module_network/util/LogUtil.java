/*
 * Logs at debug level under the LogUtil tag or a given one; a null message prints as null.
 */
package com.teltemex.module_network.util;

import android.util.Log;

public class LogUtil {
    private static final String TAG = "LogUtil";

    public static void show(String msg) {
        show(TAG, msg);
    }

    public static void show(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }
}
