/*
 * Checks redeeming a points code from the profile menu. redeem signs in, opens the points screen,
 * types the code and taps upload; each test then waits for the result dialog. A valid code must
 * raise the member's bonusAmount and totalAmount at the backend and finish the points screen once
 * the dialog is confirmed. The profile must then show the reloaded balance. An unknown code must
 * show the backend's message and leave the bonus unchanged.
 */
package com.valvomex.android.ui.scenes.profile.bitalihpoint

import com.valvomex.android.R
import com.valvomex.android.testing.AppTestRunner
import com.valvomex.android.testing.TestApp
import com.valvomex.android.ui.scenes.profile.SignedIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/** Redeeming a points code: the backend checks it and credits the member. */
@RunWith(AppTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ValvoMexPointActivityTest {
    private val backend = TestApp.backend()

    /**
     * Gathers the text of every non-blank TextView in the latest dialog's window. The lambda only
     * collects texts and returns false for every view it is given.
     */
    private fun dialogTexts() = mutableListOf<String>().also { texts ->
        SignedIn.findView(ShadowDialog.getLatestDialog().window!!.decorView) {
            if (it is android.widget.TextView && it.text.isNotBlank()) texts += it.text.toString(); false
        }
    }

    /**
     * Set by redeem, so a test can go back to the same profile activity after the points screen
     * finishes.
     */
    private lateinit var profile: com.valvomex.android.ui.scenes.profile.ProfileMainActivity

    private fun redeem(code: String): ValvoMexPointActivity {
        profile = SignedIn.profile(backend)
        val points = SignedIn.openFromMenu<ValvoMexPointActivity>(profile, R.string.valvoMexPoint)
        points.binding.codeInput.setText(code)
        TestApp.tap(points.binding.uploadCodeButton)
        return points
    }

    @Test
    fun aValidCodeCreditsTheMember() {
        val points = redeem("PUAN2024AB")
        // The dialog appears only after the backend answers, so polling covers both the round trip
        // and the message text.
        TestApp.awaitUntil { ShadowDialog.getLatestDialog()?.isShowing == true && dialogTexts().contains("25 puan hesabınıza tanımlandı.") }
        // bonusAmount goes from 10000, the value the refused code leaves in place, to 35000.
        assertEquals(35000.0, backend.findUser("demo").getAsJsonObject("balance").get("bonusAmount").asDouble, 0.0)
        SignedIn.tapInDialog(points.getString(R.string.lbl_ok))
        assertTrue(points.isFinishing)
        // back on the menu: the points reach the total, and the menu shows the reloaded balance
        assertEquals(285.0, backend.findUser("demo").getAsJsonObject("balance").get("totalAmount").asDouble, 0.0)
        // The menu is reached by going back to the same profile instance; its points label updates
        // only after that return.
        SignedIn.back(profile)
        // A bonusAmount of 35000 is shown on the menu as 35 ₺.
        TestApp.awaitUntil { profile.findViewById<android.widget.TextView>(R.id.txtValvoMexPoint)!!.text.toString() == "35 ₺" }
        assertTrue(TestApp.visibleTexts(profile).toString(), TestApp.visibleTexts(profile).any { "285" in it })
    }

    @Test
    fun anUnknownCodeShowsTheBackendsMessage() {
        val points = redeem("YANLISKOD1")
        TestApp.awaitUntil { ShadowDialog.getLatestDialog()?.isShowing == true && dialogTexts().contains("Girdiğiniz kod geçersiz.") }
        // A refused code must leave bonusAmount at its starting 10000.
        assertEquals(10000.0, backend.findUser("demo").getAsJsonObject("balance").get("bonusAmount").asDouble, 0.0)
    }
}
