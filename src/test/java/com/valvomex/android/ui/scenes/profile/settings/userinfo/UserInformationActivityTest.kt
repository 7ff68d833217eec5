/*
 * Covers the user-information screen reached from settings. open waits until the backend profile
 * has filled the form, and dialog fetches the data binding of a fragment dialog by its tag. Saving
 * edited details must update the backend email, show the success message and finish on OK.
 * Entering a new phone number turns the submit button into a verify action. It leads through an
 * actions dialog and a PIN dialog with a two-minute countdown and resend, and from there
 * optionally to an update dialog for editing the number. The code is read from the SMS the backend
 * records, and only the right code sets mobileNumber and mobileNumberVerified.
 */
package com.valvomex.android.ui.scenes.profile.settings.userinfo

import android.os.Looper
import androidx.appcompat.app.AlertDialog
import com.valvomex.android.testing.Dialogs
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import app.databinding.DialogPhoneNumberUpdateBinding
import app.databinding.PhoneNumberActionsDialogBinding
import app.databinding.PhoneNumberValidationDialogBinding
import com.valvomex.android.R
import com.valvomex.android.testing.AppTestRunner
import com.valvomex.android.testing.TestApp
import com.valvomex.android.ui.scenes.profile.SignedIn
import com.valvomex.android.ui.scenes.profile.settings.SettingsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** Settings → user information: saving the details, and verifying a new phone number by SMS code. */
@RunWith(AppTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class UserInformationActivityTest {
    private val backend = TestApp.backend()

    /**
     * Reads the stored profile object of the demo user afresh on each call.
     */
    private fun profile() = backend.findUser("demo").getAsJsonObject("profile")

    private fun open(): UserInformationActivity {
        val profile = SignedIn.profile(backend)
        val settings = SignedIn.openFromMenu<SettingsActivity>(profile, R.string.settings)
        TestApp.tap(settings.findViewById<android.view.View>(R.id.button_view_user)!!)
        val info = TestApp.open<UserInformationActivity>(TestApp.nextStartedActivity())
        // nameInput holds the email address, so the form counts as loaded once it shows the stored
        // one.
        TestApp.awaitUntil { info.binding.nameInput.text.toString() == "deniz@example.com" }
        // The stored number is shown with a leading 0, brackets and spaces; later steps type raw
        // digits and expect the same formatting.
        assertEquals("0 (555) 123 45 67", info.binding.phoneInput.text.toString())
        return info
    }

    /**
     * Looks the fragment up by tag and returns the binding of its root view, cast unchecked to the
     * requested type. A missing tag fails at the cast to Fragment.
     */
    private fun <B> dialog(activity: UserInformationActivity, tag: String): B {
        val fragment = activity.supportFragmentManager.findFragmentByTag(tag) as Fragment
        return DataBindingUtil.getBinding<androidx.databinding.ViewDataBinding>(fragment.requireView()) as B
    }

    @Test
    fun savedDetailsReachTheBackend() {
        val info = open()
        info.binding.nameInput.setText("deniz.kaya@example.com")
        // cancelButton is the control that saves here, as the success dialog and the backend email
        // both show.
        TestApp.tap(info.binding.cancelButton)
        TestApp.awaitUntil { SignedIn.dialogShows("Bilgileriniz güncellendi.") }
        assertEquals("deniz.kaya@example.com", profile().get("email").asString)
        SignedIn.tapInDialog(info.getString(R.string.lbl_ok))
        // Confirming the success dialog with OK must close the screen.
        assertTrue(info.isFinishing)
    }

    @Test
    fun aNewPhoneNumberIsVerifiedWithTheSmsCode() {
        val info = open()
        // The field is cleared, then the raw ten digits are set; the next line checks they come
        // back formatted like the stored number.
        info.binding.phoneInput.setText("")
        info.binding.phoneInput.setText("5559876543")
        assertEquals("0 (555) 987 65 43", info.binding.phoneInput.text.toString())
        // A number that differs from the stored one turns the submit label to Doğrula, which
        // starts verification.
        assertEquals("Doğrula", info.binding.submitButton.text.toString())
        TestApp.tap(info.binding.submitButton)
        TestApp.idle()

        // The actions dialog's negative button is the one that goes on to the PIN dialog.
        TestApp.tap(dialog<PhoneNumberActionsDialogBinding>(info, "PhoneNumberActionsDialogFragment").negativeButton)
        TestApp.idle()
        var pin = dialog<PhoneNumberValidationDialogBinding>(info, "PhoneNumberValidationDialogFragment")
        // Right after opening, the countdown text starts with Kalan süre: 1:5, so less than two
        // minutes remain.
        assertTrue(pin.resendText.text.toString(), pin.resendText.text.startsWith("Kalan süre: 1:5"))

        // The two minutes run out; the code is sent again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(2))
        // After the main looper is advanced two minutes, the countdown has ended and the first
        // button offers to send again.
        assertEquals(info.getString(R.string.btn_send_again), pin.firstButton.text.toString())
        // Sending again must switch the button to approve once the backend has issued a new code.
        TestApp.tap(pin.firstButton)
        TestApp.awaitUntil { pin.firstButton.text.toString() == info.getString(R.string.lbl_approve) }
        // The newest entry in the backend's sms log is the resent code, and its text is used as
        // the code itself.
        val sms = backend.state().getAsJsonArray("sms").last().asJsonObject
        assertEquals("5559876543", sms.get("to").asString)
        val code = sms.get("text").asString

        // A wrong code: the backend refuses it and the button clears the entry.
        pin.pinEntry.setText(if (code == "0000") "1111" else "0000")
        TestApp.tap(pin.firstButton)
        // A refused code turns the first button into a clear action, and the new number must not
        // be saved yet.
        TestApp.awaitUntil { pin.firstButton.text.toString() == info.getString(R.string.btn_clear) }
        assertEquals(false, profile().get("mobileNumber").asString == "5559876543")
        TestApp.tap(Dialogs.await().getButton(AlertDialog.BUTTON_POSITIVE)) // the backend's refusal
        // In its clear state the button empties the PIN entry before the right code is typed.
        TestApp.tap(pin.firstButton)

        pin.pinEntry.setText(code)
        TestApp.tap(pin.firstButton)
        // Only the right code sets both mobileNumberVerified and the new mobileNumber at the
        // backend.
        TestApp.awaitUntil { profile().get("mobileNumberVerified").asBoolean && profile().get("mobileNumber").asString == "5559876543" }
        TestApp.awaitUntil { SignedIn.dialogShows(info.getString(R.string.lbl_your_phone_numbers_are_verified)) }
    }

    @Test
    fun theNumberChangedInTheUpdateDialogGetsTheNewCode() {
        val info = open()
        info.binding.phoneInput.setText("")
        // The same new number as in the previous test, entered the same way, leads to the actions
        // dialog.
        info.binding.phoneInput.setText("5559876543")
        TestApp.tap(info.binding.submitButton)
        TestApp.idle()
        TestApp.tap(dialog<PhoneNumberActionsDialogBinding>(info, "PhoneNumberActionsDialogFragment").negativeButton)
        TestApp.idle()
        // The countdown is run out before the PIN dialog's second button is used to open the
        // update dialog.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(2))
        TestApp.tap(dialog<PhoneNumberValidationDialogBinding>(info, "PhoneNumberValidationDialogFragment").secondButton)
        TestApp.idle()

        // The update dialog is found by its own tag once idle has let it appear.
        val update = dialog<DialogPhoneNumberUpdateBinding>(info, "PhoneNumberUpdateDialogFragment")
        // errorText in the update dialog shows the number being verified, formatted like the form
        // field.
        assertEquals("0 (555) 987 65 43", update.errorText.text.toString())
        update.phoneInput.setText("5551112233")
        // cancelButton submits the edited number, and the PIN dialog's binding is fetched again
        // afterwards.
        TestApp.tap(update.cancelButton)
        TestApp.idle()
        val pin = dialog<PhoneNumberValidationDialogBinding>(info, "PhoneNumberValidationDialogFragment")
        // The PIN dialog comes back offering send again, so no code goes to the new number until
        // that tap.
        assertEquals(info.getString(R.string.btn_send_again), pin.firstButton.text.toString())
        TestApp.tap(pin.firstButton)
        // The last SMS must go to the number typed in the update dialog, not to the one first
        // entered in the form.
        TestApp.awaitUntil { backend.state().getAsJsonArray("sms").lastOrNull()?.asJsonObject?.get("to")?.asString == "5551112233" }
    }
}
