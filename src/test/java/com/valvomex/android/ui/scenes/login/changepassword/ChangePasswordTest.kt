/*
 * Drives the optional password-change flow against the in-process backend from TestApp. Each test
 * sets the demo user's optionalPasswordChange preference, logs in through ReCaptchaActivity,
 * confirms the prompt raised on TjkLandingActivity and opens the ChangePasswordActivity that the
 * prompt starts. The submit helper types the same new password into both the new and confirm
 * fields, so the only difference between the two tests is the current password. Each test then
 * checks the dialog shown and the user record stored in the backend.
 */
package com.valvomex.android.ui.scenes.login.changepassword

import android.content.Intent
import com.valvomex.android.testing.AppTestRunner
import com.valvomex.android.testing.AuthSteps
import com.valvomex.android.testing.TestApp
import com.valvomex.android.ui.scenes.login.recaptcha.ReCaptchaActivity
import com.valvomex.android.ui.scenes.tjk.landing.TjkLandingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

/** Change password, offered by the optional-change prompt after a member with that preference logs in. */
@RunWith(AppTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ChangePasswordTest {
    private val backend = TestApp.backend()

    private fun openFromThePrompt(): ChangePasswordActivity {
        // The flag has to be in the backend record before logging in, because the prompt depends
        // on the preference of the member who logs in.
        backend.findUser("demo").getAsJsonObject("preferences").addProperty("optionalPasswordChange", true)
        val app = RuntimeEnvironment.getApplication()
        val login = TestApp.open<ReCaptchaActivity>(Intent(app, ReCaptchaActivity::class.java))
        logIn(login, "demo1234")
        TestApp.open<TjkLandingActivity>(Intent(app, TjkLandingActivity::class.java))
        // Opening the landing screen after login raises the prompt, and confirmAlert accepts it.
        // The started activity is read back instead of being opened directly, so the routing is
        // checked too.
        AuthSteps.confirmAlert()
        val next = TestApp.nextStartedActivity()
        assertEquals(ChangePasswordActivity::class.java.name, next.component?.className)
        // The prompt has to mark the change as optional through this extra. The default of false
        // makes a missing extra fail the test.
        assertTrue(next.getBooleanExtra("isOptionalPasswordChange", false))
        return TestApp.open(next)
    }

    private fun logIn(login: ReCaptchaActivity, password: String) {
        login.binding.answerInput.setText("demo")
        login.binding.captchaInput.setText(password)
        TestApp.tap(login.binding.confirmButton)
        // Waiting for the login screen to finish keeps the next step from running while the login
        // request is still in flight.
        TestApp.awaitUntil { login.isFinishing }
    }

    private fun ChangePasswordActivity.submit(current: String, password: String) = with(binding) {
        currentPasswordInput.setText(current)
        newPasswordInput.setText(password)
        confirmPasswordInput.setText(password)
        TestApp.tap(submitButton)
    }

    @Test
    fun theNewPasswordIsTheOneThatLogsIn() {
        val screen = openFromThePrompt()
        screen.submit("demo1234", "yeniSifre77")
        AuthSteps.awaitDialogWith("Şifreniz başarıyla değiştirildi.")
        val app = RuntimeEnvironment.getApplication()
        logIn(TestApp.open(Intent(app, ReCaptchaActivity::class.java)), "yeniSifre77")
        // Besides the new password logging in, the backend must have cleared the optional-change
        // flag on the user.
        assertEquals(false, backend.findUser("demo").getAsJsonObject("preferences").get("optionalPasswordChange").asBoolean)
    }

    @Test
    fun aWrongCurrentPasswordShowsTheServersMessage() {
        val screen = openFromThePrompt()
        screen.submit("yanlis123", "yeniSifre77")
        AuthSteps.awaitDialogWith("Mevcut şifrenizi hatalı girdiniz.")
        // The stored password is still the seeded one, so a rejected current password leaves the
        // record untouched.
        assertEquals("demo1234", backend.findUser("demo").get("password").asString)
    }
}
