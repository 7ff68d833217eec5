/*
 * Opens the AGF tables from the betting book and checks both pick-six tables. It first finds the
 * first table's hippodrome, race time, a horse row and its share, then switches and finds the
 * second table's.
 */
package com.valvomex.android.ui.scenes.tjk.agf

import com.valvomex.android.testing.AppTestRunner
import com.valvomex.android.testing.TestApp
import com.valvomex.android.ui.scenes.tjk.awaitTexts
import com.valvomex.android.ui.scenes.tjk.book.BookSteps
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/** AGF tables of today's race, opened from the betting book: the first pick-six's legs first (each horse's share of the leg's tickets), then the second's. */
@RunWith(AppTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class RunAgfsActivityTest {
    private val backend = TestApp.backend()

    @Test
    fun theFirstAndSecondPickSixTablesShowEachHorsesShareOfTheTickets() {
        val book = BookSteps.openBook()
        TestApp.tap(book.getBookBinding().labelOne)
        val activity = TestApp.open<RunAgfsActivity>(TestApp.nextStartedActivity())
        awaitTexts(activity, "Yeşilova Hipodromu", "13:30", "1. Rüzgar Tay (1)", "%31.2")
        TestApp.report(activity, "run-agfs")
        TestApp.tap(activity.binding().textViewCountry)
        // Waits for the first table's race time to disappear, so the next texts are read only from
        // the switched table.
        TestApp.awaitUntil { TestApp.frame(); "13:30" !in TestApp.visibleTexts(activity) }
        awaitTexts(activity, "14:00", "1. Çınar Dalı (3)", "%42.3")
    }
}
