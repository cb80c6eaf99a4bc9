/*
 * Checks that UserIdMasker adds and removes the "dd-" user prefix without doubling it or failing
 * on missing input, and that formatHotValue switches to tens of thousands only above 10000.
 */
package app.util;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UserIdMaskerTest {

    @Test
    public void prefixIsAddedOnce() {
        assertEquals("dd-123", UserIdMasker.addUserPrefix("123"));
        // An id that already carries the prefix is returned unchanged.
        assertEquals("dd-123", UserIdMasker.addUserPrefix("dd-123"));
    }

    @Test
    public void prefixIsRemovedAndEmptyStaysEmpty() {
        assertEquals("123", UserIdMasker.removeUserPrefix("dd-123"));
        assertEquals("123", UserIdMasker.removeUserPrefix("123"));
        // null gives an empty string, not null.
        assertEquals("", UserIdMasker.removeUserPrefix(null));
    }

    @Test
    public void hotValueSwitchesToTenThousandsAboveTenThousand() {
        // Exactly 10000 stays as plain digits.
        assertEquals("10000", UserIdMasker.formatHotValue("10000"));
        // 12345 / 10000 = 1.2345, shown with two decimals and a trailing w.
        assertEquals("1.23w", UserIdMasker.formatHotValue("12345"));
        assertEquals("", UserIdMasker.formatHotValue(""));
    }
}
