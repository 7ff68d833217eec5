package com.valvomex.android.ui.scenes.tjk.book.probabilities

import android.content.Intent
import com.valvomex.android.testing.AppTestRunner
import com.valvomex.android.testing.TestApp
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment

/** Probable odds of a race's runs per bet variant, opened from the home screen's race card. */
@RunWith(AppTestRunner::class)
class ProbabilitiesActivityTest {
    private val backend = TestApp.backend()

    @Test
    fun theProbableOddsOfTheRaceAreShown() {
        val activity = TestApp.open<ProbabilitiesActivity>(Intent(RuntimeEnvironment.getApplication(), ProbabilitiesActivity::class.java)
            .putExtra("raceId", 1L).putExtra("hippodrome", "Akçayır Hipodromu"))
        TestApp.awaitUntil { TestApp.visibleTexts(activity).containsAll(listOf("1. Koşu", "Kesinleşti")) }
        TestApp.report(activity, "probabilities")
    }
}
