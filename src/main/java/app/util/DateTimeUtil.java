/*
 * Turns durations and timestamps into display strings and tests dates against the current clock:
 * today, yesterday, this week and same year. Most formatters create a new SimpleDateFormat on each
 * call, so no formatter is shared between calls. formatRelativeTime and formatRelativeDate both go
 * through formatFriendlyTime, which picks a label by comparing calendar fields. formatChatTime
 * chains isSameYear, isToday, isYesterday, isThisWeek and minutesSince. Results depend on the
 * default time zone and on the moment of the call.
 */
package app.util;

import android.annotation.SuppressLint;
import android.text.TextUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.TimeZone;

/**
 * 日期 数值格式化
 */

public class DateTimeUtil {


    /**
     * 格式化 倒计时格常
     * @param time 秒
     */
    public static String formatDuration(long time) {
        // Zero or negative seconds give "00:00". For 3725 s: sec 5, min 2, hour 1, giving
        // "01:02:05". For 125 s the hour is 0, giving "02:05".
        if (time<=0) return "00:00" ;
        int sec = (int)(time%60) ;
        int min = (int) ((time/60)%60) ;
        // Hours are not wrapped at 24, so 90000 s gives "25:00:00".
        int hour = (int) (time/3600) ;
        if (hour>0) return String.format(Locale.CHINA, "%02d:%02d:%02d", hour, min, sec) ;
        return String.format(Locale.CHINA, "%02d:%02d", min, sec) ;
    }

    /**
     * 格式化 时间戳为相对时间
     * @param timestamp 时间戳
     */
    public static String formatRelativeTime(long timestamp) {
        // true makes formatFriendlyTime append " HH:mm" to day labels such as yesterday or a
        // weekday.
        return formatFriendlyTime(new Date(timestamp),true) ;
    }

