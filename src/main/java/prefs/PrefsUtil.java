/*
 * Reads and writes single strings in a named private SharedPreferences file. putString saves with
 * apply, so reads see the value at once while the disk write happens asynchronously.
 */
package prefs;

import android.content.Context;

public class PrefsUtil {
    public static String getString(Context context, String file, String key, String def) {
        return context.getSharedPreferences(file, Context.MODE_PRIVATE).getString(key, def);
    }

    public static void putString(Context context, String file, String key, String value) {
        context.getSharedPreferences(file, Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }
}
