/*
 * A config group whose entries are looked up by name.
 */
package app.config;

public interface ConfigGroup {
    ConfigEntry getEntry(String name);
}
