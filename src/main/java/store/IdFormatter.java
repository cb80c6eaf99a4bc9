package store;

import android.util.Base64;

/**
 * The key of an id value from its group and entry names, plain or Base64-encoded.
 */
public class IdFormatter {
    public static String formatRaw(String group, String entry) {
        return group + ":" + entry;
    }

    public static String formatEncoded(String group, String entry) {
        return Base64.encodeToString(formatRaw(group, entry).getBytes(), Base64.NO_WRAP);
    }
}
