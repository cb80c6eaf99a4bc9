/*
 * Two independent static debouncers, a 1000 ms one for clicks and a 5000 ms one for sending words,
 * that log their verdict and record the time on every call. A rejected call therefore still resets
 * its own window.
 */
package app.util;

import com.teltemex.module_network.util.LogUtil;

public class FastClickUtil {

    public static long lastClickTime;
    public static long lastWordTime;

    public static boolean isFastClick() {
        long currentTime = System.currentTimeMillis();
        boolean falg = currentTime - lastClickTime < 1000;
        LogUtil.show(" isFastDoubleClick: " + falg);
        lastClickTime = currentTime;
        return falg;
    }
    public static boolean isFastSendWord() {
        long currentTime = System.currentTimeMillis();
        boolean falg = currentTime - lastWordTime < 5000;
        LogUtil.show(" isFastSendAlasWord: " + falg);
        lastWordTime = currentTime;
        return falg;
    }
}
