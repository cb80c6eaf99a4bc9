/*
 * Converts an amount in cents to a two-decimal string using BigDecimal; for example, 12345 becomes
 * "123.45" and -5 becomes "-0.05".
 */
package app.util;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class PriceFormatter {

    /**
     * 将价格（以分为单位）转换为以元为单位的字符串（保留两位小数）
     *
     * @param price 价格（以分为单位）
     * @return 以元为单位的字符串（保留两位小数）
     */
    public static String formatCents(final long price) {
        return new BigDecimal(price).divide(new BigDecimal(100), 2, RoundingMode.HALF_UP).toString();
    }
}
