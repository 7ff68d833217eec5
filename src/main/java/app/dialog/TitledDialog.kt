/*
 * Builds a two-button AlertDialog in its constructor. The negative button and cancelling by back
 * both reach the same cancel callback.
 */
package app.dialog

import android.app.Activity
import androidx.appcompat.app.AlertDialog
import ui.callbacks.CancelCallback
import ui.callbacks.ConfirmCallback

/**
 * A titled question dialog: the positive button confirms; the negative button or backing out cancels.
 */
class TitledDialog(
    activity: Activity,
    title: String?,
    message: CharSequence?,
    positive: String?,
    negative: String?,
    icon: Int,
    callback: ConfirmCallback?,
    cancel: CancelCallback?
) : AlertDialog(activity) {
    init {
        setTitle(title)
        setMessage(message)
        if (icon != 0) setIcon(icon)
        // A null label falls back to the platform's OK text.
        setButton(BUTTON_POSITIVE, positive ?: activity.getString(android.R.string.ok)) { _, _ -> callback?.onConfirm() }
        // Without a negative label only the positive button appears, and backing out still reaches
        // the cancel callback.
        if (negative != null) setButton(BUTTON_NEGATIVE, negative) { _, _ -> cancel?.onCancel() }
        setOnCancelListener { cancel?.onCancel() }
    }
}
