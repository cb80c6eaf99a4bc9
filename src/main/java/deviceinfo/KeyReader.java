package deviceinfo;

import android.content.Context;

import prefs.PrefsUtil;

/**
 * Reads a stored id value by group and entry: primary from the app's storage, secondary from
 * the device-protected storage (readable before the first unlock).
 */
public abstract class KeyReader {
    public static String readPrimary(Context context, String group, String entry) {
        return PrefsUtil.getString(context, group, entry, "");
    }

    public static String readSecondary(Context context, String group, String entry) {
        return PrefsUtil.getString(context.createDeviceProtectedStorageContext(), group, entry, "");
    }
}
