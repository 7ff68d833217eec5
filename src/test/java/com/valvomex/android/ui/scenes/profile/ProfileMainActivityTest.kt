/*
 * Tests the profile menu, reached through SignedIn, which restores the demo user's session from
 * saved credentials before opening the screen. The first test reads the visible texts for the
 * member number, name and balance, and checks the bonus field. It then opens and closes the
 * unwithdrawable-balance sheet and follows the settings item. The second test logs out through the
 * menu and its confirmation dialog, then inspects the session and the saved credentials. Both
 * depend on the backend's seeded demo user.
 */
package com.valvomex.android.ui.scenes.profile

import com.google.gson.Gson
import com.valvomex.android.MyApplication
import com.valvomex.android.R
import com.valvomex.android.model.response.UserSavedCredentials
import com.valvomex.android.testing.AppTestRunner
import com.valvomex.android.testing.TestApp
import com.valvomex.android.ui.scenes.profile.settings.SettingsActivity
import dialog.UnwithdrawableBalanceDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

/** The profile menu: the balance overview from the backend, its items, the unwithdrawable-balance sheet, logout. */
@RunWith(AppTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ProfileMainActivityTest {
    private val backend = TestApp.backend()

    @Test
    fun menuShowsTheMembersBalanceAndOpensItsScreens() {
        val profile = SignedIn.profile(backend)
        val texts = TestApp.visibleTexts(profile)
        TestApp.report(profile, "profile")
        // Passing texts.toString() as the message lists everything that was visible when an
        // assertion fails.
        assertTrue(texts.toString(), texts.contains("Üye No: 1001"))
        assertTrue(texts.toString(), texts.contains("Deniz Kaya"))
        assertTrue(texts.toString(), texts.any { it.contains("260") })
        // the bonus, kept in thousandths, shows in lira
        assertEquals("10 ₺", profile.findViewById<android.widget.TextView>(R.id.txtValvoMexPoint)!!.text.toString())

        TestApp.tap(profile.findViewById<android.view.View>(R.id.llUnDrawable)!!)
        // The sheet is added as a fragment tagged with its class's simple name, so it is looked up
        // by that tag.
        val sheet = profile.supportFragmentManager.findFragmentByTag(UnwithdrawableBalanceDialog::class.java.simpleName)
        assertNotNull(sheet)
        assertTrue(SignedIn.dialogShows(profile.getString(R.string.msg_unwithdrawable_balance)))
        // The sheet is closed before the menu is used again for the settings item.
        TestApp.tap((sheet as UnwithdrawableBalanceDialog).dialog!!.findViewById<android.view.View>(R.id.btnClose)!!)

        SignedIn.tapMenu(profile, profile.getString(R.string.settings))
        assertEquals(SettingsActivity::class.java.name, TestApp.nextStartedActivity().component?.className)
    }

    @Test
    fun logoutSignsOutAtTheBackendAndClearsTheSession() {
        val profile = SignedIn.profile(backend)
        // Exit is tapped twice: first as the menu item, then as the button of the confirmation
        // dialog it opens.
        SignedIn.tapMenu(profile, profile.getString(R.string.lbl_exit))
        SignedIn.tapInDialog(profile.getString(R.string.lbl_exit))
        TestApp.awaitUntil { profile.isFinishing }
        assertNull(MyApplication.member)
        val app = RuntimeEnvironment.getApplication() as MyApplication
        val saved = Gson().fromJson(app.preference.getString("USER_CREDENTIALS"), UserSavedCredentials::class.java)
        // The credentials record is still saved and must still parse, but isLogin is now false.
        assertFalse(saved.isLogin)
    }
}
