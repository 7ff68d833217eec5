/*
 * Walks from the withdraw screen through the accounts list to the add-account form, then checks
 * the form's validation and its save. The second input takes the account name and the first the
 * IBAN. A partial IBAN must leave the submit button disabled. A full one typed with spaces is
 * sent, and the withdraw screen is started again. The backend then holds the IBAN in compact form
 * with its prefix added, together with the typed name.
 */
package com.valvomex.android.ui.scenes.profile.addaccount

import com.valvomex.android.testing.AppTestRunner
import com.valvomex.android.R
import com.valvomex.android.ui.scenes.profile.SignedIn
import com.valvomex.android.testing.TestApp
import com.valvomex.android.ui.scenes.profile.withdraw.WithdrawActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/** Add bank account (profile → withdraw → my accounts → add): IBAN and name saved at the backend, then on to withdraw; a short IBAN can't be sent. */
@RunWith(AppTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class AddAccountActivityTest {
    private val backend = TestApp.backend()

    @Test
    fun aValidIbanIsSavedAndAShortOneIsRefused() {
        val withdraw = SignedIn.openFromBalance<WithdrawActivity>(SignedIn.profile(backend), R.id.txtWithdrawMoney)
        TestApp.tap(withdraw.binding.secondButton)
        // The accounts list is only a way through here: its back button is what starts the add
        // form.
        TestApp.open<com.valvomex.android.ui.scenes.profile.accounts.MyAccountsActivity>(TestApp.nextStartedActivity())
            .binding.backButton.let { TestApp.tap(it) }
        val activity = TestApp.open<AddAccountActivity>(TestApp.nextStartedActivity())
        // The name is set first, so only the IBAN decides whether the button is enabled.
        activity.binding.secondInput.setText("Deniz Kaya - Yeni")

        activity.binding.firstInput.setText("1234 5678")
        // The form takes an IBAN only at its full length: its button stays off.
        assertFalse(activity.binding.valvomexButton.isEnabled)

        // The IBAN is typed with spaces and without its two-letter prefix. The assertion below
        // expects the stored value to carry the prefix and no spaces.
        activity.binding.firstInput.setText("33 0006 1005 1978 6457 8413 26")
        TestApp.tap(activity.binding.valvomexButton)
        assertEquals(WithdrawActivity::class.java.name, TestApp.nextStartedActivity().component?.className)
        // Matching both iban and name ties the stored row to this form rather than to an account
        // that was seeded earlier.
        assertTrue(backend.array("bankAccounts").any {
            it.asJsonObject.get("iban").asString == "TR330006100519786457841326" &&
                it.asJsonObject.get("name").asString == "Deniz Kaya - Yeni"
        })
    }
}
