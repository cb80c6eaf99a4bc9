/*
 * Reads the application's manifest meta-data into a shared instance that is created on first use,
 * and serves string values from it. getInstance creates the instance, the constructor loads the
 * Bundle, and getMetaString returns an empty string when there is no bundle or no string under the
 * key.
 */
package app.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.teltemex.module_base.BaseApplication;

public class AppMetaData {

    public static AppMetaData instance;
    public Bundle metaData;

    public AppMetaData() {
        loadMetaData();
    }

    public static AppMetaData getInstance() {
        if (instance == null) {
            synchronized (AppMetaData.class) {
                instance = new AppMetaData();
            }
        }
        return instance;
    }

    public final void loadMetaData() {
        Context appContext = BaseApplication.getContext().getApplicationContext();

        try {
            ApplicationInfo applicationInfo = appContext
                    .getPackageManager()
                    .getApplicationInfo(appContext.getPackageName(), PackageManager.GET_META_DATA);

            if (applicationInfo != null) {
                metaData = applicationInfo.metaData;
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

    }

    public String getMetaString(String key) {
        if (metaData != null) {
            // Numeric manifest values are stored in the Bundle as numbers, so for such keys
            // getString returns the default.
            return metaData.getString(key, "");
        } else return "";
    }
}
