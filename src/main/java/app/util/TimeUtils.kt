/*
 * Turns timestamps and time strings into Chinese relative-time text (just now, or minutes, hours
 * or days ago), and falls back to a full or date-only date beyond MAX_RELATIVE_DAYS. Every public
 * entry point passes its input through toMillis or parseTime first; those return null for unusable
 * values, and any null becomes an empty string. formatRelative then compares the result with the
 * current clock.
 */
package app.util

import android.text.TextUtils
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object TimeUtils {

    // 相对时间阈值
    const val SECOND_MS = 1000L
    const val MINUTE_MS = 60 * SECOND_MS
    const val HOUR_MS = 60 * MINUTE_MS
    const val DAY_MS = 24 * HOUR_MS
    const val MAX_RELATIVE_DAYS = 3  // 超过此天数返回完整时间

    // 时间格式常量
    const val DEFAULT_PATTERN = "yyyy-MM-dd HH:mm:ss"
    val PATTERNS = arrayOf(
        DEFAULT_PATTERN,
        "yyyy/MM/dd HH:mm:ss",
        "yyyy-MM-dd HH:mm",
        "yyyy/MM/dd HH:mm",
        "yyyy-MM-dd'T'HH:mm:ss",  // ISO8601
        "yyyy-MM-dd'T'HH:mm:ss.SSS",
        "yyyy-MM-dd"
    )

    @JvmStatic
    fun formatTimestamp(timestamp: Long): String {
        return toMillis(timestamp)?.let { formatRelative(it) }.orEmpty()
    }

    @JvmStatic
    fun formatTimeText(timeText: String?): String {
        if (TextUtils.isEmpty(timeText)) return ""
        val timestamp = parseTime(timeText!!.trim()) ?: return ""
        return formatRelative(timestamp)
    }

    /**
     * Like formatTimestamp; past the relative range, showTime false gives the date without the time.
     */
    @JvmStatic
    @JvmOverloads
    fun formatTime(timestamp: Long, showTime: Boolean = true): String {
        val millis = toMillis(timestamp) ?: return ""
        // Days are counted as whole days by integer division: a gap of 3.5 days gives 3 and is
        // still shown as relative text, while a gap of 4 days gives the date alone.
        if (showTime || (System.currentTimeMillis() - millis) / DAY_MS <= MAX_RELATIVE_DAYS) return formatRelative(millis)
        return SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(Date(millis))
    }

    // 核心逻辑：转换相对时间
    fun formatRelative(timestamp: Long): String {
        // A future time gives a negative diff and so falls into the first branch; a diff of
        // 5,400,000 ms (90 min) is under a day and shows 1 hour.
        val diff = System.currentTimeMillis() - timestamp

        return when {
            diff < MINUTE_MS -> "刚刚"
            diff < HOUR_MS -> "${diff / MINUTE_MS}分钟前"
            diff < DAY_MS -> "${diff / HOUR_MS}小时前"
            diff / DAY_MS <= MAX_RELATIVE_DAYS -> "${diff / DAY_MS}天前"
            else -> SimpleDateFormat(DEFAULT_PATTERN, Locale.CHINA).format(Date(timestamp))
        }
    }

    // 时间戳标准化
    fun toMillis(timestamp: Long): Long? {
        if (timestamp <= 0) return null
        // Values of 10 digits or fewer count as seconds, so 1234567890 becomes 1234567890000 ms;
        // longer values are taken as milliseconds.
        return if (timestamp.toString().length <= 10) timestamp * 1000 else timestamp
    }

    // 时间解析
    fun parseTime(timeText: String): Long? {
        // 先尝试数字解析
        if (timeText.all { it.isDigit() }) {
            // toLongOrNull gives null for digit strings past the Long range.
            val num = timeText.toLongOrNull()
            return num?.let { toMillis(it) }
        }

        // 尝试日期格式解析
        return PATTERNS.firstNotNullOfOrNull { pattern ->
            try {
                SimpleDateFormat(pattern, Locale.CHINA)
                    .parse(timeText)?.time
            } catch (e: Exception) {
                null
            }
        }
    }
}
