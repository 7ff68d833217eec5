/*
 * Helpers that the sign-in, registration and password tests call in sequence: find the dialog
 * showing, read dialog texts, confirm an alert, drive the birth date picker and sign a member in.
 * The picker helpers work as a set. pickerDate and pickerDateInJanuary compute the dates a test
 * expects, pickJanuary drags the month wheel through dragWheel, and applyPickedDate taps the
 * confirm button. Every step runs on Robolectric's main looper through TestApp and idles it after
 * the touch or tap.
 */
package com.valvomex.android.testing

import androidx.appcompat.app.AlertDialog
import android.app.Dialog
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import android.view.ViewGroup
import android.widget.TextView
import app.dialog.DatePickerBottomDialog
import com.google.gson.Gson
import com.valvomex.android.MyApplication
import com.valvomex.android.R
import com.valvomex.android.model.response.AuthToken
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration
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
        // Collects non-blank TextView texts depth first, visible or not, from every dialog still
        // showing.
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
        // Performs the click directly; idle then runs what the click posted.
        shown<AlertDialog>().getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        TestApp.idle()
    }

    /** The date the birth date picker offers first: today, eighteen years back (its latest allowed year). */
    fun pickerDate(): String {
        val c = Calendar.getInstance().apply { add(Calendar.YEAR, -18) }
        // Formatted with Locale.US, so the digits and pattern don't depend on the JVM's default
        // locale.
        return SimpleDateFormat("yyyy-MM-dd", Locale.US).format(c.time)
    }

    /** That date with January for its month: what [pickJanuary] leaves the picker on. */
    fun pickerDateInJanuary(): String {
        // Only the month changes; the year stays eighteen back and the day of month is kept, so
        // day 15 stays day 15 in January.
        val c = Calendar.getInstance().apply { add(Calendar.YEAR, -18); set(Calendar.MONTH, Calendar.JANUARY) }
        return SimpleDateFormat("yyyy-MM-dd", Locale.US).format(c.time)
    }

    /** Drags the open picker's month wheel down past January (its first row) and lets it snap. */
    fun pickJanuary() = dragWheel(shown<DatePickerBottomDialog>().findViewById(R.id.recycler_view_month)!!,
        Calendar.getInstance().get(Calendar.MONTH) + 2)

    /** Drags a date picker wheel down by [rows] rows with a finger, slowly (no fling), and lets it snap. */
    fun dragWheel(wheel: RecyclerView, rows: Int) {
        // Waits for at least one laid-out row, because the drag step is measured from the first
        // child's height.
        TestApp.awaitUntil { TestApp.frame(); wheel.childCount > 0 }
        val x = wheel.width / 2f
        var y = wheel.height / 2f
        var t = SystemClock.uptimeMillis()
        // Each event uses t as both down time and event time, at the current x and y.
        fun touch(action: Int) { wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, action, x, y, 0)) }
        touch(MotionEvent.ACTION_DOWN)
        // Each row is crossed in four moves of a quarter row height, 100 ms apart, so the drag
        // stays slow and the wheel doesn't fling.
        repeat(rows * 4) { t += 100; y += wheel.getChildAt(0).height / 4f; touch(MotionEvent.ACTION_MOVE) }
        // A final move at the same point after 300 ms brings the tracked speed down to nothing
        // before the finger lifts.
        t += 300
        touch(MotionEvent.ACTION_MOVE)
        touch(MotionEvent.ACTION_UP)
        // Advances the main looper's clock two seconds so the wheel's snap finishes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
    }

    /** Applies the date the open birth date picker shows, with its Apply button on screen. */
    fun applyPickedDate() {
        val apply = shown<DatePickerBottomDialog>().binding.confirmButton
        // The button can be laid out only after a frame, so frames are run until it is on screen
        // with a height.
        TestApp.awaitUntil { TestApp.frame(); apply.isShown && apply.height > 0 }
        TestApp.tap(apply)
    }

    /** Ticks an MCheckBox the way a user does: a tap on its icon, which shows. */
    fun tick(checkBox: View) {
        TestApp.tap(checkBox.findViewById<View>(R.id.image_view_checkbox_icon)!!)
    }

    /** Signs the member in as the app stores it after a login. */
    fun signIn(backend: StubServer, user: String = "demo") {
        // Parses the token JSON the stub issues for the user into the AuthToken the app keeps;
        // only authToken is set, and MyApplication.member is left as it is.
        MyApplication.authToken = Gson().fromJson(backend.newToken(backend.findUser(user)), AuthToken::class.java)
    }
}
