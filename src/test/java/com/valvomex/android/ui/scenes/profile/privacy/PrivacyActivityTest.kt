/*
 * Checks the privacy switches end to end. Two of them are turned on from the signed-in menu. A
 * fresh PrivacyActivity built from the same intent must show those two on and the first still off.
 * A newly built home screen must then show the masked placeholder instead of the member's short
 * name.
 */
package com.valvomex.android.ui.scenes.profile.privacy

import com.valvomex.android.R
import com.valvomex.android.testing.AppTestRunner
import com.valvomex.android.testing.TestApp
import com.valvomex.android.ui.scenes.profile.SignedIn
import com.valvomex.android.ui.scenes.tjk.landing.TjkLandingActivity
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.GraphicsMode

/** Hiding the name and balance is kept in the app's preferences and honoured on the home screen. */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PrivacyActivityTest {
    private val backend = TestApp.backend()

    @Test
    fun hiddenNameAndBalanceAreMaskedOnTheHomeScreen() {
        val profile = SignedIn.profile(backend)
        val privacy = SignedIn.openFromMenu<PrivacyActivity>(profile, R.string.lbl_privacy)
        TestApp.tap(privacy.binding.thirdSwitch)
        TestApp.tap(privacy.binding.secondSwitch)
        // Lets the switch changes settle on the main looper before the screen is reopened.
        TestApp.idle()

        // A second instance from the same intent shows that the switch states come from stored
        // preferences, not from the first instance's views.
        val again = TestApp.open<PrivacyActivity>(privacy.intent)
        assertTrue(again.binding.thirdSwitch.checked)
        assertTrue(again.binding.secondSwitch.checked)
        assertFalse(again.binding.firstSwitch.checked)

        // The home screen is built after the switches change, so it reads the preferences when it
        // is created; idle lets its loading finish.
        val home = Robolectric.buildActivity(TjkLandingActivity::class.java).setup().get()
        TestApp.idle()
        val texts = TestApp.visibleTexts(home)
        // The masked placeholder must be present and the short name absent; the texts form the
        // failure message.
        assertTrue(texts.toString(), texts.contains("*****"))
        assertFalse(texts.toString(), texts.contains("Deniz K."))
    }
}
