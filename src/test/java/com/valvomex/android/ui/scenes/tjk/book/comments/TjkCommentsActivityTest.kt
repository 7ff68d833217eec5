/*
 * Opens the run comments screen from the betting book and checks what it shows for the book's
 * first run. The book's comments label starts TjkCommentsActivity, which loads its list from the
 * stub; the test waits for the adapter, saves a report of the screen and then reads the header,
 * the row count and each row's texts.
 */
package com.valvomex.android.ui.scenes.tjk.book.comments

import android.view.View
import com.valvomex.android.R
import com.valvomex.android.testing.AppTestRunner
import com.valvomex.android.testing.TestApp
import com.valvomex.android.ui.scenes.tjk.book.BookSteps
import com.valvomex.android.ui.scenes.tjk.rowTexts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/** The tipsters' comments on the run open in the betting book (today's race); other runs' comments stay out. */
@RunWith(AppTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class TjkCommentsActivityTest {
    /**
     * Created once per test instance, before the test method runs.
     */
    private val backend = TestApp.backend()

    @Test
    fun thePublishedCommentsOfTheRunAreShown() {
        val book = BookSteps.openBook()
        TestApp.tap(book.getBookBinding().labelThree)
        // The intent the label tap started is launched so that the comments screen runs with the
        // run's extras.
        val activity = TestApp.open<TjkCommentsActivity>(TestApp.nextStartedActivity())
        val list = activity.binding.recyclerView
        // The adapter is set only after the comments load, so its presence marks the end of
        // loading.
        TestApp.awaitUntil { list.adapter != null }
        // TestApp.report records the screen under the given name.
        TestApp.report(activity, "run-comments")
        assertTrue(TestApp.visibleTexts(activity).containsAll(listOf("Yeşilova Hipodromu", "1. Koşu")))
        // Exactly two rows: the run's two comments, and none from other runs.
        assertEquals(2, list.adapter!!.itemCount)
        // no unlabelled "Devam Et" button of the empty state under the list
        assertEquals(0, activity.findViewById<View>(R.id.button_action)!!.width)
        // rowTexts reads the texts of the row at the given adapter position, so each comment is
        // matched with its own author.
        assertTrue(rowTexts(list, 0).containsAll(listOf("Selin Ada", "Rüzgar Tay çimde rakipsiz, ganyanda tek geçilebilir.")))
        assertTrue(rowTexts(list, 1).containsAll(listOf("Okan Tuna", "Sarı Kaplan son düzlükte güçlü bitiriyor, plasede unutulmasın.")))
    }
}
