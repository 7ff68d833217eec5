/*
 * Waits for the app's AlertDialogs and reads them from Robolectric's record of shown dialogs;
 * await returns the last alert still showing.
 */
package com.valvomex.android.testing

import android.app.Dialog
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import org.robolectric.shadows.ShadowDialog

/** The app's alert dialogs (DialogHelper): waits for the next one shown and reads its message. */
object Dialogs {
    fun await(after: Dialog? = null): AlertDialog {
        // The dialog passed as after is skipped, so the call waits for the one shown next.
        val shown = { ShadowDialog.getShownDialogs().lastOrNull { it is AlertDialog && it !== after && it.isShowing } as AlertDialog? }
        TestApp.awaitUntil { shown() != null }
        return shown()!!
    }

    fun message(dialog: AlertDialog): String = dialog.findViewById<TextView>(android.R.id.message)!!.text.toString()
}
