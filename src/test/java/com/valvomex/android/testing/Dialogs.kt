package com.valvomex.android.testing

import android.app.Dialog
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import org.robolectric.shadows.ShadowDialog

/** The app's alert dialogs (DialogHelper): waits for the next one shown and reads its message. */
object Dialogs {
    fun await(after: Dialog? = null): AlertDialog {
        TestApp.awaitUntil { ShadowDialog.getLatestDialog().let { it != null && it !== after && it.isShowing } }
        return ShadowDialog.getLatestDialog() as AlertDialog
    }

    fun message(dialog: AlertDialog): String = dialog.findViewById<TextView>(android.R.id.message)!!.text.toString()
}
