/*
 * Checks that formatCents turns a cent count into yuan with exactly two decimals, including for
 * small, negative and Long.MAX_VALUE input, which must neither overflow nor lose digits.
 */
package app.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class PriceFormatterTest {

    @Test
    public void centsBecomeYuanWithTwoPlaces() {
        assertEquals("123.45", PriceFormatter.formatCents(12345));
        assertEquals("0.05", PriceFormatter.formatCents(5));
        assertEquals("-1.50", PriceFormatter.formatCents(-150));
        assertEquals("92233720368547758.07", PriceFormatter.formatCents(Long.MAX_VALUE));
    }
}
