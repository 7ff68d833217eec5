/*
 * Covers two settings screens reached from the signed-in profile's settings menu. open taps the
 * given settings button and launches whatever it starts, and switches gathers every
 * SettingsSwitchView in the window in tree order. Notification switches start as stored at the
 * backend, and each tap saves one field. Before the next tap, the test waits for the loader dialog
 * to close so saves do not overlap. Communication switches come from the backend's preferences
 * object. Turning the first one on must save callCenterAllowed and show the success message, while
 * smsAllowed stays on.
 */
package com.valvomex.android.ui.scenes.profile.settings

import android.view.View
import com.valvomex.android.R
import com.valvomex.android.testing.AppTestRunner
import com.valvomex.android.testing.TestApp
import com.valvomex.android.ui.customview.SettingsSwitchView
import com.valvomex.android.ui.scenes.profile.SignedIn
import com.valvomex.android.ui.scenes.profile.settings.notification.NotificationPrefActivity
import com.valvomex.android.ui.scenes.profile.settings.permission.CommunicationPrefsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/** Settings → notification and communication preferences: the switches read and save at the backend. */
@RunWith(AppTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PreferencesTest {
    private val backend = TestApp.backend()

    /**
     * Reads the demo user from backend state on every call, so repeated checks see fresh values.
     */
    private fun user() = backend.findUser("demo")

    /**
     * button is a view id on SettingsActivity; the activity it starts is returned untyped, so
     * callers cast it.
     */
    private fun open(button: Int): android.app.Activity {
        val profile = SignedIn.profile(backend)
        val settings = SignedIn.openFromMenu<SettingsActivity>(profile, R.string.settings)
        TestApp.tap(settings.findViewById<View>(button)!!)
        // The intent the settings button started is only recorded, so it is launched here
        // explicitly.
        return TestApp.open(TestApp.nextStartedActivity())
    }

    /**
     * Tree order gives a stable index, so [1] and [2] below refer to the same switches on every
     * call.
     */
    private fun switches(activity: android.app.Activity): List<SettingsSwitchView> = mutableListOf<SettingsSwitchView>().also { list ->
        SignedIn.findView(activity.window.decorView) { if (it is SettingsSwitchView) list += it; false }
    }

    @Test
    fun notificationSwitchesAreReadAndSaved() {
        val prefs = open(R.id.button_view_notification) as NotificationPrefActivity
        // won coupon, night, general
        TestApp.awaitUntil { switches(prefs).map { it.checked } == listOf(true, false, true) }
        // Looked up again on every call, so each poll sees the latest saved object.
        fun saved() = user().getAsJsonObject("notificationPreferences")
        // Index 1 is the night switch, off at first, so this tap turns it on.
        TestApp.tap(switches(prefs)[1])
        // one save per tap: the loader closes, and the next switch can be tapped
        TestApp.awaitUntil { saved().get("nightNotification").asBoolean && SignedIn.dialogs().isEmpty() }
        TestApp.tap(switches(prefs)[2])
        // Index 2 is general, on at first, so this tap turns it off; the wait again needs the
        // loader gone.
        TestApp.awaitUntil { !saved().get("general").asBoolean && SignedIn.dialogs().isEmpty() }
        // The second save must not undo the first: nightNotification stays on, and the untouched
        // wonCoupon stays on.
        assertTrue(saved().get("nightNotification").asBoolean && saved().get("wonCoupon").asBoolean)
    }

    @Test
    fun communicationSwitchesAreReadAndSaved() {
        val prefs = open(R.id.button_view_comm_prefs) as CommunicationPrefsActivity
        // The screen loads its state from the backend; the wait ends once the fourth and second
        // switches show as on.
        TestApp.awaitUntil { prefs.binding.fourthSwitch.checked && prefs.binding.secondSwitch.checked }
        assertEquals(false, prefs.binding.firstSwitch.checked)
        TestApp.tap(prefs.binding.firstSwitch)
        // The backend save and the success dialog are polled separately, because each can arrive
        // on its own timing.
        TestApp.awaitUntil { user().getAsJsonObject("preferences").get("callCenterAllowed").asBoolean }
        TestApp.awaitUntil { SignedIn.dialogShows(prefs.getString(R.string.msg_success_change_setting)) }
        // Only callCenterAllowed changed, so smsAllowed must still be true.
        assertTrue(user().getAsJsonObject("preferences").get("smsAllowed").asBoolean)
    }
}
