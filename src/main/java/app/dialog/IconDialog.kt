/*
 * Builds the whole AlertDialog in the constructor, so it is ready to show as soon as it is
 * created.
 */
package app.dialog

import android.app.Activity
import androidx.appcompat.app.AlertDialog
import ui.callbacks.CancelCallback
import ui.callbacks.ConfirmCallback

/**
 * A message dialog with an optional icon and one button: the button confirms, backing out cancels.
 */
class IconDialog(
    activity: Activity,
    title: String?,
    message: CharSequence?,
    positive: String?,
    icon: Int,
    callback: ConfirmCallback?,
    cancel: CancelCallback?
) : AlertDialog(activity) {
    init {
        setTitle(title)
        setMessage(message)
        // A zero icon id means no icon, so setIcon is skipped.
        if (icon != 0) setIcon(icon)
        // A null label falls back to the platform's OK text, and a null callback leaves the button
        // only closing the dialog.
        setButton(BUTTON_POSITIVE, positive ?: activity.getString(android.R.string.ok)) { _, _ -> callback?.onConfirm() }
        setOnCancelListener { cancel?.onCancel() }
    }
}
