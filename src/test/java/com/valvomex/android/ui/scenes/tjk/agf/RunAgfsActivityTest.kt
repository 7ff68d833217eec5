package com.valvomex.android.ui.scenes.tjk.agf

import android.content.Intent
import com.valvomex.android.testing.AppTestRunner
import com.valvomex.android.testing.TestApp
import com.valvomex.android.ui.scenes.tjk.awaitTexts
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment

/** AGF tables of a race, opened from the betting book with its race id and hippodrome: six-leg tabs first (each horse's share of the leg's tickets), then the seven-leg ones. */
@RunWith(AppTestRunner::class)
class RunAgfsActivityTest {
    private val backend = TestApp.backend()

    @Test
    fun theSixAndSevenLegTablesShowEachHorsesShareOfTheTickets() {
        val activity = TestApp.open<RunAgfsActivity>(Intent(RuntimeEnvironment.getApplication(), RunAgfsActivity::class.java)
            .putExtra("INTENT_KEY_RACE_ID", 1).putExtra("INTENT_KEY_HIPPODROME", "Akçayır Hipodromu"))
        awaitTexts(activity, "3. Çakıl Taşı (3)", "%16.97")
        TestApp.report(activity, "run-agfs")
        activity.binding().textViewCountry.performClick()
        awaitTexts(activity, "11:00")
    }
}
