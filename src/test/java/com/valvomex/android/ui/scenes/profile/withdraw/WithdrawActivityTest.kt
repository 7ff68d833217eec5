/*
 * Drives the withdraw screen end to end against the stub backend. open() signs in, goes from the
 * profile's balance to the withdraw screen and waits for the limit and balance to load. Each test
 * then enters an amount and submits it. The outcome is read both from the dialogs shown and from
 * the stub's stored user and withdrawals, so the screen and the server state are checked together.
 */
package com.valvomex.android.ui.scenes.profile.withdraw

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.valvomex.android.R
import com.valvomex.android.testing.AppTestRunner
import com.valvomex.android.testing.Dialogs
import com.valvomex.android.ui.scenes.profile.SignedIn
import com.valvomex.android.testing.TestApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/** Withdraw (profile → balance → withdraw): choose one of the member's accounts, an amount within the limit, confirm. */
@RunWith(AppTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class WithdrawActivityTest {
    /**
     * Stub server whose state the tests read back after each request; the demo user's stored
     * balance starts at 250, as both tests assume.
     */
    private val backend = TestApp.backend()

    /**
     * Kept so the first test can return to the profile menu after the withdrawal and read its
     * refreshed amount.
     */
    private lateinit var profile: com.valvomex.android.ui.scenes.profile.ProfileMainActivity

    private fun open(): WithdrawActivity {
        profile = SignedIn.profile(backend)
        val activity = SignedIn.openFromBalance<WithdrawActivity>(profile, R.id.txtWithdrawMoney)
        // Waits until the view model holds both the limit and the balance, so the texts checked
        // next are the loaded ones.
        TestApp.awaitUntil {
            activity.viewModel.withdrawState.withdrawLimit != null && activity.viewModel.withdrawState.balance != null
        }
        // the balance with the bonus (kept in thousandths) in lira
        assertTrue(TestApp.visibleTexts(activity).contains("260 TL"))
        return activity
    }

    private fun AlertDialog.message() = Dialogs.message(this)

    @Test
    fun theChosenAccountGetsTheConfirmedAmountFromTheBalance() {
        val activity = open()
        // Tapping the account row opens the account picker sheet, which has one row per account
        // (two here); the second row is account 3002.
        TestApp.tap(activity.binding.relativeLayout)
        val sheet = activity.supportFragmentManager.findFragmentByTag("BankSelectorSheet") as DialogFragment
        val rows = sheet.requireView().findViewById<RecyclerView>(R.id.recycler_view_withdraw)!!
        TestApp.awaitUntil { rows.childCount == 2 }
        TestApp.tap(rows.getChildAt(1))
        TestApp.awaitUntil { activity.viewModel.withdrawState.bankAccount?.id == 3002 }

        activity.binding.editText.setText("50")
        TestApp.tap(activity.binding.thirdButton)
        // Submitting 50 first asks for confirmation, naming the chosen account's number.
        val confirm = Dialogs.await()
        assertTrue(confirm.message(), confirm.message().contains("TR450020500000000087654321"))
        TestApp.tap(confirm.getButton(AlertDialog.BUTTON_POSITIVE))

        // Given the confirmation dialog, the wait returns the dialog that follows it, which shows
        // the amount with a decimal comma.
        val success = Dialogs.await(confirm)
        assertTrue(success.message(), success.message().contains("50,00"))
        // The stub's balance drops by the amount, 250 − 50 = 200, and a withdrawal to account 3002
        // is recorded.
        assertEquals(200.0, backend.findUser("demo").getAsJsonObject("balance").get("amount").asDouble, 0.001)
        assertTrue(backend.array("withdrawals").any { it.asJsonObject.get("accountId").asInt == 3002 })
        // back on the menu, it shows the balance left
        TestApp.tap(success.getButton(AlertDialog.BUTTON_POSITIVE))
        SignedIn.back(profile)
        TestApp.awaitUntil { profile.findViewById<android.widget.TextView>(R.id.txtAmount)!!.text.startsWith("200") }
    }

    @Test
    fun anAmountAboveTheBalanceIsRefusedWithTheServersMessage() {
        val activity = open()
        // 5000 is above the balance, so the server refuses it; its message is shown as is and the
        // stored balance stays at 250.
        activity.binding.editText.setText("5000")
        TestApp.tap(activity.binding.thirdButton)
        val refused = Dialogs.await()
        assertTrue(refused.message(), refused.message().contains("Çekilebilir bakiyeniz 240,00 TL"))
        assertEquals(250.0, backend.findUser("demo").getAsJsonObject("balance").get("amount").asDouble, 0.001)
    }
}
