/*
 * Keeps only the members the app calls: its encode methods return nothing, where MMKV's return
 * whether the write succeeded, and initialize returns no root directory.
 */
package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Base64;

/**
 * Stands for Tencent MMKV (a native key-value store that cannot run on the JVM): the members the
 * app calls, backed by SharedPreferences of the context given to initialize(). Parcelable values
 * are stored as Base64 of Parcel.marshall().
 */
public class MMKV {
    private static Context appContext;
    private static MMKV defaultInstance;

    private final SharedPreferences prefs;

    private MMKV(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public static void initialize(Context context) {
        appContext = context.getApplicationContext();
    }

    public static synchronized MMKV defaultMMKV() {
        if (appContext == null) {
            throw new IllegalStateException("MMKV.initialize(Context) was not called");
        }
        if (defaultInstance == null) {
            defaultInstance = new MMKV(appContext.getSharedPreferences("mmkv.default", Context.MODE_PRIVATE));
        }
        return defaultInstance;
    }

    public void encode(String key, String value) {
        // The value reaches disk in the background through apply(), while MMKV's memory-mapped
        // write survives the process dying at once.
        prefs.edit().putString(key, value).apply();
    }

    public void encode(String key, int value) {
        prefs.edit().putInt(key, value).apply();
    }

    public void encode(String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
    }

    public void encode(String key, Parcelable value) {
        if (value == null) {
            remove(key);
            return;
        }
        Parcel parcel = Parcel.obtain();
        try {
            value.writeToParcel(parcel, 0);
            prefs.edit().putString(key, Base64.encodeToString(parcel.marshall(), Base64.NO_WRAP)).apply();
        } finally {
            parcel.recycle();
        }
    }

    public String getString(String key, String defValue) {
        return prefs.getString(key, defValue);
    }

    public String decodeString(String key) {
        return prefs.getString(key, null);
    }

    public int decodeInt(String key, int defaultValue) {
        return prefs.getInt(key, defaultValue);
    }

    public boolean decodeBool(String key, boolean defaultValue) {
        return prefs.getBoolean(key, defaultValue);
    }

    @SuppressWarnings("unchecked")
    public <T extends Parcelable> T decodeParcelable(String key, Class<T> tClass) {
        String stored = prefs.getString(key, null);
        if (stored == null) {
            return null;
        }
        byte[] bytes = Base64.decode(stored, Base64.NO_WRAP);
        Parcel parcel = Parcel.obtain();
        try {
            parcel.unmarshall(bytes, 0, bytes.length);
            parcel.setDataPosition(0);
            Parcelable.Creator<T> creator = (Parcelable.Creator<T>) tClass.getField("CREATOR").get(null);
            return creator.createFromParcel(parcel);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(tClass + " has no public CREATOR", e);
        } finally {
            parcel.recycle();
        }
    }

    public void remove(String key) {
        prefs.edit().remove(key).apply();
    }
}
