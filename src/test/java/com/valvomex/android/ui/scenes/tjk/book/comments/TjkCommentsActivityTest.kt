package com.valvomex.android.ui.scenes.tjk.book.comments

import android.content.Intent
import com.valvomex.android.testing.AppTestRunner
import com.valvomex.android.testing.TestApp
import com.valvomex.android.ui.scenes.tjk.rowTexts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment

/** The tipsters' comments on one run, opened from the betting book with the run's bundle; other runs' comments stay out. */
@RunWith(AppTestRunner::class)
class TjkCommentsActivityTest {
    private val backend = TestApp.backend()

    @Test
    fun thePublishedCommentsOfTheRunAreShown() {
        val activity = TestApp.open<TjkCommentsActivity>(Intent(RuntimeEnvironment.getApplication(), TjkCommentsActivity::class.java)
            .putExtra("raceId", "1").putExtra("runId", "3").putExtra("runNo", "3. Koşu")
            .putExtra("hippodromeName", "Akçayır Hipodromu").putExtra("time", "11:30"))
        val list = activity.binding.recyclerView
        TestApp.awaitUntil { list.adapter != null }
        TestApp.report(activity, "run-comments")
        assertEquals(2, list.adapter!!.itemCount)
        assertTrue(rowTexts(list, 0).containsAll(listOf("Selin Ada", "Kumda iddialı, sürprize açık bir koşu.")))
        assertTrue(rowTexts(list, 1).containsAll(listOf("Okan Tuna", "Mesafe uzadıkça güçleniyor.")))
    }
}
