/*
 * Eager singleton that holds ConfigGroups keyed by name and a single Session of string and count
 * values. Callers reach both through getInstance(). Neither the HashMap nor the Session
 * synchronizes access.
 */
package app.config;

import android.content.Context;

import com.teltemex.module_base.BaseApplication;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * Process-wide settings groups (by name) and the session values of SessionAccess.
 */
public class ConfigManager {
    private static final ConfigManager INSTANCE = new ConfigManager();

    private final Map<String, ConfigGroup> groups = new HashMap<>();
    private final Session session = new Session();

    public static ConfigManager getInstance() {
        return INSTANCE;
    }

    public Session getSession() {
        return session;
    }

    public ConfigGroup getGroup(String name) {
        // An unknown name gives null, so callers must check the result before calling getEntry.
        return groups.get(name);
    }

    public Set<String> getKeys() {
        // This is the map's live key view, not a copy: removing a key through it removes that
        // group.
        return groups.keySet();
    }

    /**
     * A mutable holder. Only primary, secondary and tertiary have setters, and every field starts
     * as null or 0.
     */
    public static class Session {
        private String primary;
        private String secondary;
        private String tertiary;
        private String quaternary;
        private String quinary;
        private String senary;
        private int firstCount;
        private int secondCount;

        public String getPrimary() {
            return primary;
        }

        public void setPrimary(String primary) {
            this.primary = primary;
        }

        public String getSecondary() {
            return secondary;
        }

        public void setSecondary(String secondary) {
            this.secondary = secondary;
        }

        public String getTertiary() {
            return tertiary;
        }

        public void setTertiary(String tertiary) {
            this.tertiary = tertiary;
        }

        public String getQuaternary() {
            return quaternary;
        }

        public String getQuinary() {
            return quinary;
        }

        public String getSenary() {
            return senary;
        }

        public int getFirstCount() {
            return firstCount;
        }

        public int getSecondCount() {
            return secondCount;
        }

        /**
         * Asks BaseApplication on each call instead of keeping its own reference.
         */
        public Context getContext() {
            return BaseApplication.getContext();
        }
    }
}
