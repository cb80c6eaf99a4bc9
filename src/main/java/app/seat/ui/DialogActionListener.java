/*
 * Callbacks for a dialog's close, text input and confirm actions.
 */
package app.seat.ui;

public interface DialogActionListener {
    void onClose();

    void onInput(String content);

    void onConfirm();
}
