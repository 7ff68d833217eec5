/*
 * Checks what the base screen does on resume, using the home screen as the screen under test. Each
 * test gets a reset stub backend and a signed-out app from the backend field, opens the home
 * screen from an explicit intent, and then checks which screen or dialog it started. Dialog.find
 * walks a dialog's view tree for a text, so a dialog is recognised by its title whatever its
 * class.
 */
package com.valvomex.android.base

import android.app.Dialog
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.betting.ConfigHolder
import com.valvomex.android.MyApplication
import com.valvomex.android.R
import com.valvomex.android.model.response.ConfigResponse
import com.valvomex.android.testing.AppTestRunner
import com.valvomex.android.testing.TestApp
import com.valvomex.android.ui.scenes.login.changepassword.ChangePasswordActivity
import com.valvomex.android.ui.scenes.splash.SplashActivity
import com.valvomex.android.ui.scenes.tjk.landing.TjkLandingActivity
import com.valvomex.android.ui.scenes.tjk.landing.signIn
import com.valvomex.android.ui.scenes.updateapp.UpdateAppActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.util.Date

/** What every screen's base does on resume: the config refresh, the optional password change; and restartApp. */
@RunWith(AppTestRunner::class)
class BaseActivityTest {
    /**
     * Read in a field initializer, so every test instance resets the stub server and closes the
     * previous test's screens before anything else runs.
     */
    private val backend = TestApp.backend()
    private val app = RuntimeEnvironment.getApplication()

    private fun openHome(): TjkLandingActivity =
        TestApp.open(Intent().setClassName(app, TjkLandingActivity::class.java.name))

    /**
     * Depth-first search of the dialog's decor view for the first TextView whose text equals the
     * given one, ignoring case; it returns null when nothing matches or the dialog has no window.
     */
    private fun Dialog.find(text: String): View? {
        fun find(v: View): View? = when {
            v is TextView && v.text.toString().equals(text, ignoreCase = true) -> v
            v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        return window?.decorView?.let { find(it) }
    }

    private fun Dialog.has(text: String) = find(text) != null


    @Test
    fun aStaleConfigIsReloadedOnResumeAndTheUpdateItDemandsOpens() {
        // Stores an empty config with a date at the epoch, so the held config counts as old and
        // resuming the home screen has to fetch a fresh one.
        ConfigHolder().updateConfig(ConfigResponse(), Date(0))
        // The config the stub returns next lists current build 1 and forced build 2, which the
        // test expects to start the update screen with update_type 1.
        backend.setConfig("""{"version":{"current":{"build":1},"forced":{"build":2}}}""")
        openHome()
        val next = TestApp.nextStartedActivity()
        assertEquals(UpdateAppActivity::class.java.name, next.component?.className)
        assertEquals(1, next.getIntExtra("update_type", 0))
        assertTrue(ConfigHolder.isConfigReady())
    }

    @Test
    fun theOptionalPasswordChangeIsOfferedOnceAndLeadsToTheChangePasswordScreen() {
        backend.signIn("demo")
        // Turns on the optional password change for the signed-in member before the home screen
        // resumes and reads it.
        MyApplication.member!!.preferences!!.optionalPasswordChange = true
        openHome()
        // Picks the dialog by its title text; first throws if no such dialog was shown.
        val dialog = ShadowDialog.getShownDialogs().first { it.has(app.getString(R.string.title_please_change_password)) }
        // button1 is the platform id of an alert dialog's positive button.
        TestApp.tap(dialog.findViewById<View>(android.R.id.button1)!!)
        TestApp.idle()
        val next = shadowOf(app).nextStartedActivity
        assertEquals(ChangePasswordActivity::class.java.name, next.component?.className)
        assertTrue(next.getBooleanExtra("isOptionalPasswordChange", false))

        // Forgets the dialogs shown so far, so the check below sees only what the second opening
        // shows, and there the offer must not come back.
        ShadowDialog.reset()
        openHome()
        assertTrue(ShadowDialog.getShownDialogs().none { it.has(app.getString(R.string.title_please_change_password)) })
    }

    @Test
    fun restartAppClosesTheScreensAndStartsAgainAtTheSplash() {
        val home = openHome()
        // restartApp must both finish this screen and start the splash; the two assertions check
        // each part.
        home.restartApp()
        assertTrue(home.isFinishing)
        assertEquals(SplashActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
    }
}
