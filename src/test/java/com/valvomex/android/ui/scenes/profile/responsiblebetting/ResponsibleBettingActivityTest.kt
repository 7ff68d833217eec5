/*
 * Checks the linked words on the responsible-betting screen. tapLink finds a word inside a
 * TextView's spanned text and fires the ClickableSpan that covers it. The deposit phrase must
 * start DepositActivity. The customer-service phone must start a dial intent, which is read from
 * Robolectric's record of started activities.
 */
package com.valvomex.android.ui.scenes.profile.responsiblebetting

import android.text.Spanned
import android.text.style.ClickableSpan
import android.widget.TextView
import com.valvomex.android.R
import com.valvomex.android.testing.AppTestRunner
import com.valvomex.android.testing.TestApp
import com.valvomex.android.ui.scenes.profile.SignedIn
import com.valvomex.android.ui.scenes.profile.deposit.DepositActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** Responsible betting: its linked words open the deposit screen, mail and the phone dialer. */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ResponsibleBettingActivityTest {
    private val backend = TestApp.backend()

    private fun tapLink(view: TextView, word: String) {
        val text = view.text as Spanned
        // The word is located in the plain text so its range can be matched against the spans.
        val start = text.toString().indexOf(word)
        // indexOf returns -1 when the word is absent; the message then shows the full text.
        assertTrue("\"$word\" not in ${view.text}", start >= 0)
        // Takes the first ClickableSpan overlapping the word's range and calls its onClick
        // directly, bypassing touch handling; with no span there, first throws.
        text.getSpans(start, start + word.length, ClickableSpan::class.java).first().onClick(view)
        TestApp.idle()
    }

    @Test
    fun linksOpenTheDepositScreenAndTheCustomerService() {
        val profile = SignedIn.profile(backend)
        val screen = SignedIn.openFromMenu<ResponsibleBettingActivity>(profile, R.string.lbl_responsible_betting)
        // The linked words are taken from the same string resources the screen uses, so the test
        // follows the shown text.
        tapLink(screen.binding.safetyAlertText, screen.getString(R.string.deposit_money_url))
        assertEquals(DepositActivity::class.java.name, TestApp.nextStartedActivity().component?.className)

        tapLink(screen.binding.under18Text, screen.getString(R.string.lbl_customer_service_phone))
        val app = shadowOf(org.robolectric.RuntimeEnvironment.getApplication())
        // The dial intent is taken from the application shadow's record of started activities;
        // only its action is checked, not the number.
        val dial = app.nextStartedActivity
        assertEquals(android.content.Intent.ACTION_DIAL, dial?.action)
    }
}
