/*
 * Runs ProgramActivity against the stub backend through the TestApp helpers: each test opens the
 * screen with a plain intent, waits with awaitUntil until the pager's page count and the visible
 * texts match the stub's data, then taps views or reads a sheet. viewWithText finds a shown text
 * to tap, and texts reads what is on screen after one frame. The tests cover switching hippodrome
 * and opening a horse, a signed-in member's balance and run details sheet, and a restore from
 * saved state.
 */
package com.valvomex.android.ui.scenes.program

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.valvomex.android.R
import com.valvomex.android.testing.AppTestRunner
import com.valvomex.android.testing.AuthSteps
import com.valvomex.android.testing.TestApp
import com.valvomex.android.ui.scenes.tjk.book.detail.HorseDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import racing.RunDetailsSheet

/** The race program: the day's hippodromes from the stub server, a tab per run, horse rows. */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class ProgramActivityTest {
    /**
     * JUnit makes a new instance for each test, so each test gets its own backend; only the member
     * test uses it, to sign in.
     */
    private val backend = TestApp.backend()

    /**
     * Searches depth first and returns the first match in child order. A TextView only matches
     * while isShown is true, so a row that is off screen or inside a hidden parent is never
     * returned. It returns null when nothing matches, and callers apply !! so that a missing text
     * fails there.
     */
    private fun viewWithText(view: View, text: String): View? {
        if (view.isShown && view is TextView && view.text.toString() == text) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) viewWithText(view.getChildAt(i), text)?.let { return it }
        return null
    }

    /** The texts shown once a frame has passed (lists create their rows in a layout pass). */
    private fun texts(activity: android.app.Activity): List<String> {
        TestApp.frame()
        return TestApp.visibleTexts(activity)
    }

    @Test
    fun theProgramShowsTheRunsOfTheChosenHippodromeAndOpensAHorse() {
        val program = TestApp.open<ProgramActivity>(Intent(RuntimeEnvironment.getApplication(), ProgramActivity::class.java))
        val binding = program.binding
        // The default hippodrome has three runs, so the wait ends only once both the pager and the
        // first run's rows have loaded.
        TestApp.awaitUntil { binding.viewPager.adapter?.itemCount == 3 && "1 Rüzgar Tay" in texts(program) }
        // The hippodrome list only lays out rows near the screen, so it is scrolled first to make
        // the second entry shown and findable.
        binding.recyclerView.scrollToPosition(1)
        TestApp.awaitUntil { "Akçakent Hipodromu" in texts(program) }
        TestApp.tap(viewWithText(program.window.decorView, "Akçakent Hipodromu")!!)
        // Picking the other hippodrome reloads the pager with its two runs and their rows.
        TestApp.awaitUntil { binding.viewPager.adapter?.itemCount == 2 && "1 Kara Şimşek" in texts(program) }
        var row: View = viewWithText(program.window.decorView, "1 Kara Şimşek")!!
        // Climbs the parents from the name text until it reaches the row that holds
        // linear_layout_end, which is the tap target that opens the horse.
        while (row.findViewById<View>(R.id.linear_layout_end) == null) row = row.parent as View
        TestApp.tap(row.findViewById<View>(R.id.linear_layout_end)!!)
        // The tap only records the started intent, so the test checks its target class and then
        // opens that intent itself.
        val next = TestApp.nextStartedActivity()
        assertEquals(HorseDetailActivity::class.java.name, next.component?.className)
        val detail = TestApp.open<HorseDetailActivity>(next)
        TestApp.awaitUntil { texts(detail).any { "Kara Şimşek" in it } }
        TestApp.report(detail, "horse-detail")
    }

    @Test
    fun aMemberSeesTheBalanceAndARunsDetailsSheet() {
        // Signs in before the screen opens, so the balance is loaded along with the program.
        AuthSteps.signIn(backend)
        val program = TestApp.open<ProgramActivity>(Intent(RuntimeEnvironment.getApplication(), ProgramActivity::class.java))
        TestApp.awaitUntil { "1 Rüzgar Tay" in texts(program) && "260 ₺" in texts(program) }
        // The pager keeps several ProgramFragment pages alive, and only the resumed one is the
        // page on screen, so its icon is the one tapped.
        program.supportFragmentManager.fragments.filterIsInstance<ProgramFragment>().first { it.isResumed }.binding.iconImage.let { TestApp.tap(it) }
        TestApp.idle()
        // The sheet belongs to a fragment's child manager, so every child manager is searched;
        // single() fails when no sheet or more than one is found.
        val sheet = program.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.filterIsInstance<RunDetailsSheet>().single()
        val shown = mutableListOf<String>()
        // Collects every shown text in the sheet, not only the first match, so that several texts
        // can be checked at once.
        fun walk(v: View) { if (v is TextView && v.isShown) shown += v.text.toString(); if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i)) }
        walk(sheet.requireView())
        assertTrue(shown.toString(), shown.containsAll(listOf("Yeşilova Hipodromu", "18°C Açık", "1. Koşu - 13:30")))
    }

    @Test
    fun aProgramRestoredFromItsSavedStateStillShowsTheRunsHorses() {
        val program = TestApp.open<ProgramActivity>(Intent(RuntimeEnvironment.getApplication(), ProgramActivity::class.java))
        TestApp.awaitUntil { "1 Rüzgar Tay" in texts(program) }
        // The restored activity loads its data again, so the wait is repeated on the new instance.
        val restored = TestApp.restore(program)
        TestApp.awaitUntil { "1 Rüzgar Tay" in texts(restored) }
    }
}
