/*
 * One settings field: its texts plus editable, required, hidden and locked flags.
 */
package app.config;

public interface ConfigField {
    String getName();

    String getLabel();

    String getDescription();

    String getValueText();

    boolean isEditable();

    boolean isRequired();

    boolean isHidden();

    boolean isLocked();
}