    /**
     * 格式化 日期
     */
    public static String formatDate(long timestamp) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date(timestamp));
    }

    /**
     * 格式化当前日期时间
     */
    @SuppressLint("SimpleDateFormat")
    public static String formatNow(String format) {
        // A null or empty format falls back to the default pattern in formatWithFormat.
        return formatWithFormat(format, new Date());
    }


    /**
     * 格式化当前日期时间
     */
    public static String now() {
        // The null format selects "yyyy-MM-dd HH:mm:ss SSS".
        return formatWithFormat(null, new Date(System.currentTimeMillis()));
    }

    /**
     * 是否在今天22点之后，明天6点之前
     */
    public static boolean isNightTime() {
        Calendar calendar = Calendar.getInstance();
        // Setting only the hour keeps the current minutes, seconds and milliseconds. A call at
        // 23:15 makes the window run from today 22:15 to tomorrow 06:15.
        calendar.set(Calendar.HOUR_OF_DAY, 22);
        long startTime = calendar.getTimeInMillis();
        calendar.add(Calendar.DAY_OF_YEAR, 1);
        calendar.set(Calendar.HOUR_OF_DAY, 6);
        // The window starts at today's 22:xx, so a time between midnight and 06:00 on the current
        // day falls before startTime and gives false.
        long endTime = calendar.getTimeInMillis();
        calendar.clear();
        long curMillis = System.currentTimeMillis();
        if (curMillis >= startTime && curMillis <= endTime) return true;
        return false;
    }


    public static String formatMinutesSeconds(long timeInMillis) {
        long seconds = timeInMillis / 1000;
        // Minutes are not wrapped into hours. 125000 ms gives "02:05", and 3725000 ms gives
        // "62:05".
        long minutes = seconds / 60;
        seconds %= 60;
        return String.format("%02d:%02d", minutes, seconds);
    }
    /**
     * 格式化 时间戳为相对日期
     * @param timestamp 时间戳
     */
    public static String formatRelativeDate(long timestamp) {
        return formatFriendlyTime(new Date(timestamp),false) ;
    }

    /**
     * 格式化 日期时间
     */
    public static String formatDateTime(long timestamp) {
        // With no Locale argument, the default locale and the default time zone apply.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(timestamp));
    }


    /**
     * 格式化 时间
     */
    public static String formatTimeOfDay(long timestamp) {
        return new SimpleDateFormat("HH:mm:ss").format(new Date(timestamp));
    }

    public static String formatDateTimeNewline(long timestamp) {
        return new SimpleDateFormat("yyyy-MM-dd\nHH:mm:ss").format(new Date(timestamp));
    }

    public static String formatDateTimeChinese(long timestamp) {
        // Month and day have no leading zeros, while hours, minutes and seconds do.
        return new SimpleDateFormat("yyyy-M-d HH:mm:ss", Locale.CHINA).format(new Date(timestamp));
    }


    public static long parseDate(String dateStr) {
        // Input must use slashes, such as "yyyy/MM/dd". Any parse failure is printed and the
        // method returns 0.
        SimpleDateFormat format = new SimpleDateFormat("yyyy/MM/dd", Locale.CHINA);
        long time = 0;
        try {
            Date date = format.parse(dateStr);
            time = date.getTime();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return time;
    }


    /**
     * 格式化成指定时间模版
     *
     * @param dt 要被格式化的对象
     * @param format 格式template
     * @return return "" if exception
     */
    public static String formatWithPattern(Date dt, String format) {
        // Any exception, for example from an invalid pattern, leaves the empty string as the
        // result.
        String dtString = "";
        try {
            SimpleDateFormat sdf = new SimpleDateFormat(format);
            sdf.setTimeZone(TimeZone.getDefault());
            dtString = sdf.format(dt);
        } catch (Exception t) {
        }
        return dtString;
    }

    // return "" if exception
    public static String formatFriendlyTime(Date srcDate, boolean isShowTime) {
        // Any exception inside is written to stderr and leaves "" as the result.
        String timeStr = "";
        try {
            GregorianCalendar thisCal = new GregorianCalendar();
            thisCal.setTime(new Date());
            int thisYear0 = thisCal.get(Calendar.YEAR);
            int thisMonth0 = thisCal.get(Calendar.MONTH) + 1;
            int thisDate0 = thisCal.get(Calendar.DATE);

            GregorianCalendar srcCal = new GregorianCalendar();
            srcCal.setTime(srcDate);
            int srcYear1 = srcCal.get(Calendar.YEAR);
            int srcMonth1 = srcCal.get(Calendar.MONTH) + 1;
            int srcDate1 = srcCal.get(Calendar.DATE);

            // This suffix is added only to the day labels and to full dates. A same-day time below
            // uses HH:mm whether or not isShowTime is set.
            String daysLater = isShowTime ? " " + formatWithPattern(srcDate, "HH:mm") : "";
            if (thisYear0 == srcYear1) { // 如果是同年，一周之内偏差取周几
                // The difference is positive for past times. A time later today gives a negative
                // value, which is also below 50 s and so gets "刚刚".
                long timeDiff = thisCal.getTimeInMillis() - srcCal.getTimeInMillis();
                if (thisMonth0 == srcMonth1 && thisDate0 == srcDate1) {
                    // On the same calendar day, a time under 50 s old shows "刚刚". Anything older
                    // shows its HH:mm.
                    timeStr = timeDiff < 50 * 1000 ? "刚刚" : formatWithPattern(srcDate, "HH:mm");   // 当天且50秒之内 -> 刚刚
                } else {
                    GregorianCalendar yesterdayCal = new GregorianCalendar();
                    yesterdayCal.add(Calendar.DATE, -1);
                    GregorianCalendar beforeYesterdayCal = new GregorianCalendar();
                    beforeYesterdayCal.add(Calendar.DATE, -2);

                    int yesterdayMonth = yesterdayCal.get(Calendar.MONTH) + 1;
                    int yesterdayDate = yesterdayCal.get(Calendar.DATE);
                    int beforeYesterdayMonth = beforeYesterdayCal.get(Calendar.MONTH) + 1;
                    int beforeYesterdayDate = beforeYesterdayCal.get(Calendar.DATE);
                    if (srcMonth1 == yesterdayMonth && srcDate1 == yesterdayDate) { // 如果昨天，不显示年
                        timeStr = "昨天" + daysLater;
                    } else if (srcMonth1 == beforeYesterdayMonth && srcDate1 == beforeYesterdayDate) { // 如果前天，不显示年
                        timeStr = "前天" + daysLater;
                    } else if ((timeDiff/3600000) < 168) { // 如果一周之内，不显示年
                        String weekStr = "";
                        switch (srcCal.get(Calendar.DAY_OF_WEEK)) {
                            case Calendar.SUNDAY:
                                weekStr = "星期日";
                                break;
                            case Calendar.MONDAY:
                                weekStr = "星期一";
                                break;
                            case Calendar.TUESDAY:
                                weekStr = "星期二";
                                break;
                            case Calendar.WEDNESDAY:
                                weekStr = "星期三";
                                break;
                            case Calendar.THURSDAY:
                                weekStr = "星期四";
                                break;
                            case Calendar.FRIDAY:
                                weekStr = "星期五";
                                break;
                            case Calendar.SATURDAY:
                                weekStr = "星期六";
                                break;
                        }
                        timeStr = weekStr + daysLater;
                    } else { // 超过一周的不显示周几
                        // Same-year dates a week or more back show the full unpadded date.
                        timeStr = formatWithPattern(srcDate, "yyyy/M/d") + daysLater;
                    }
                }
            } else {
                // Any different year shows the full date plus the optional time.
                timeStr = formatWithPattern(srcDate, "yyyy/M/d") + daysLater;
            }
        } catch (Exception e) {
            System.err.println("【DEBUG-getTimeStringAutoShort】计算出错：" + e.getMessage() + " 【NO】");
        }
        return timeStr;
    }


    // 获取是否本周
    public static boolean isThisWeek(Date date) {
        Date now = new Date();
        // The first condition requires the day-of-month gap to match the weekday gap, so the date
        // falls in the current Sunday-to-Saturday week. The second condition requires the same
        // month and a day of month 1 to 6 days earlier.
        if (date.getYear() == now.getYear() && date.getMonth() == now.getMonth() && (now.getDate() - date.getDate()) == (now.getDay() - date.getDay())) {
            if (((now.getDate() - date.getDate())) > 0 && ((now.getDate() - date.getDate())) < 7)
                return true;
        }
        return false;
    }


    // 获取是否是今年
    public static boolean isSameYear(Date date) {
        // getYear is year minus 1900 on both Dates, so the offset cancels out.
        Date now = new Date();
        if (date.getYear() == now.getYear())
            return true;
        return false;
    }

    /**
     * 判断给定时间是否是今日
     * @param longDate 长整型时间
     */
    public static boolean isTodayMillis(long longDate){
        // Same check as isToday, after turning the milliseconds into a Date in the default time
        // zone.
        Date date=new Date(longDate);
        Date now = new Date();
        if (date.getYear() == now.getYear() && date.getMonth() == now.getMonth() && date.getDate() == now.getDate())
            return true;
        return false;
    }

    // 获取是否今日
    public static boolean isToday(Date date) {
        Date now = new Date();
        if (date.getYear() == now.getYear() && date.getMonth() == now.getMonth() && date.getDate() == now.getDate())
            return true;
        return false;
    }

    // 获取是否昨日
    public static boolean isYesterday(Date date) {
        Date now = new Date();
        // Compares against the calendar day before today, which may fall in the previous month.
        Calendar yesterdayCal = Calendar.getInstance();
        yesterdayCal.setTime(now);
        yesterdayCal.add(Calendar.DATE, -1);
        Date yesterday = yesterdayCal.getTime();
        if (date.getYear() == yesterday.getYear() && date.getMonth() == yesterday.getMonth() && date.getDate() == yesterday.getDate())
            return true;
        return false;
    }

    /**
     * duration is an epoch timestamp in milliseconds, not a length of time.
     */
    public static String formatChatTime(long duration) {
        Date date = new Date();
        date.setTime(duration);
        if (isSameYear(date)) { //same year
            SimpleDateFormat simple = new SimpleDateFormat("HH:mm");
            if (isToday(date)) {
                // For today: 30 minutes ago gives "30分钟前", 0 or 1 minute gives "刚刚", and 90
                // minutes gives HH:mm. A later time today gives negative minutes and so "刚刚".
                int dMin = minutesSince(duration);
                if ( dMin < 60){
                    return dMin <= 1 ? "刚刚" : (dMin+"分钟前");
                }else {
                    return simple.format(date);
                }
            } else if (isYesterday(date)) {
                return "昨天 "+ simple.format(date);
            } else if (isThisWeek(date)) {
                String str = null;
                // getDay runs 0 (Sunday) to 6 (Saturday). All seven values are mapped, so str is
                // set.
                if (date.getDay() == 1)
                    str = "周一";
                if (date.getDay() == 2)
                    str = "周二";
                if (date.getDay() == 3)
                    str = "周三";
                if (date.getDay() == 4)
                    str = "周四";
                if (date.getDay() == 5)
                    str = "周五";
                if (date.getDay() == 6)
                    str = "周六";
                if (date.getDay() == 0)
                    str = "周日";
                return str + " " + simple.format(date);
            } else {
                // Same-year dates outside this week drop the year.
                SimpleDateFormat sdf = new SimpleDateFormat("MM-dd HH:mm");
                return sdf.format(date);
            }
        }
        // Any other year keeps the full year.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        return sdf.format(date);
    }

    /* 距给定时间戳已过去的分钟数 */
    public static int minutesSince(long oldTimestamp) {
        long curTimestamp = System.currentTimeMillis();
        long diff = curTimestamp - oldTimestamp;
        // Integer division truncates, so 119 s counts as 1 minute. Future timestamps give negative
        // results.
        return (int)(diff / (60 * 1000));
    }

    public static String formatWithFormat(String format, Date date) {
        if (TextUtils.isEmpty(format)) format = "yyyy-MM-dd HH:mm:ss SSS";
        SimpleDateFormat dateFormat = new SimpleDateFormat(format);
        return dateFormat.format(date);
    }


    /**
     * Returns a pattern string, not formatted text. HOUR_OF_DAY 12–23 adds "下午 " and 0–11 adds "上午
     * ". With hour 12, "HH:mm" becomes "下午 HH:mm".
     */
    public static String formatAmPm(Calendar calendar, String format) {
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        if (hour > 11) {
            format = "下午 " + format;
        }else {
            format = "上午 " + format;
        }
        return format;
    }
}
