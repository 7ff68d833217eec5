/*
 * Drives the bank-account list against the fake backend. The withdraw screen is reached from the
 * balance area, and its second button starts the accounts list. The first account row's delete is
 * confirmed in a dialog, and the back button must start the add-account screen. State is read both
 * from the RecyclerView adapter and from the backend's bankAccounts array, so each wait requires
 * the UI and the backend to agree.
 */
package com.valvomex.android.ui.scenes.profile.accounts

import androidx.appcompat.app.AlertDialog
import com.valvomex.android.R
import com.valvomex.android.testing.AppTestRunner
import com.valvomex.android.testing.Dialogs
import com.valvomex.android.ui.scenes.profile.SignedIn
import com.valvomex.android.ui.scenes.profile.withdraw.WithdrawActivity
import com.valvomex.android.testing.TestApp
import com.valvomex.android.ui.scenes.profile.addaccount.AddAccountActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/** My bank accounts (profile → withdraw → my accounts): the member's accounts from the backend, one deleted after confirming, on to add. */
@RunWith(AppTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class MyAccountsActivityTest {
    private val backend = TestApp.backend()

    /**
     * Counts backend accounts whose userId is 1001, the id the signed-in member carries in these
     * tests; the contact test reads the same id from the portal URL.
     */
    private fun memberAccounts() = backend.array("bankAccounts").count { it.asJsonObject.get("userId").asInt == 1001 }

    @Test
    fun aConfirmedDeleteRemovesTheAccountAndTheButtonOpensAdd() {
        val withdraw = SignedIn.openFromBalance<WithdrawActivity>(SignedIn.profile(backend), R.id.txtWithdrawMoney)
        TestApp.tap(withdraw.binding.secondButton)
        // Robolectric only records the intent the withdraw screen started, so the test launches it
        // explicitly to get the accounts screen.
        val activity = TestApp.open<MyAccountsActivity>(TestApp.nextStartedActivity())
        val list = activity.binding.recyclerView
        // The list fills after an asynchronous load, so the test polls until the adapter holds
        // both of the member's accounts.
        TestApp.awaitUntil { list.adapter?.itemCount == 2 }
        assert(TestApp.visibleTexts(activity).any { "Deniz Kaya - Vadesiz" in it })

        // The row's delete icon opens a confirmation dialog; Dialogs.await waits for that dialog,
        // and its positive button confirms.
        TestApp.tap(list.getChildAt(0).findViewById<android.view.View>(R.id.buttonMyAccountRowDelete)!!)
        TestApp.tap(Dialogs.await().getButton(AlertDialog.BUTTON_POSITIVE))
        // Both sides must agree: one account left at the backend and one row in the adapter. With
        // two seeded, the survivor being 3002 shows the first row held the other one.
        TestApp.awaitUntil { memberAccounts() == 1 && list.adapter?.itemCount == 1 }
        assertEquals(3002, backend.array("bankAccounts").first { it.asJsonObject.get("userId").asInt == 1001 }
            .asJsonObject.get("id").asInt)

        // On this screen backButton is the control that starts AddAccountActivity, as the next
        // started intent shows.
        TestApp.tap(activity.binding.backButton)
        assertEquals(AddAccountActivity::class.java.name, TestApp.nextStartedActivity().component?.className)
    }
}
