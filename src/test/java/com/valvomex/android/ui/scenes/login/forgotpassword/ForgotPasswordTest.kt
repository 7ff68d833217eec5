package com.valvomex.android.ui.scenes.login.forgotpassword

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.valvomex.android.R
import com.valvomex.android.testing.AppTestRunner
import com.valvomex.android.testing.AuthSteps
import com.valvomex.android.testing.TestApp
import com.valvomex.android.ui.scenes.login.recaptcha.ReCaptchaActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

/** Forgotten password, opened from the login screen's link. */
@RunWith(AppTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ForgotPasswordTest {
    private val backend = TestApp.backend()

    private fun openForgotPassword(identity: String): ForgotPasswordActivity {
        val app = RuntimeEnvironment.getApplication()
        val login = TestApp.open<ReCaptchaActivity>(Intent(app, ReCaptchaActivity::class.java))
        login.binding.titleText.performClick()
        val next = TestApp.nextStartedActivity()
        assertEquals(ForgotPasswordActivity::class.java.name, next.component?.className)
        return TestApp.open<ForgotPasswordActivity>(next).apply {
            binding.secondInput.setText(identity)
            binding.relativeLayout.performClick()
            AuthSteps.applyPickedDate()
            binding.button.performClick()
        }
    }

    @Test
    fun theIdentityAndBirthDateFindTheMemberAndTheResetLinkIsSent() {
        // The member was born on the date the picker offers first (the seeded one in 1990 is what the next test misses).
        backend.findUser("demo").getAsJsonObject("profile").addProperty("birthDate", AuthSteps.pickerDate())
        val screen = openForgotPassword("10000000146")
        TestApp.awaitUntil { screen.binding.codeDialog.visibility == View.VISIBLE }
        assertEquals("555*****67", screen.binding.codeDialog.findViewById<TextView>(R.id.text_view_code_phone)!!.text.toString())
        screen.binding.codeDialog.findViewById<View>(R.id.button_reset_pass_code_send)!!.performClick()
        AuthSteps.awaitDialogWith("Şifre sıfırlama bağlantısı telefonunuza gönderildi.")
        val code = backend.findUser("demo").get("resetCode").asString
        val sms = backend.state().getAsJsonArray("sms").last().asJsonObject
        assertEquals("5551234567", sms.get("to").asString)
        assertTrue(sms.get("text").asString.endsWith("/sifremi-sifirla/$code"))
    }

    @Test
    fun aBirthDateThatDoesNotMatchShowsTheServersMessage() {
        val screen = openForgotPassword("10000000146")
        AuthSteps.awaitDialogWith("Girdiğiniz bilgilerle eşleşen bir üyelik bulunamadı.")
        assertEquals(View.GONE, screen.binding.codeDialog.visibility)
    }
}
