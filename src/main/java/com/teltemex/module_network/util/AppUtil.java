/*
 * Each helper asks the PackageManager and turns a missing package into a fallback instead of an
 * exception: false, 0, an empty string or the given default. Version facts come from this app's
 * own PackageInfo. Channel and tag come from the application's meta-data bundle.
 */
package com.teltemex.module_network.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

/**
 * Package facts: installed apps, this app's version, and the channel and tag read from the
 * manifest's meta-data (CHANNEL, APP_TAG).
 */
public class AppUtil {
    private static final String DEFAULT_CHANNEL = "official";

    public static boolean isAppInstall(Context context, String packageName) {
        try {
            // Flag 0 asks for no extra details; only whether the lookup throws matters. On Android
            // 11 and later the lookup also fails for packages not visible to this app, which reads
            // here as not installed.
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static boolean isQQClientAvailable(Context context) {
        return isAppInstall(context, "com.tencent.mobileqq");
    }

    public static int getVersionCode(Context context) {
        PackageInfo info = packageInfo(context);
        // The int versionCode field is deprecated from API 28 in favour of getLongVersionCode.
        return info == null ? 0 : info.versionCode;
    }

    public static String getVersion(Context context) {
        PackageInfo info = packageInfo(context);
        return info == null || info.versionName == null ? "" : info.versionName;
    }

    public static String getAppChannel(Context context) {
        return metaData(context, "CHANNEL", DEFAULT_CHANNEL);
    }

    public static String getAppTag(Context context) {
        return metaData(context, "APP_TAG", context.getPackageName());
    }

    private static PackageInfo packageInfo(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    private static String metaData(Context context, String name, String defaultValue) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle data = info.metaData;
            // An app that declares no meta-data has a null bundle, which also yields the default.
            Object value = data == null ? null : data.get(name);
            // String.valueOf handles non-string values, because the manifest stores a numeric
            // value such as 100 as an Integer. That value comes back as the string 100.
            return value == null ? defaultValue : String.valueOf(value);
        } catch (PackageManager.NameNotFoundException e) {
            return defaultValue;
        }
    }
}
