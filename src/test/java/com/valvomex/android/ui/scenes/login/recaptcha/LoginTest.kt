/*
 * Tests login from the home screen. openLogin taps the landing screen's badgeText, checks that
 * ReCaptchaActivity is the started screen and opens it. A successful login finishes that screen
 * with RESULT_OK and fills MyApplication.member. With remember ticked, it also saves credentials
 * under USER_CREDENTIALS. A failed login shows the server's message instead.
 */
package com.valvomex.android.ui.scenes.login.recaptcha

import android.app.Activity
import android.content.Intent
import com.valvomex.android.MyApplication
import com.valvomex.android.R
import com.valvomex.android.testing.AppTestRunner
import com.valvomex.android.testing.AuthSteps
import com.valvomex.android.testing.TestApp
import com.valvomex.android.ui.scenes.tjk.landing.TjkLandingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf
import android.view.View

/** The login screen, opened from the home screen's login link. */
@RunWith(AppTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LoginTest {
    private val backend = TestApp.backend()

    private fun openLogin(): ReCaptchaActivity {
        val app = RuntimeEnvironment.getApplication()
        val home = TestApp.open<TjkLandingActivity>(Intent(app, TjkLandingActivity::class.java))
        TestApp.tap(home.binding.badgeText)
        val next = TestApp.nextStartedActivity()
        assertEquals(ReCaptchaActivity::class.java.name, next.component?.className)
        return TestApp.open(next)
    }

    private fun ReCaptchaActivity.logIn(user: String, password: String, remember: Boolean) {
        // The user name goes into answerInput and the password into captchaInput; the tests depend
        // on this pairing.
        binding.answerInput.setText(user)
        binding.captchaInput.setText(password)
        // termsCheckBox is ticked only when remember is true, and the saved-credentials check in
        // the first test relies on that.
        if (remember) AuthSteps.tick(binding.termsCheckBox)
        TestApp.tap(binding.confirmButton)
    }

    @Test
    fun theRightPasswordSignsInAndRemembersTheMember() {
        val login = openLogin()
        login.logIn("10000000146", "demo1234", true)
        TestApp.awaitUntil { login.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(login).resultCode)
        assertEquals("Deniz Kaya", MyApplication.member?.userInfo?.fullName)
        val saved = (RuntimeEnvironment.getApplication() as MyApplication).preference.getString("USER_CREDENTIALS", "")
        // contains is used instead of equality because the saved value holds more than the
        // identity number.
        assertTrue(saved.contains("10000000146"))
    }

    @Test
    fun aWrongPasswordShowsTheServersMessage() {
        val login = openLogin()
        login.logIn("10000000146", "wrong-pass", false)
        AuthSteps.awaitDialogWith("Kullanıcı adı veya şifre hatalı.")
        // member stays null, so a failed attempt leaves no session behind.
        assertEquals(null, MyApplication.member)
    }
}
