/*
 * Two Robolectric checks on profile screens. The about screen, opened from the signed-in profile
 * menu, must show a version line built from the installed package's name and code. The app-icon
 * screen, started directly with an explicit intent, must get as far as having a content root.
 */
package com.valvomex.android.ui.scenes.profile.aboutus

import android.content.Intent
import com.valvomex.android.R
import com.valvomex.android.testing.AppTestRunner
import com.valvomex.android.testing.TestApp
import com.valvomex.android.ui.scenes.profile.SignedIn
import com.valvomex.android.ui.scenes.profile.settings.icon.ChangeAppIconActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

/** About us shows the installed version; the app-icon screen shows its layout. */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AboutUsActivityTest {
    /**
     * JUnit builds a new instance for each test, so this call runs once per test and each test
     * starts from its own backend handle.
     */
    private val backend = TestApp.backend()

    @Test
    fun aboutUsShowsTheInstalledVersion() {
        val profile = SignedIn.profile(backend)
        val about = SignedIn.openFromMenu<AboutUsActivity>(profile, R.string.lbl_about_us)
        // The expected text is built from the same package info the app itself can read, so the
        // check holds whatever version the build carries.
        val info = about.packageManager.getPackageInfo(about.packageName, 0)
        // versionCode is deprecated on newer API levels; the suppression only silences that
        // warning for the next statement.
        @Suppress("DEPRECATION")
        val expected = about.getString(R.string.version_name, info.versionName, info.versionCode)
        // The visible texts double as the failure message, so a mismatch prints what was actually
        // on screen.
        assertTrue(TestApp.visibleTexts(about).toString(), TestApp.visibleTexts(about).contains(expected))
    }

    @Test
    fun changeAppIconScreenOpens() {
        val screen = TestApp.open<ChangeAppIconActivity>(Intent(RuntimeEnvironment.getApplication(), ChangeAppIconActivity::class.java))
        // The only check is that the window's content root can be found after opening.
        assertNotNull(screen.findViewById(android.R.id.content))
    }
}
