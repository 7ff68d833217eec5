/*
 * A Java single-method interface, so Kotlin callers can pass a lambda.
 */
package ui.callbacks;

/**
 * Single no-argument hook, called when the user confirms the dialog's action.
 */
public interface ConfirmCallback {
    void onConfirm();
}
