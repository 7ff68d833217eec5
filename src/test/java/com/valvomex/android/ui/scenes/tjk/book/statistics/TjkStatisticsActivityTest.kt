/*
 * Checks that a race card's statistics button on the home screen opens the statistics screen for
 * that race. The test opens the home screen and waits until the race list has laid out rows. It
 * taps the statistics button of the card naming Yeşilova, then opens the activity that the tap
 * started. It then checks two things: the title is the hippodrome's name, and the web view loaded
 * the program page for the race and its run.
 */
package com.valvomex.android.ui.scenes.tjk.book.statistics

import android.content.Intent
import android.view.View
import android.webkit.WebView
import app.databinding.TjkLandingBinding2
import com.valvomex.android.R
import com.valvomex.android.testing.AppTestRunner
import com.valvomex.android.testing.TestApp
import com.valvomex.android.ui.scenes.tjk.landing.TjkLandingActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The statistics page of today's race, opened from the home screen's race card: the hippodrome as its title, the page of the race's first open run. */
@RunWith(AppTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class TjkStatisticsActivityTest {
    private val backend = TestApp.backend()

    @Test
    fun theStatisticsPageIsLoadedForTheRaceAndRun() {
        val home = TestApp.open<TjkLandingActivity>(Intent(RuntimeEnvironment.getApplication(), TjkLandingActivity::class.java))
        val cards = (home.binding as TjkLandingBinding2).firstRecyclerView
        // RecyclerView.childCount counts only the rows attached to the list, so a frame is drawn
        // on each poll until at least one card has been laid out.
        TestApp.awaitUntil { TestApp.frame(); cards.childCount > 0 }
        // rowWith finds the laid-out card that shows this name; the !! makes the test fail at once
        // if no card or button is found.
        TestApp.tap(TestApp.rowWith(cards, "Yeşilova")!!.findViewById<View>(R.id.button_galops)!!)
        val activity = TestApp.open<TjkStatisticsActivity>(TestApp.nextStartedActivity())
        assertEquals("Yeşilova Hipodromu", activity.binding.hippodromeNameText.text.toString())
        val webView = activity.findViewById<WebView>(R.id.web_view_tjk_statistics)
        // The expected address carries the backend's race id 7001 and run id 70011, and the shadow
        // reports the last URL the web view was asked to load.
        assertEquals("https://www.site.example/HorseRace/ProgramPopup-webview?raceId=7001&runId=70011&type=4",
            shadowOf(webView).lastLoadedUrl)
    }
}
