/*
 * Checks a leg of the betting book: the price range shown when one leg is priced as a system, the
 * legibility of the leg tabs, and the screens each label opens for the shown run. The first test
 * selects whole legs through the pager and reads the title and subtitle; the second taps labels
 * and reads the intent each tap starts. Local helper functions find a view's effective background
 * colour and its visible TextViews.
 */
package com.valvomex.android.ui.scenes.tjk.book

import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.graphics.ColorUtils
import com.valvomex.android.testing.AppTestRunner
import com.valvomex.android.testing.TestApp
import com.valvomex.android.ui.scenes.tjk.agf.RunAgfsActivity
import com.valvomex.android.ui.scenes.tjk.book.comments.TjkCommentsActivity
import com.valvomex.android.ui.scenes.tjk.book.probabilities.ProbabilitiesActivity
import com.valvomex.android.ui.scenes.tjk.book.statistics.TjkStatisticsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The betting book's legs: the system toggle's cost range, and the run's AGF, probabilities, comments and statistics. */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class TjkBookLegTest {
    /**
     * A new backend handle is taken for every test, because JUnit creates one instance per test
     * method.
     */
    private val backend = TestApp.backend()

    @Test
    fun theSystemToggleOfALegPricesTheTicketAsARange() {
        val binding = BookSteps.openBook().getBookBinding()
        // secondImageView selects every horse of the current leg; legs 2 and 3 (pages 1 and 2) are
        // filled first so that only the first leg varies.
        for (leg in 1..2) {
            binding.viewPager.setCurrentItem(leg, false)
            TestApp.idle()
            TestApp.tap(binding.secondImageView)
        }
        // smoothScroll false moves the pager without animation, and idle() lets the page settle
        // before the tap.
        binding.viewPager.setCurrentItem(0, false)
        TestApp.idle()
        TestApp.tap(binding.thirdImageView) // the first leg's system: its horses from one to all
        // Worked range: with legs 2 and 3 full, leg 1 at one horse gives 20 combinations, and leg
        // 1 with all its horses gives 100, so legs 2 and 3 together make 20 and leg 1 has 5
        // horses.
        assertEquals("20 - 100", binding.subtitleText.text.toString())
        // At 0.5 ₺ a combination, 20 and 100 combinations cost 10 ₺ and 50 ₺.
        assertEquals("10 ₺ - 50 ₺", binding.titleText.text.toString())
        // each leg's tab, selected or not, shows its position, title and count on its own colour
        fun behind(v: View): Int = (v.background as? ColorDrawable)?.color ?: behind(v.parent as View)
        // Depth-first, this keeps only TextViews that are shown and not empty, so hidden and blank
        // labels do not enter the checks.
        fun texts(v: View): List<TextView> = if (v is ViewGroup) (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
            else listOfNotNull((v as? TextView)?.takeIf { it.isShown && it.text.isNotEmpty() })
        val tabs = texts(binding.tabLayout)
        // The filter drops all-digit texts, the per-leg counts, whose values change with the
        // selection; "1." keeps its dot and stays. Three tabs mean three legs.
        assertEquals(listOf("1.", "Ayak", "2.", "Ayak", "3.", "Ayak"), tabs.map { it.text.toString() }.filterNot { t -> t.all { it.isDigit() } })
        // calculateContrast returns a ratio from 1 (same colours) to 21 (black on white); the tab
        // text colour must reach 3 against the colour found behind it.
        tabs.forEach { assertTrue("'${it.text}' can be read", ColorUtils.calculateContrast(it.currentTextColor, behind(it)) >= 3.0) }
    }

    @Test
    fun theRunsAgfProbabilitiesCommentsAndStatisticsOpenForTheShownRun() {
        val binding = BookSteps.openBook().getBookBinding()
        // Taps the view, takes the intent the tap started and asserts its target class before the
        // extras are read.
        fun opened(view: View, screen: Class<*>): Intent {
            TestApp.tap(view)
            return TestApp.nextStartedActivity().also { assertEquals(screen.name, it.component?.className) }
        }
        // The extras are read with default 0 and the string extras would be null, so a missing
        // extra fails the equality instead of passing.
        assertEquals(7001, opened(binding.labelOne, RunAgfsActivity::class.java).getIntExtra("INTENT_KEY_RACE_ID", 0))
        assertEquals(1, opened(binding.labelSix, ProbabilitiesActivity::class.java).getIntExtra("runNo", 0))
        assertEquals("70011", opened(binding.labelThree, TjkCommentsActivity::class.java).getStringExtra("runId"))
        assertEquals("70011", opened(binding.labelNine, TjkStatisticsActivity::class.java).getStringExtra("runId"))
    }
}
