/*
 * Resolves the app language from stored preferences and applies it to Contexts, also pinning the
 * font scale to 1. On API 24 and above, the locale reaches a Context only when applyLocale wraps
 * it in a new configuration context. Below that, setAppLocale rewrites the application resources
 * directly. Choosing a language stores it in AppPrefs, so later applyLocale calls read it back
 * through getAppLocale.
 */
package app.util;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.LocaleList;

import java.util.Locale;

import app.context.AppContextHolder;
import app.session.AppPrefs;

public class LocaleHelper {


    // Apply locale to context and manage font size
    public static Context applyLocale(Context context) {
        Locale appLocale = getAppLocale();

        // On API 24 and above a new wrapped Context is returned, which the caller must use; the
        // original is left as it was.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return createLocaleContext(context, appLocale);
        }
        // Fix font scaling for API < 24
        Resources resources = context.getResources();
        Configuration config = resources.getConfiguration();
        // Below API 24 no locale is set here; the font scale of the existing configuration is
        // reset, and only when it differs from 1.
        if (config.fontScale != 1.0f) {
            config.fontScale = 1.0f;
            resources.updateConfiguration(config, resources.getDisplayMetrics());
        }
        return context;
    }

    // Set app locale
    public static void setAppLocale(Locale locale) {
        // Below API 24 the resources change at once; on newer versions the change takes effect
        // only when a Context next passes through applyLocale.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            updateLocale(AppContextHolder.getInstance().getContext(), locale);
        }
        AppPrefs.getInstance().setLanguage(locale);
    }

    // Get saved app locale, falling back to the system default
    public static Locale getAppLocale() {
        Locale locale = AppPrefs.getInstance().getLanguage();
        // A null stored value means no language was saved, so the device default is used.
        return (locale == null) ? Locale.getDefault() : locale;
    }

    // Get current locale tag (e.g., en-US)
    public static String getLocaleTag() {
        // Reads the JVM default, not the stored app locale; with an empty country the result ends
        // in a dash, e.g. "en-".
        return Locale.getDefault().getLanguage() + "-" + Locale.getDefault().getCountry();
    }

    // Update the resources' locale
    @SuppressLint("NewApi")
    public static void updateLocale(Context context, Locale locale) {
        // A null locale leaves the configuration unchanged.
        if (locale == null) return;

        Resources resources = context.getResources();
        Configuration config = resources.getConfiguration();

        // Each branch uses the setter its API level offers: the public field before 17, setLocale
        // up to 24, and setLocale plus a one-entry LocaleList from 25.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR1) {
            config.locale = locale;
        } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N_MR1) {
            config.setLocale(locale);
        } else {
            config.setLocale(locale);
            config.setLocales(new LocaleList(locale));
        }

        resources.updateConfiguration(config, resources.getDisplayMetrics());
    }

    // Convenience methods
    public static void setChinese() {
        setAppLocale(Locale.SIMPLIFIED_CHINESE);
    }

    public static void setEnglish() {
        setAppLocale(Locale.US);
    }

    public static void setLocale(Locale locale) {
        setAppLocale(locale);
    }

    // Create localized configuration context for API 24+
    @TargetApi(Build.VERSION_CODES.N)
    public static Context createLocaleContext(Context context, Locale locale) {
        // Works on a copy, so the base Context's own configuration is not modified.
        Configuration config = new Configuration(context.getResources().getConfiguration());
        config.setLocale(locale);
        config.setLocales(new LocaleList(locale));
        config.fontScale = 1.0f; // Prevent system font size influence
        return context.createConfigurationContext(config);
    }
}
