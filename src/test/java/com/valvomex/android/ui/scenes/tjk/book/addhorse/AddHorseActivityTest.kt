/*
 * Opens AddHorseActivity from the book after choosing the comma bet type, then drives it: picking
 * rows, sorting, and opening a horse's detail and the run statistics by reading the intents that
 * were started. Pressing OK finishes the screen; the book is then paused and resumed by reflection
 * to bring it back, and after its loading dialog and info sheet have gone, the picked rows are
 * checked on the book's list. A second test opens the screen with no extras and checks that it
 * still finishes.
 */
package com.valvomex.android.ui.scenes.tjk.book.addhorse

import android.content.Intent
import android.view.View
import com.valvomex.android.R
import com.valvomex.android.testing.AppTestRunner
import com.valvomex.android.testing.TestApp
import com.valvomex.android.ui.scenes.tjk.book.BookSteps
import com.valvomex.android.ui.scenes.tjk.book.BookSteps.root
import com.valvomex.android.ui.scenes.tjk.book.BookSteps.sheet
import com.valvomex.android.ui.scenes.tjk.book.BookSteps.tap
import com.valvomex.android.ui.scenes.tjk.book.BookSteps.texts
import com.valvomex.android.ui.scenes.tjk.book.TjkBookFragment
import com.valvomex.android.ui.scenes.tjk.book.detail.HorseDetailActivity
import com.valvomex.android.ui.scenes.tjk.book.statistics.TjkStatisticsActivity
import android.content.ContextWrapper
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.robolectric.shadows.ShadowDialog
import org.robolectric.util.ReflectionHelpers
import app.dialog.LoadingDialog
import org.robolectric.util.ReflectionHelpers.ClassParameter
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.RuntimeEnvironment
import racing.BetSheet
import racing.StringSheet

/** A comma bet's horses are added from the run's list: picked, re-sorted, their detail and the run statistics. */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class AddHorseActivityTest {
    private val backend = TestApp.backend()

    @Test
    fun theRunsHorsesArePickedSortedAndOpenTheirDetailAndTheRunStatistics() {
        val book = BookSteps.openBook()
        // The bet type picker offers the comma bet that this screen belongs to.
        TestApp.tap(book.getBookBinding().labelTwo)
        TestApp.idle()
        tap(root(sheet<BetSheet>(book)), "Sıralı İkili (Virgüllü)")
        // Only after the comma bet has loaded does a book page show button_add_horse, so the wait
        // looks at every TjkBookFragment.
        TestApp.awaitUntil { book.supportFragmentManager.fragments.any { it is TjkBookFragment && it.view?.findViewById<View>(R.id.button_add_horse)?.isShown == true } }
        // The resumed fragment is the page on screen; its add button is the one tapped.
        book.supportFragmentManager.fragments.filterIsInstance<TjkBookFragment>().first { it.isResumed }
            .requireView().findViewById<View>(R.id.button_add_horse)!!.let { TestApp.tap(it) }
        val screen = TestApp.open<AddHorseActivity>(TestApp.nextStartedActivity())
        val binding = screen.binding
        // The header shows the hippodrome of the run being picked from.
        assertEquals("Yeşilova Hipodromu", binding.textView12.text.toString())
        // Tapping a row's start area toggles it as picked; after two picks the counter reads two.
        tap(screen.window.decorView, "1 Rüzgar Tay", R.id.relative_layout_start)
        tap(screen.window.decorView, "2 Kuzey Yıldızı", R.id.relative_layout_start)
        assertEquals("2 At Seçildi", binding.textView13.text.toString())
        // imageViewHelp opens the sort picker (a StringSheet), not a help text.
        TestApp.tap(binding.imageViewHelp)
        TestApp.idle()
        tap(root(sheet<StringSheet>(screen)), "Ganyana Göre")
        val names = setOf("1 Rüzgar Tay", "2 Kuzey Yıldızı", "3 Gece Mavisi", "4 Sarı Kaplan", "5 Deniz Feneri")
        // The names set drops every other text on screen; after sorting by Ganyan, horse 4 comes
        // right after horse 1 instead of horse 2.
        assertEquals(listOf("1 Rüzgar Tay", "4 Sarı Kaplan"), texts(binding.list).filter { it in names }.take(2))
        tap(screen.window.decorView, "4 Sarı Kaplan", R.id.linear_layout_end)
        val detail = TestApp.nextStartedActivity()
        assertEquals(HorseDetailActivity::class.java.name, detail.component?.className)
        // The id is read as a long; a default of 0 would come back if the extra were missing.
        assertEquals(700114L, detail.getLongExtra("horseId", 0))
        // Tapping the header title opens the run statistics for the same run.
        TestApp.tap(binding.textViewHeaderDialogTitle)
        val statistics = TestApp.nextStartedActivity()
        assertEquals(TjkStatisticsActivity::class.java.name, statistics.component?.className)
        assertEquals("70011", statistics.getStringExtra("runId"))
        // OK takes the picks back to the book, which the system resumes: each row shows its drag and remove icons.
        tap(screen.window.decorView, screen.getString(R.string.lbl_ok))
        assertTrue(screen.isFinishing)
        // Finishing the screen does not resume the book here, so the book's performPause and then
        // performResume are called by reflection; the ClassParameter types pick the overload that
        // takes a boolean and a string.
        ReflectionHelpers.callInstanceMethod<Any>(book, "performPause")
        ReflectionHelpers.callInstanceMethod<Any>(book, "performResume", ClassParameter.from(java.lang.Boolean.TYPE, false), ClassParameter.from(String::class.java, "back"))
        // The resume shows a LoadingDialog, so the wait lasts until no showing LoadingDialog has
        // the book as its base context (compared by identity).
        TestApp.awaitUntil { ShadowDialog.getShownDialogs().none { it is LoadingDialog && it.isShowing && (it.context as ContextWrapper).baseContext === book } }
        BookSteps.closeSheets(book) // the comma bet's info
        val picked = book.supportFragmentManager.fragments.filterIsInstance<TjkBookFragment>().first { it.isResumed }.requireView().findViewById<RecyclerView>(R.id.recycler_view)!!
        // Each check advances a frame, so the list has laid out its rows before rowWith searches
        // them.
        TestApp.awaitUntil { TestApp.frame(); TestApp.rowWith(picked, "2 Kuzey Yıldızı") != null }
        val row = TestApp.rowWith(picked, "2 Kuzey Yıldızı")!!
        assertNotNull(row.findViewById<ImageView>(R.id.image_view_drag)!!.drawable)
        // The remove icon is tapped only after its drawable has been checked.
        TestApp.tap(row.findViewById<ImageView>(R.id.image_view_remove)!!.also { assertNotNull(it.drawable) })
        TestApp.frame()
        // After one frame, only the horse that was not removed is left among the picks.
        assertEquals(listOf("1 Rüzgar Tay"), texts(picked).filter { it in names })
    }

    /** Started again by the system once the app's process has gone, with no run in memory, the screen still closes. */
    @Test
    fun withNoRunInMemoryTheScreenStillCloses() {
        // The intent carries no extras, so the screen starts with no run to show.
        val screen = TestApp.open<AddHorseActivity>(Intent(RuntimeEnvironment.getApplication(), AddHorseActivity::class.java))
        TestApp.tap(screen.binding.relativeLayout3)
        assertTrue(screen.isFinishing)
    }
}
