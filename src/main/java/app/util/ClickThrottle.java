/*
 * Allows one action per 800 ms across all callers through one static timestamp; a throttled call
 * does not move the window start.
 */
package app.util;

/**
 * 点击节流工具：短时间内只允许执行一次
 */
public class ClickThrottle {

    public static long lastTime = 0;
    public static final long THROTTLE_MILLIS = 800;

    /**
     * @return true 表示节流拦截，不执行逻辑
     */
    public static boolean isThrottled() {
        long now = System.currentTimeMillis();
        if (now - lastTime < THROTTLE_MILLIS) {
            return true;
        }
        lastTime = now;
        return false;
    }
}
