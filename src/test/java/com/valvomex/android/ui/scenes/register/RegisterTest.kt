/*
 * Tests the registration form reached from the home screen's sign-up link. openRegister() opens
 * the home screen, taps the link and opens the RegisterActivity it started. fillIn() enters every
 * field, picks a birth date through AuthSteps, ticks the three boxes and submits. The outcome is
 * read from the activity's result, the signed-in member and the stub's stored user and contracts.
 * For an identity already in use, the test follows the dialog into the password reset.
 */
package com.valvomex.android.ui.scenes.register

import android.app.Activity
import android.content.Intent
import android.view.View
import app.dialog.ConfirmDialog
import com.valvomex.android.MyApplication
import com.valvomex.android.R
import com.valvomex.android.testing.AppTestRunner
import com.valvomex.android.testing.AuthSteps
import com.valvomex.android.testing.TestApp
import com.valvomex.android.ui.scenes.login.forgotpassword.ForgotPasswordActivity
import com.valvomex.android.ui.scenes.tjk.landing.TjkLandingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Registration, opened from the home screen's sign-up link. */
@RunWith(AppTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RegisterTest {
    private val backend = TestApp.backend()

    private fun openRegister(): RegisterActivity {
        val app = RuntimeEnvironment.getApplication()
        val home = TestApp.open<TjkLandingActivity>(Intent(app, TjkLandingActivity::class.java))
        TestApp.tap(home.binding.emptyInfoText)
        val next = TestApp.nextStartedActivity()
        // The started intent must target the register screen before it is opened.
        assertEquals(RegisterActivity::class.java.name, next.component?.className)
        return TestApp.open(next)
    }

    /**
     * Fills the fields by their layout ids as they stand: the identity number goes into
     * textInputLayoutRepeatPassword, and the first two values make up the full name asserted after
     * sign-up.
     */
    private fun RegisterActivity.fillIn(identity: String) = with(binding) {
        textInputLayoutTCKN.editText!!.setText("Ayşe")
        textInputLayoutemailAddress.editText!!.setText("Demir")
        textInputLayoutRepeatPassword.editText!!.setText(identity)
        textInputLayoutSurname.editText!!.setText("ayse@example.com")
        textInputLayoutTelephoneNumber.editText!!.setText("05329876543")
        textInputLayoutNewPassword.editText!!.setText("gizli1234")
        // Tapping contentLayout comes before the AuthSteps picker calls, which choose a January
        // day and apply it to the form.
        TestApp.tap(contentLayout)
        AuthSteps.pickJanuary()
        AuthSteps.applyPickedDate()
        AuthSteps.tick(checkboxSendInformation)
        AuthSteps.tick(checkboxKVKK)
        AuthSteps.tick(checkboxAcceptTerms)
        TestApp.tap(buttonRegister)
    }

    @Test
    fun theFormCreatesTheMemberWithItsContractsAndSignsIn() {
        val register = openRegister()
        register.fillIn("23456789012")
        // Success finishes the screen with RESULT_OK and leaves the new member signed in.
        TestApp.awaitUntil { register.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(register).resultCode)
        assertEquals("Ayşe Demir", MyApplication.member?.userInfo?.fullName)
        val created = backend.findUser("23456789012")
        assertEquals(AuthSteps.pickerDateInJanuary(), created.getAsJsonObject("profile").get("birthDate").asString)
        // The phone is stored without its leading zero, so 05329876543 becomes 5329876543.
        assertEquals("5329876543", created.getAsJsonObject("profile").get("mobileNumber").asString)
        val accepted = created.getAsJsonObject("acceptedContracts")
        val contracts = backend.state().getAsJsonObject("contracts")
        // The accepted versions must equal those the stub currently serves for the user and
        // consent contracts.
        assertEquals(contracts.getAsJsonObject("user").get("version"), accepted.get("userContractVersion"))
        assertEquals(contracts.getAsJsonObject("consent").get("version"), accepted.get("consentContractVersion"))
    }

    @Test
    fun anIdentityNumberInUseOffersThePasswordReset() {
        // Gives the existing member the birth date the form will pick, so the identity and the
        // date both match that member in the reset flow.
        backend.findUser("demo").getAsJsonObject("profile").addProperty("birthDate", AuthSteps.pickerDateInJanuary())
        val register = openRegister()
        register.fillIn("10000000146")
        // Submitting a number already registered shows a ConfirmDialog with the in-use message and
        // a forgot-password button.
        TestApp.awaitUntil { ShadowDialog.getShownDialogs().any { it is ConfirmDialog && it.isShowing } }
        assertTrue(AuthSteps.dialogTexts().contains(register.getString(R.string.msg_tckn_in_use)))
        val forgot = AuthSteps.shown<ConfirmDialog>().findViewById<android.widget.TextView>(R.id.button_dialog_tckn_in_use_forgot_pass)!!
        assertEquals(register.getString(R.string.lbl_forgot_password), forgot.text.toString())
        TestApp.tap(forgot)
        val next = TestApp.nextStartedActivity()
        assertEquals(ForgotPasswordActivity::class.java.name, next.component?.className)
        // The reset screen is started with the identity entered on the form.
        assertEquals("10000000146", next.getStringExtra("tckn"))
        // the birth date as the form shows it (dd/MM/yyyy), which the forgot-password screen parses
        val born = java.time.LocalDate.parse(AuthSteps.pickerDateInJanuary())
        assertEquals(born.format(java.time.format.DateTimeFormatter.ofPattern("dd/MM/yyyy")), next.getStringExtra("birthday"))
        // The member holding that number still exists in the stub after the refused registration.
        assertNotNull(backend.findUser("10000000146"))
        // the handed-over identity and birth date find the member and the reset is sent for them
        val reset = TestApp.open<ForgotPasswordActivity>(next)
        TestApp.tap(reset.binding.button)
        // The reset first shows a code panel, and sending from it ends in the confirmation
        // message.
        TestApp.awaitUntil { reset.binding.codeDialog.visibility == View.VISIBLE }
        TestApp.tap(reset.binding.codeDialog.findViewById<View>(R.id.button_reset_pass_code_send)!!)
        AuthSteps.awaitDialogWith("Şifre sıfırlama bağlantısı telefonunuza gönderildi.")
    }

    @Test
    fun aShortPasswordIsFlaggedOnTheForm() {
        val register = openRegister()
        register.binding.textInputLayoutNewPassword.editText!!.setText("kisa")
        // The error appears as soon as the text is set, before any tap; a four-letter password is
        // enough to raise it.
        assertEquals(register.getString(R.string.error_password), register.binding.textInputLayoutNewPassword.error)
    }
}
