/*
 * Checks DateTimeUtil's duration, relative-time, parse and pattern helpers against the real clock
 * and default time zone under Robolectric. Cases that depend on today's date call assumeTrue, so
 * they are skipped rather than failed near a year or midnight boundary.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assume.assumeTrue;

import android.app.Application;

import java.util.Calendar;
import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DateTimeUtilTest {

    @Test
    public void formatDurationShowsHoursOnlyWhenPresent() {
        assertEquals("00:00", DateTimeUtil.formatDuration(0));
        // 125 s is 2 min 5 s: with no whole hour the hour field is left out.
        assertEquals("02:05", DateTimeUtil.formatDuration(125));
        // 3725 s is 1 h 2 min 5 s, so the hour field appears.
        assertEquals("01:02:05", DateTimeUtil.formatDuration(3725));
        // 90000 s is 25 h: hours keep counting past a day instead of rolling into days.
        assertEquals("25:00:00", DateTimeUtil.formatDuration(90000));
    }

    @Test
    public void friendlyTimeTiers() {
        long now = System.currentTimeMillis();
        assertEquals("刚刚", DateTimeUtil.formatRelativeDate(now - 10_000));

        Calendar yesterday = Calendar.getInstance();
        yesterday.add(Calendar.DATE, -1);
        yesterday.set(Calendar.HOUR_OF_DAY, 9);
        yesterday.set(Calendar.MINUTE, 5);
        // On January 1 yesterday falls in the previous year, where the year-change rule would
        // apply, so the case is skipped then.
        assumeTrue(yesterday.get(Calendar.YEAR) == Calendar.getInstance().get(Calendar.YEAR));
        assertEquals("昨天 09:05", DateTimeUtil.formatRelativeTime(yesterday.getTimeInMillis()));
        assertEquals("昨天", DateTimeUtil.formatRelativeDate(yesterday.getTimeInMillis()));

        Calendar old = Calendar.getInstance();
        // Calendar months are zero-based, so MARCH prints as 3; day and month are not zero-padded.
        // Only the fields given are set, and seconds play no part in the output.
        old.set(2001, Calendar.MARCH, 4, 15, 6);
        assertEquals("2001/3/4 15:06", DateTimeUtil.formatRelativeTime(old.getTimeInMillis()));
    }

    @Test
    public void chatTimeCountsMinutesWithinTheHour() {
        long now = System.currentTimeMillis();
        // Skipped in the first minutes after midnight, when six minutes ago is already yesterday
        // and the minute count would not apply.
        assumeTrue(DateTimeUtil.isTodayMillis(now - 6 * 60_000));
        assertEquals("刚刚", DateTimeUtil.formatChatTime(now - 30_000));
        // 5 min 1 s ago: whole minutes are counted, and the extra second keeps the value off the
        // exact boundary.
        assertEquals("5分钟前", DateTimeUtil.formatChatTime(now - 5 * 60_000 - 1000));
    }

    @Test
    public void parseDateTakesSlashesAndGivesZeroOtherwise() {
        Calendar c = Calendar.getInstance();
        // clear() zeroes the time fields, so the expected value is local midnight of that day.
        c.clear();
        c.set(2020, Calendar.JANUARY, 31);
        assertEquals(c.getTimeInMillis(), DateTimeUtil.parseDate("2020/01/31"));
        // Dash-separated text does not match the slash form and gives 0 instead of an exception.
        assertEquals(0, DateTimeUtil.parseDate("2020-01-31"));
    }

    @Test
    public void formatWithPatternGivesEmptyOnBadPattern() {
        // An unusable pattern yields an empty string instead of throwing.
        assertEquals("", DateTimeUtil.formatWithPattern(new Date(), "qq"));
    }
}
