/*
 * Checks TimeUtils' relative-time tiers (just now, minutes, hours, days, then a full date) and the
 * entry points that take a numeric timestamp or free text.
 */
package app.util;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TimeUtilsTest {

    @Test
    public void relativeTimeBranches() {
        long now = System.currentTimeMillis();
        // 30 s ago falls in the first tier.
        assertEquals("刚刚", TimeUtils.INSTANCE.formatRelative(now - 30_000));
        assertEquals("5分钟前", TimeUtils.INSTANCE.formatRelative(now - 5 * TimeUtils.MINUTE_MS - 1000));
        assertEquals("3小时前", TimeUtils.INSTANCE.formatRelative(now - 3 * TimeUtils.HOUR_MS - 1000));
        // 3 days 20 hours still reads as 3 days: whole days are counted and the remainder is
        // dropped.
        assertEquals("3天前", TimeUtils.INSTANCE.formatRelative(now - 3 * TimeUtils.DAY_MS - 20 * TimeUtils.HOUR_MS));
        // 4 days is past the days tier, so the full local time in yyyy-MM-dd HH:mm:ss is expected.
        long old = now - 4 * TimeUtils.DAY_MS;
        assertEquals(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date(old)),
                TimeUtils.INSTANCE.formatRelative(old));
    }

    @Test
    public void timestampsInSecondsAreScaledAndZeroIsEmpty() {
        long seconds = System.currentTimeMillis() / 1000 - 2 * 3600;
        assertEquals("2小时前", TimeUtils.formatTimestamp(seconds));
        assertEquals("2小时前", TimeUtils.formatTimestamp(seconds * 1000));
        // 0 means no time and gives an empty string.
        assertEquals("", TimeUtils.formatTimestamp(0));
    }

    @Test
    public void timeTextIsTrimmedAndParsedByPattern() {
        long seconds = System.currentTimeMillis() / 1000 - 10 * 60;
        // Surrounding spaces are trimmed, and the digits are read as a seconds timestamp.
        assertEquals("10分钟前", TimeUtils.formatTimeText("  " + seconds + " "));
        // The slash form without seconds is parsed, and the seconds print as 00.
        assertEquals("2020-01-02 03:04:00", TimeUtils.formatTimeText("2020/01/02 03:04"));
        assertEquals("2020-01-02 00:00:00", TimeUtils.formatTimeText("2020-01-02"));
        // Text that matches no pattern, and null, both give an empty string.
        assertEquals("", TimeUtils.formatTimeText("yesterday"));
        assertEquals("", TimeUtils.formatTimeText(null));
    }
}
