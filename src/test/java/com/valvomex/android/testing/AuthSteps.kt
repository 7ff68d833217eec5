package com.valvomex.android.testing

import androidx.appcompat.app.AlertDialog
import android.app.Dialog
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.dialog.DatePickerBottomDialog
import com.google.gson.Gson
import com.valvomex.android.MyApplication
import com.valvomex.android.R
import com.valvomex.android.model.response.AuthToken
import org.robolectric.shadows.ShadowDialog
import stubs.server.StubServer
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/** Steps the sign-in, registration and password tests share: dialogs, the birth date picker, a signed-in member. */
object AuthSteps {
    /** The dialog of that type shown last and still showing. */
    inline fun <reified T : Dialog> shown(): T =
        ShadowDialog.getShownDialogs().filterIsInstance<T>().last { it.isShowing }

    /** The texts of the dialogs showing. */
    fun dialogTexts(): List<String> {
        val texts = mutableListOf<String>()
        fun walk(v: View) {
            if (v is TextView && v.text.isNotBlank()) texts += v.text.toString()
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        ShadowDialog.getShownDialogs().filter { it.isShowing }.forEach { d -> d.window?.decorView?.let { walk(it) } }
        return texts
    }

    fun awaitDialogWith(text: String) = TestApp.awaitUntil { dialogTexts().any { it.contains(text) } }

    /** Taps the positive button of the alert shown last. */
    fun confirmAlert() {
        shown<AlertDialog>().getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        TestApp.idle()
    }

    /** The date the birth date picker offers first: today, eighteen years back (its latest allowed year). */
    fun pickerDate(): String {
        val c = Calendar.getInstance().apply { add(Calendar.YEAR, -18) }
        return SimpleDateFormat("yyyy-MM-dd", Locale.US).format(c.time)
    }

    /** Applies the date the open birth date picker shows. */
    fun applyPickedDate() {
        shown<DatePickerBottomDialog>().binding.confirmButton.performClick()
        TestApp.idle()
    }

    /** Ticks an MCheckBox the way a user does: a tap on its icon. */
    fun tick(checkBox: View) {
        checkBox.findViewById<View>(R.id.image_view_checkbox_icon)!!.performClick()
    }

    /** Signs the member in as the app stores it after a login. */
    fun signIn(backend: StubServer, user: String = "demo") {
        MyApplication.authToken = Gson().fromJson(backend.newToken(backend.findUser(user)), AuthToken::class.java)
    }
}
