/*
 * Reads configuration entries by group name and entry name through the ConfigManager singleton. A
 * missing group or entry, or a null field, never throws. The string getters return an empty string
 * and the boolean checks return false.
 */
package app.store;

import app.config.ConfigEntry;
import app.config.ConfigField;
import app.config.ConfigGroup;
import app.config.ConfigManager;

public abstract class SettingsAccess {

    /**
     * Example: an unknown group gives an empty string.
     */
    public static String getName(String groupName, String entryName) {
        ConfigField field = findEntry(groupName, entryName);
        return field != null ? field.getName() : "";
    }

    public static String getLabel(String groupName, String entryName) {
        ConfigField field = findEntry(groupName, entryName);
        return field != null ? field.getLabel() : "";
    }

    public static String getDescription(String groupName, String entryName) {
        ConfigField field = findEntry(groupName, entryName);
        return field != null ? field.getDescription() : "";
    }

    public static String getValueText(String groupName, String entryName) {
        ConfigField field = findEntry(groupName, entryName);
        return field != null ? field.getValueText() : "";
    }

    /**
     * Enabled and visible are read from the entry itself. The editable, required, hidden and
     * locked flags come from the entry's field instead.
     */
    public static boolean isEntryEnabled(String groupName, String entryName) {
        ConfigGroup store = ConfigManager.getInstance().getGroup(groupName);
        if (store != null) {
            ConfigEntry entry = store.getEntry(entryName);
            return entry != null && entry.isEnabled();
        }
        return false;
    }

    public static boolean isEntryVisible(String groupName, String entryName) {
        ConfigGroup store = ConfigManager.getInstance().getGroup(groupName);
        if (store != null) {
            ConfigEntry entry = store.getEntry(entryName);
            return entry != null && entry.isVisible();
        }
        return false;
    }

    public static boolean isEditable(String groupName, String entryName) {
        ConfigField field = findEntry(groupName, entryName);
        return field != null && field.isEditable();
    }

    public static boolean isRequired(String groupName, String entryName) {
        ConfigField field = findEntry(groupName, entryName);
        return field != null && field.isRequired();
    }

    public static boolean isHidden(String groupName, String entryName) {
        ConfigField field = findEntry(groupName, entryName);
        return field != null && field.isHidden();
    }

    public static boolean isLocked(String groupName, String entryName) {
        ConfigField field = findEntry(groupName, entryName);
        return field != null && field.isLocked();
    }

    /**
     * Returns null when the group or the entry is missing. Otherwise it returns whatever the
     * entry's getField gives, so the callers above guard against null.
     */
    public static ConfigField findEntry(String groupName, String entryName) {
        ConfigGroup store = ConfigManager.getInstance().getGroup(groupName);
        if (store != null) {
            ConfigEntry entry = store.getEntry(entryName);
            if (entry != null) {
                return entry.getField();
            }
        }
        return null;
    }
}
