/*
 * Every entry point here passes its arguments to DialogHelper.showOnUiThread, so screens keep
 * their own call names while dialog building stays in one place. The entry points differ only in
 * which arguments they take, which they default, and which slots they pass as null.
 */
package app.ui

import android.app.Activity
import ui.callbacks.CancelCallback
import ui.callbacks.ConfirmCallback

/**
 * The message and confirm dialogs the screens open, under the names they call; each shows a
 * TitledDialog through DialogHelper.
 */
object MessageDialogBuilder {

    /**
     * Every argument but the activity defaults to null, so a caller names only what it needs; all
     * seven are passed through in the same order.
     */
    fun show(
        context: Activity,
        title: String? = null,
        message: String? = null,
        positive: String? = null,
        negative: String? = null,
        icon: Int? = null,
        callback: ConfirmCallback? = null
    ) = DialogHelper.showOnUiThread(context, title, message, positive, negative, icon, callback)

    /**
     * The only entry point that forwards a cancel callback; the confirm and cancel labels go into
     * the positive and negative button slots.
     */
    fun showConfirm(
        context: Activity,
        title: String?,
        message: String?,
        confirmBtnText: String?,
        cancelBtnText: String?,
        dialogIconRes: Int?,
        onConfirmCallback: ConfirmCallback?,
        cancelCallback: CancelCallback? = null
    ) = DialogHelper.showOnUiThread(context, title, message, confirmBtnText, cancelBtnText, dialogIconRes, onConfirmCallback, cancelCallback)

    /**
     * Passes only title and message, leaving buttons, icon and callbacks to DialogHelper's own
     * defaults.
     */
    fun showDialog(activity: Activity, title: String?, message: String?) =
        DialogHelper.showOnUiThread(activity, title, message)

    /**
     * Title and buttons may be left out but the message must be given; the icon slot is always
     * passed as null.
     */
    fun showMessageDialog(
        activity: Activity,
        title: String? = null,
        message: String?,
        positiveButtonText: String? = null,
        negativeButtonText: String? = null,
        callback: ConfirmCallback? = null
    ) = DialogHelper.showOnUiThread(activity, title, message, positiveButtonText, negativeButtonText, null, callback)

    /**
     * Like showConfirm without an icon or cancel callback: the icon is passed as null and every
     * other argument must be given.
     */
    fun showConfirmDialog(
        activity: Activity,
        title: String?,
        message: String?,
        btnOkText: String?,
        btnCancelText: String?,
        confirmCallback: ConfirmCallback?
    ) = DialogHelper.showOnUiThread(activity, title, message, btnOkText, btnCancelText, null, confirmCallback)
}
