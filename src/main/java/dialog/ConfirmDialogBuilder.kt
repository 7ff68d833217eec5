/*
 * Each setter returns the builder, so calls chain, and a repeated call keeps its last value.
 */
package dialog

import android.app.Activity
import app.ui.DialogHelper
import ui.callbacks.ConfirmCallback

/**
 * Collects a confirmation dialog's texts, icon and callback, then shows it through DialogHelper.
 */
class ConfirmDialogBuilder(private val activity: Activity) {
    private var message: String? = null
    private var positive: String? = null
    private var negative: String? = null
    private var icon: Int? = null
    private var callback: ConfirmCallback? = null

    fun message(message: String) = apply { this.message = message }

    fun positiveButton(text: String) = apply { positive = text }

    fun negativeButton(text: String) = apply { negative = text }

    fun icon(icon: Int) = apply { this.icon = icon }

    fun confirm(callback: ConfirmCallback) = apply { this.callback = callback }

    /**
     * Fields that were never set are passed as null, and the title argument is always null.
     */
    fun show() = DialogHelper.showOnUiThread(activity, null, message, positive, negative, icon, callback)
}
