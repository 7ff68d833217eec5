/*
 * Declares a single no-argument, no-result callback method, onCancel.
 */
package ui.callbacks;

public interface CancelCallback {
    void onCancel();
}
