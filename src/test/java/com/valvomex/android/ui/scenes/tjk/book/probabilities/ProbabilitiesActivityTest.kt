package com.valvomex.android.ui.scenes.tjk.book.probabilities

import android.content.Intent
import android.view.View
import app.databinding.TjkLandingBinding2
import com.valvomex.android.R
import com.valvomex.android.testing.AppTestRunner
import com.valvomex.android.testing.TestApp
import com.valvomex.android.ui.scenes.tjk.awaitTexts
import com.valvomex.android.ui.scenes.tjk.landing.TjkLandingActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Probable odds of today's race per run and bet variant, opened from the home screen's race card. */
@RunWith(AppTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class ProbabilitiesActivityTest {
    private val backend = TestApp.backend()

    private fun open(): ProbabilitiesActivity {
        val home = TestApp.open<TjkLandingActivity>(Intent(RuntimeEnvironment.getApplication(), TjkLandingActivity::class.java))
        val cards = (home.binding as TjkLandingBinding2).firstRecyclerView
        TestApp.awaitUntil { TestApp.frame(); cards.childCount > 0 }
        TestApp.tap(TestApp.rowWith(cards, "Yeşilova")!!.findViewById<View>(R.id.button_probabilities)!!)
        return TestApp.open(TestApp.nextStartedActivity())
    }

    @Test
    fun theProbableOddsOfTheRaceAreShown() {
        val activity = open()
        // Run 1's result is in (final odds); the Ganyan odds of horse 1 are the pool's payout share over its tickets.
        awaitTexts(activity, "Yeşilova Hipodromu", "1. Koşu", "3. Koşu", "Kesinleşti", "2,42")
        TestApp.report(activity, "probabilities")
    }

    /** A run added between two polls gets its page, and turning to it shows its state. */
    @Test
    fun aRunAddedByTheNextPollCanBeTurnedTo() {
        val runs = backend.array("probables").map { it.asJsonObject }.first { it["raceId"].asLong == 7001L }.getAsJsonArray("runs")
        val third = runs.remove(2)
        val activity = open()
        awaitTexts(activity, "2. Koşu")
        runs.add(third)
        // the screen polls every 20 seconds
        TestApp.awaitUntil(30_000) { activity.binding.viewPager.adapter?.itemCount == 3 }
        activity.binding.viewPager.currentItem = 2
        TestApp.idle()
        assertEquals("Muhtemel", activity.binding.secondaryText.text.toString())
    }
}
