/*
 * Checks that the medical-reported and grounded jockey lists are loaded from the server. The test
 * opens the home screen and taps its subtitle to start the missing-jockeys screen. It waits for a
 * name in the first list, then taps the screen's own subtitle to switch lists and waits for a name
 * in the second. It saves a report of that view, and finally checks that one name is absent from
 * the grounded list.
 */
package com.valvomex.android.ui.scenes.tjk.groundedandmedicalreported

import android.content.Intent
import app.databinding.TjkLandingBinding2
import com.valvomex.android.testing.AppTestRunner
import com.valvomex.android.testing.TestApp
import com.valvomex.android.ui.scenes.tjk.awaitTexts
import com.valvomex.android.ui.scenes.tjk.landing.TjkLandingActivity
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Medical-reported and grounded jockeys, opened from the home screen; only bans still in force are listed. */
@RunWith(AppTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class TJKMissingActivityTest {
    private val backend = TestApp.backend()

    @Test
    fun theTwoListsComeFromTheServer() {
        val home = TestApp.open<TjkLandingActivity>(Intent(RuntimeEnvironment.getApplication(), TjkLandingActivity::class.java))
        // On the home screen, the subtitle text is the entry point that starts this screen; the
        // started intent is then opened below.
        TestApp.tap((home.binding as TjkLandingBinding2).subtitleText)
        val activity = TestApp.open<TJKMissingActivity>(TestApp.nextStartedActivity())
        awaitTexts(activity, "Ilgın Bora")
        // The screen's subtitle switches to the second list; the wait below fails if the grounded
        // names never appear.
        TestApp.tap(activity.binding.subtitleText)
        awaitTexts(activity, "Kaan Ertürk")
        TestApp.report(activity, "grounded-jockeys")
        // This name must not be among the visible texts of the grounded list; per the class doc,
        // only bans still in force are listed.
        assertFalse(TestApp.visibleTexts(activity).contains("Yavuz Keskin"))
    }
}
