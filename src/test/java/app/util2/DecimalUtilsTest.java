/*
 * Checks the string-based decimal helpers in DecimalUtils: half-up rounding, empty or bad input
 * read as zero, grouped money text and compact unit suffixes that cut off instead of rounding.
 */
package app.util2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DecimalUtilsTest {

    @Test
    public void arithmeticRoundsHalfUpAndTakesEmptyAsZero() {
        // The empty subtrahend counts as 0, and 1.005 rounds half up to 1.01.
        assertEquals("1.01", DecimalUtils.subtract2("1.005", ""));
        // 0.333 × 3 = 0.999, which rounds to 1.00.
        assertEquals("1.00", DecimalUtils.multiply2("0.333", "3"));
        assertEquals("0.33", DecimalUtils.divideInts(1, 3));
        // An empty dividend gives a bare "0", without the requested two decimal places.
        assertEquals("0", DecimalUtils.divideScaled("", "3", 2));
        assertEquals("3", DecimalUtils.roundToString(2.5));
        // Halves round away from zero, so -2.5 becomes -3.
        assertEquals("-3", DecimalUtils.roundToString(-2.5));
    }

    @Test
    public void moneyTextStripsCommasAndFallsBackToZero() {
        assertEquals("1234.50", DecimalUtils.toMoneyString("1,234.5"));
        // 3,000,000,000 is beyond the int range and must still come through exactly.
        assertEquals("3000000000.00", DecimalUtils.toMoneyString("3,000,000,000"));
        assertEquals("0.00", DecimalUtils.toMoneyString("abc"));
        assertEquals("0.00", DecimalUtils.toMoneyString(null));
        // Exponent notation is not accepted as numeric.
        assertFalse(DecimalUtils.isNumeric("1e5"));
    }

    @Test
    public void formatMoneyGroupsAndKeepsLeadingZero() {
        assertEquals("0.00", DecimalUtils.formatMoney(0));
        assertEquals("0.50", DecimalUtils.formatMoney("0.5"));
        assertEquals("1,234.50", DecimalUtils.formatMoney(1234.5));
        // 1234.56 rounds up to 1235 before the thousands grouping.
        assertEquals("1,235", DecimalUtils.formatInteger("1234.56"));
    }

    @Test
    public void compactUnitsTruncate() {
        // 19999 is 1.9999 in tens of thousands, cut to 1; 1500 and 999 are cut the same way in
        // thousands and hundreds.
        assertEquals("1万", DecimalUtils.formatCompact(19999));
        assertEquals("1千", DecimalUtils.formatCompact(1500));
        assertEquals("9百", DecimalUtils.formatCompact(999));
        // Below a hundred there is no unit, and one decimal place is shown.
        assertEquals("42.0", DecimalUtils.formatCompact(42));
    }
}
