package com.valvomex.android.ui.scenes.tjk.book

import android.content.Intent
import android.view.View
import com.valvomex.android.testing.AppTestRunner
import com.valvomex.android.testing.TestApp
import com.valvomex.android.ui.scenes.tjk.agf.RunAgfsActivity
import com.valvomex.android.ui.scenes.tjk.book.comments.TjkCommentsActivity
import com.valvomex.android.ui.scenes.tjk.book.probabilities.ProbabilitiesActivity
import com.valvomex.android.ui.scenes.tjk.book.statistics.TjkStatisticsActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The betting book's legs: the system toggle's cost range, and the run's AGF, probabilities, comments and statistics. */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class TjkBookLegTest {
    private val backend = TestApp.backend()

    @Test
    fun theSystemToggleOfALegPricesTheTicketAsARange() {
        val binding = BookSteps.openBook().getBookBinding()
        for (leg in 1..2) {
            binding.viewPager.setCurrentItem(leg, false)
            TestApp.idle()
            TestApp.tap(binding.secondImageView)
        }
        binding.viewPager.setCurrentItem(0, false)
        TestApp.idle()
        TestApp.tap(binding.thirdImageView) // the first leg's system: its horses from one to all
        assertEquals("20 - 100", binding.subtitleText.text.toString())
        assertEquals("10 ₺ - 50 ₺", binding.titleText.text.toString())
    }

    @Test
    fun theRunsAgfProbabilitiesCommentsAndStatisticsOpenForTheShownRun() {
        val binding = BookSteps.openBook().getBookBinding()
        fun opened(view: View, screen: Class<*>): Intent {
            TestApp.tap(view)
            return TestApp.nextStartedActivity().also { assertEquals(screen.name, it.component?.className) }
        }
        assertEquals(7001, opened(binding.labelOne, RunAgfsActivity::class.java).getIntExtra("INTENT_KEY_RACE_ID", 0))
        assertEquals(1, opened(binding.labelSix, ProbabilitiesActivity::class.java).getIntExtra("runNo", 0))
        assertEquals("70011", opened(binding.labelThree, TjkCommentsActivity::class.java).getStringExtra("runId"))
        assertEquals("70011", opened(binding.labelNine, TjkStatisticsActivity::class.java).getStringExtra("runId"))
    }
}
