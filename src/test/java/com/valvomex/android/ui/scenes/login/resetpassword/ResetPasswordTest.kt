/*
 * Tests the deep link from the reset SMS. openResetLink seeds the demo user's resetCode and starts
 * SplashActivity with an ACTION_VIEW intent for a link ending in the given code. It then opens the
 * ResetPasswordActivity that Splash routes to. The submit helper first checks the three hints,
 * because the field bound as oldPasswordEdit takes the identity number. The first test passes the
 * seeded code and expects the new password saved and resetCode removed. The second test first hits
 * the form's own mismatch message, then the server's rejection of a code other than the seeded
 * one.
 */
package com.valvomex.android.ui.scenes.login.resetpassword

import android.content.Intent
import android.net.Uri
import androidx.appcompat.app.AlertDialog
import com.valvomex.android.testing.Dialogs
import com.valvomex.android.R
import com.valvomex.android.testing.AppTestRunner
import com.valvomex.android.testing.AuthSteps
import com.valvomex.android.testing.TestApp
import com.valvomex.android.ui.scenes.splash.SplashActivity
import com.valvomex.android.ui.scenes.tjk.landing.TjkLandingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

/** The reset link sent by SMS (sifremi-sifirla/<code>) opens the app at the new-password screen. */
@RunWith(AppTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ResetPasswordTest {
    private val backend = TestApp.backend()

    private fun openResetLink(code: String): ResetPasswordActivity {
        // The stored code is always this value, so each test chooses a match or a miss through the
        // code it puts in the link.
        backend.findUser("demo").addProperty("resetCode", "K7Q2M9XA")
        val app = RuntimeEnvironment.getApplication()
        TestApp.open<SplashActivity>(Intent(Intent.ACTION_VIEW, Uri.parse("https://www.wager.example/sifremi-sifirla/$code"))
            .setClassName(app, SplashActivity::class.java.name))
        var next = TestApp.nextStartedActivity()
        // Splash may start the landing screen first. When it does, that start is skipped so the
        // next one can be checked as the reset screen.
        if (next.component?.className == TjkLandingActivity::class.java.name) next = TestApp.nextStartedActivity()
        assertEquals(ResetPasswordActivity::class.java.name, next.component?.className)
        return TestApp.open(next)
    }

    private fun ResetPasswordActivity.submit(identity: String, password: String, again: String) = with(binding) {
        assertEquals(listOf("T.C. Kimlik No", "Yeni Şifre", "Yeni Şifre (Tekrar)"), listOf(oldPasswordEdit, newPasswordEdit, confirmPasswordEdit).map { it.hint?.toString() })
        oldPasswordEdit.setText(identity)
        newPasswordEdit.setText(password)
        confirmPasswordEdit.setText(again)
        TestApp.tap(submitButton)
    }

    @Test
    fun theCodeFromTheLinkSetsTheNewPassword() {
        val screen = openResetLink("K7Q2M9XA")
        screen.submit("10000000146", "yeniSifre77", "yeniSifre77")
        AuthSteps.awaitDialogWith(screen.getString(R.string.msg_your_password_changed))
        val user = backend.findUser("demo")
        assertEquals("yeniSifre77", user.get("password").asString)
        assertFalse(user.has("resetCode"))
    }

    @Test
    fun aWrongCodeOrMismatchedPasswordsChangeNothing() {
        val screen = openResetLink("ESKIKOD1")
        screen.submit("10000000146", "yeniSifre77", "yeniSifre78")
        // The mismatch message comes from the app's resources, not from the server.
        AuthSteps.awaitDialogWith(screen.getString(R.string.msg_your_password_does_not_match_reset_password))
        // The mismatch dialog is dismissed with its positive button before the second submit.
        TestApp.tap(Dialogs.await().getButton(AlertDialog.BUTTON_POSITIVE))
        screen.submit("10000000146", "yeniSifre77", "yeniSifre77")
        AuthSteps.awaitDialogWith("Şifre sıfırlama bağlantısı geçersiz ya da süresi dolmuş.")
        // After both failures, the password is still the seeded one.
        assertEquals("demo1234", backend.findUser("demo").get("password").asString)
    }
}
