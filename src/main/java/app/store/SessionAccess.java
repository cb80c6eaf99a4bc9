/*
 * Static shortcuts to the session held by the ConfigManager singleton. Every call fetches the
 * singleton and its session again, so nothing is cached here, and callers see whatever session
 * ConfigManager currently holds. Only the first three string values can be written through this
 * class. The other values, the two counts and the Context are read-only here.
 */
package app.store;

import android.content.Context;

import app.config.ConfigManager;

import java.util.Set;

public abstract class SessionAccess {

    public static Set<String> getKeys() {
        // The keys come from ConfigManager itself, not from the session.
        return ConfigManager.getInstance().getKeys();
    }

    public static void putPrimary(String value) {
        ConfigManager.getInstance().getSession().setPrimary(value);
    }

    public static String getPrimary() {
        return ConfigManager.getInstance().getSession().getPrimary();
    }

    public static void putSecondary(String value) {
        ConfigManager.getInstance().getSession().setSecondary(value);
    }

    public static String getSecondary() {
        return ConfigManager.getInstance().getSession().getSecondary();
    }

    public static void putTertiary(String value) {
        ConfigManager.getInstance().getSession().setTertiary(value);
    }

    public static String getTertiary() {
        return ConfigManager.getInstance().getSession().getTertiary();
    }

    public static String getQuaternary() {
        return ConfigManager.getInstance().getSession().getQuaternary();
    }

    public static String getQuinary() {
        return ConfigManager.getInstance().getSession().getQuinary();
    }

    public static String getSenary() {
        return ConfigManager.getInstance().getSession().getSenary();
    }

    public static int getCountA() {
        return ConfigManager.getInstance().getSession().getFirstCount();
    }

    public static int getCountB() {
        return ConfigManager.getInstance().getSession().getSecondCount();
    }

    public static Context getAppContext() {
        return ConfigManager.getInstance().getSession().getContext();
    }
}
