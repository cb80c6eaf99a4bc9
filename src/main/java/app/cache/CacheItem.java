package app.cache;

import android.os.SystemClock;

/**
 * One cached resource: kept until its interval after the last touch runs out, or until released.
 */
public class CacheItem {
    public long expiresAt;

    public void touch(long interval) {
        expiresAt = SystemClock.elapsedRealtime() + interval;
    }

    public void release() {
        expiresAt = 0;
    }
}
