package storage;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Where the installed engine core's info is kept.
 */
public class CoreInfoStore {
    public final SharedPreferences preferences;

    public CoreInfoStore(Context context) {
        preferences = context.getSharedPreferences("sud_mgp_core", Context.MODE_PRIVATE);
    }
}
