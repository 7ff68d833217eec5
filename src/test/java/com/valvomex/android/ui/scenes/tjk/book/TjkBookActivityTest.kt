/*
 * Tests the betting book's bottom sheets with BookSteps: openBook opens the book, sheet finds an
 * open sheet of a given type, root and texts read its views, and tap presses the view that shows a
 * text. Each tap that opens a sheet is followed by TestApp.idle, so that the fragment transaction
 * has committed before the sheet is looked up. Picks made in a sheet update labels and the run
 * pager asynchronously, so those changes are awaited rather than asserted at once.
 */
package com.valvomex.android.ui.scenes.tjk.book

import com.valvomex.android.R
import com.valvomex.android.testing.AppTestRunner
import com.valvomex.android.testing.TestApp
import com.valvomex.android.ui.scenes.tjk.book.BookSteps.root
import com.valvomex.android.ui.scenes.tjk.book.BookSteps.sheet
import com.valvomex.android.ui.scenes.tjk.book.BookSteps.tap
import com.valvomex.android.ui.scenes.tjk.book.BookSteps.texts
import dialogs.HelpSheet
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import racing.BetSheet
import racing.RaceSheet
import racing.RunDetailsSheet
import racing.StringSheet

/** The betting book's sheets: the help sheet of the first visit, the run details, and the hippodrome, bet type and sort pickers. */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class TjkBookActivityTest {
    private val backend = TestApp.backend()

    @Test
    fun theHelpSheetComesFirstAndTheRunDetailsSheetShowsTheRunAndItsWeather() {
        // keepSheets = true leaves the first-visit sheets open, so the help sheet can be found
        // before closeSheets runs.
        val book = BookSteps.openBook(keepSheets = true)
        val help = sheet<HelpSheet>(book)
        BookSteps.closeSheets(book) // the first bet type's info, shown over it, then the help
        // isAdded is false once closeSheets has dismissed the help sheet.
        assertFalse(help.isAdded)
        TestApp.tap(book.getBookBinding().raceInfoView.binding.infoIcon)
        TestApp.idle()
        val details = texts(root(sheet<RunDetailsSheet>(book)))
        // Besides what the program screen shows, the book's details also carry the run's
        // conditions line.
        assertTrue(details.toString(), details.containsAll(listOf("Yeşilova Hipodromu", "18°C Açık", "1. Koşu - 13:30", "3 Yaşlı Araplar, 58 kg")))
    }

    @Test
    fun thePickersChangeTheHippodromeTheBetTypeAndTheSortOrder() {
        val book = BookSteps.openBook()
        val binding = book.getBookBinding()
        TestApp.tap(binding.labelFive)
        TestApp.idle()
        tap(root(sheet<RaceSheet>(book)), "Akçakent Hipodromu")
        // Changing the hippodrome also resets the bet type label, so both labels are awaited
        // together.
        TestApp.awaitUntil { binding.labelFive.text == "Akçakent Hipodromu" && binding.labelTwo.text == "Çifte Bahis" }
        TestApp.awaitUntil { "1 Kara Şimşek" in texts(book.window.decorView) }
        BookSteps.closeSheets(book) // the new bet type's info
        // Checked only after the new bet type's info sheet is closed; the second hippodrome has
        // two runs.
        assertEquals(2, binding.viewPager.adapter!!.itemCount)
        TestApp.tap(binding.labelTwo)
        TestApp.idle()
        tap(root(sheet<BetSheet>(book)), "Ganyan")
        // With Ganyan picked, the pager is reduced to a single page.
        TestApp.awaitUntil { binding.labelTwo.text == "Ganyan" && binding.viewPager.adapter!!.itemCount == 1 }
        // arrowImage opens the sort picker.
        TestApp.tap(binding.arrowImage)
        TestApp.idle()
        tap(root(sheet<StringSheet>(book)), book.getString(R.string.lbl_by_ganyan))
        // The option tapped (lbl_by_ganyan) and the label then shown (lbl_sort_by_ganyan) are
        // different strings.
        assertEquals(book.getString(R.string.lbl_sort_by_ganyan), binding.labelEight.text.toString())
        assertTrue(binding.relativeLayout.isShown)
    }

    @Test
    fun aBookRestoredFromItsSavedStateShowsItsRunAndOpensAHorseOfIt() {
        // The book is restored before its sheets are closed, so closeSheets acts on the sheets of
        // the restored instance.
        val book = TestApp.restore(BookSteps.openBook())
        BookSteps.closeSheets(book)
        tap(book.window.decorView, "1 Rüzgar Tay", R.id.linear_layout_end)
        val detail = org.robolectric.Shadows.shadowOf(book).nextStartedActivity
        // Both extras are compared in one list, so a failure shows both values together.
        assertEquals(listOf("7001", "70011"), listOf(detail.getStringExtra("raceId"), detail.getStringExtra("runId")))
    }
}
