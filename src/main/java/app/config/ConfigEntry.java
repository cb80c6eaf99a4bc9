/*
 * An entry of a ConfigGroup: enabled and visible flags plus its field.
 */
package app.config;

public interface ConfigEntry {
    boolean isEnabled();

    boolean isVisible();

    ConfigField getField();
}
