/*
 * Exercises the deposit screen reached from the balance area. The RecyclerView behind
 * AccountAdapter lists the backend's contracted banks under two headings, and tapping a bank logo
 * adds that bank's channel table. Tapping the footer copies the deposit IBAN to the clipboard. The
 * test reads the adapter's rows directly to find the BankPropertyViewModel, and it calls
 * TestApp.frame inside polls that need a drawn frame. Tapping a second bank must replace the first
 * bank's table rather than add a second one.
 */
package com.valvomex.android.ui.scenes.profile.deposit

import android.content.ClipboardManager
import android.content.Context
import adapter.AccountAdapter
import bank.properties.BankPropertyViewModel
import androidx.recyclerview.widget.RecyclerView
import com.valvomex.android.R
import com.valvomex.android.testing.AppTestRunner
import com.valvomex.android.ui.scenes.profile.SignedIn
import com.valvomex.android.testing.TestApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.RuntimeEnvironment

/** Deposit (profile → balance → deposit): the contracted banks from the backend, a bank's channel table on tap, the IBAN copied. */
@RunWith(AppTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class DepositActivityTest {
    private val backend = TestApp.backend()

    @Test
    fun aTappedBankShowsItsChannelsAndTheIbanIsCopied() {
        // txtDepositMoney is the balance-area control that leads to this screen.
        val activity = SignedIn.openFromBalance<DepositActivity>(SignedIn.profile(backend), R.id.txtDepositMoney)
        val app = RuntimeEnvironment.getApplication()
        val list: RecyclerView = activity.binding.recyclerView
        // Bank rows come from an asynchronous backend call, so the first logo view exists only
        // once rows are bound.
        TestApp.awaitUntil { list.findViewById<android.view.View>(R.id.imageViewBankRowFirst) != null }
        // each bank shows its logo under its heading
        TestApp.awaitUntil { TestApp.frame(); list.findViewById<android.widget.ImageView>(R.id.imageViewBankRowFirst)!!.drawable != null }
        assertTrue(TestApp.visibleTexts(list).containsAll(listOf(R.string.lbl_free_commission_banks, R.string.lbl_other_contracted_banks).map { app.getString(it) }))

        TestApp.tap(list.findViewById<android.view.View>(R.id.imageViewBankRowFirst)!!)
        // singleOrNull holds only when exactly one channel table is in the list; its internet
        // description must be the first bank's free-transfer text.
        TestApp.awaitUntil {
            (list.adapter as AccountAdapter).getRows().filterIsInstance<BankPropertyViewModel>().singleOrNull()
                ?.internetProperty?.description == "İnternet şubesinden havale/EFT ücretsizdir."
        }

        // The expected value is the IBAN in the backend's config.eftInfos, compared with the
        // clipboard's first item.
        TestApp.tap(activity.binding.footerText)
        val clip = (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip
        assertEquals(backend.state().getAsJsonObject("config").getAsJsonObject("eftInfos").get("iban").asString,
            clip!!.getItemAt(0).text.toString())
        assertTrue(TestApp.visibleTexts(activity).any { "Örnek Bankası" in it })

        // the next bank's paid internet channel no longer reads "…ücretsizdir"
        TestApp.tap(list.findViewById<android.view.View>(R.id.imageViewBankRowSecond)!!)
        // After the second bank is tapped, its paid internet fee shows and the first bank's free
        // text must be gone, so only one table is open at a time.
        TestApp.awaitUntil { TestApp.frame(); "İnternet şubesinden EFT 2,75 TL" in TestApp.visibleTexts(list) }
        assertTrue(TestApp.visibleTexts(list).toString(), "İnternet şubesinden havale/EFT ücretsizdir." !in TestApp.visibleTexts(list))
    }
}
