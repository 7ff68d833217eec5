/*
 * Static helpers that show dialogs from an Activity while guarding against a finishing activity
 * and a stale window token. showMessage and showDialog are Java-callable shortcuts into showAlert,
 * which builds an IconDialog. showOnUiThread posts the building of a TitledDialog to the UI
 * thread, and showDialogSafely shows a dialog built by the caller. Each path checks isFinishing
 * before show and logs a BadTokenException instead of rethrowing it, so a request made after the
 * activity's window is gone is dropped.
 */
package app.ui

import android.app.Activity
import android.util.Log
import android.view.WindowManager
import app.dialog.IconDialog
import app.dialog.TitledDialog
import app.format.orDefault
import ui.callbacks.CancelCallback
import ui.callbacks.ConfirmCallback

abstract class DialogHelper {

    companion object {
        /** The dialog builder, reached as DialogHelper.MessageDialogBuilder too. */
        val MessageDialogBuilder get() = app.ui.MessageDialogBuilder

        /**
         * Shows only the title and message, with no button text, icon 0 and no callbacks.
         */
        @JvmStatic
        fun showMessage(
                activity: Activity?,
                title: String?,
                message: String?
        ): Unit =
                showAlert(activity, title, message)

        @JvmStatic
        fun showDialog(
                activity: Activity?,
                title: String?,
                message: String?, positive: String?,
                icon: Int,
                callback: ConfirmCallback?
        ): Unit =
                showAlert(activity, title, message, positive, icon, callback)


        /**
         * Builds and shows the dialog on the calling thread, unlike showOnUiThread, and passes
         * icon 0 through as the default.
         */
        fun showAlert(
                activity: Activity?,
                title: String? = null,
                message: String? = null,
                positive: String? = null,
                icon: Int = 0,
                callback: ConfirmCallback? = null,
                cancel: CancelCallback? = null) {
            // A null activity makes the call a silent no-op.
            if (activity == null) return
            try {
                // A finishing activity's window is being torn down, so the dialog is skipped
                // instead of attached to it.
                if (!activity.isFinishing) {
                    IconDialog(
                            activity,
                            title,
                            message,
                            positive,
                            icon,
                            callback,
                            cancel
                    ).show()
                }
            }
            catch (e: WindowManager.BadTokenException) {
                Log.e("app.example", Log.getStackTraceString(e))
            }
        }

        fun showOnUiThread(activity: Activity,
                           title: String? = null,
                           message: String? = null,
                           positive: String? = null,
                           negative: String? = null,
                           icon: Int? = null,
                           callback: ConfirmCallback? = null,
                           cancel: CancelCallback? = null) {
            // The finishing check and the show both run inside the posted block, so the check sees
            // the activity's state when the block runs, not when it was queued.
            activity.runOnUiThread {
                try {
                    if (!activity.isFinishing) {
                        // orDefault turns a possibly null icon into the Int that TitledDialog
                        // takes.
                        val dialog = TitledDialog(activity, title, message, positive, negative, icon.orDefault(), callback, cancel)
                        dialog.show()
                    }
                }
                catch (e: WindowManager.BadTokenException) {
                    Log.e("app.example", Log.getStackTraceString(e))
                }
            }
        }

        /**
         * Shows a prebuilt dialog on the calling thread with the same finishing and bad-token
         * guards.
         */
        fun showDialogSafely(activity: Activity, dialog: TitledDialog) {
            try {
                if (!activity.isFinishing) {
                    dialog.show()
                }
            }
            catch (e: WindowManager.BadTokenException) {
                Log.e("app.example", Log.getStackTraceString(e))
            }
        }
    }

}
