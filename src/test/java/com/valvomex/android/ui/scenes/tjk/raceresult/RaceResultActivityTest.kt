/*
 * Opens the race results screen from the landing screen, either from its results tab or from a
 * home race card, and checks what the screen shows from the test backend's program. openFromTheTab
 * opens the screen and returns it only after the first race's title is shown. page then picks the
 * fragment that is currently resumed, so later lookups stay on the visible race. The first test
 * goes through a race's finishing order, bonus sheet, video popup and photo finish. The other
 * tests cover the selected hippodrome when coming from a card, an empty next day, a date picked on
 * the year wheel and the date picker after recreation.
 */
package com.valvomex.android.ui.scenes.tjk.raceresult

import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.VideoView
import androidx.recyclerview.widget.RecyclerView
import app.dialog.DatePickerDialog2
import app.dialog.PopupDocumentOpener
import app.dialog.ResultsDocumentViewer
import app.databinding.TjkLandingBinding2
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.valvomex.android.R
import com.valvomex.android.testing.AppTestRunner
import com.valvomex.android.testing.AuthSteps
import com.valvomex.android.testing.TestApp
import com.valvomex.android.ui.scenes.tjk.awaitTexts
import com.valvomex.android.ui.scenes.tjk.rowTexts
import com.valvomex.android.ui.scenes.tjk.landing.TjkLandingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/** Race results, the bottom navigation's results tab: the day's first race with its finishing order, payouts, video and photo finish. */
@RunWith(AppTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class RaceResultActivityTest {
    /**
     * JUnit 4 makes a new test instance per method, so each test reads its own backend here.
     */
    private val backend = TestApp.backend()

    /**
     * Both screens open through the recorded start intent, the landing screen first and then the
     * one its results tab started.
     */
    private fun openFromTheTab(): RaceResultActivity {
        val home = TestApp.open<TjkLandingActivity>(Intent(RuntimeEnvironment.getApplication(), TjkLandingActivity::class.java))
        TestApp.tap(home.findViewById<View>(R.id.bottom_nav_results)!!)
        // a user waits for the first race's results (the loader) before using the screen
        return TestApp.open<RaceResultActivity>(TestApp.nextStartedActivity()).also { awaitTexts(it, "3 Yaşlı Araplar") }
    }

    /**
     * Several race fragments can be attached at once, and only the resumed one is the page on
     * screen; first throws if none is resumed.
     */
    private fun page(results: RaceResultActivity) =
        results.supportFragmentManager.fragments.filterIsInstance<RaceResultFragment>().first { it.isResumed }.requireView()

    @Test
    fun todaysFirstRaceShowsItsOrderPayoutsVideoAndPhotoFinish() {
        val results = openFromTheTab()
        awaitTexts(results, "Akçakent Hipodromu", "3 Yaşlı Araplar")
        TestApp.report(results, "race-result")
        val selected = TestApp.rowWith(results.findViewById(R.id.rvHipodrom)!!, "Yeşilova Hipodromu") as TextView
        // The selected hippodrome is the row drawn in white.
        assertEquals(results.getColor(R.color.white), selected.currentTextColor)
        val page = page(results)
        // a page with results shows no call to action of the not-run message
        assertEquals(0, page.findViewById<View>(R.id.button_action)!!.width)
        val horses = page.findViewById<RecyclerView>(R.id.recycler_view)!!
        // Row 0 holds Rüzgar Tay and row 1 Sarı Kaplan, the finishing order as the list shows it.
        assertTrue(rowTexts(horses, 0).any { "Rüzgar Tay" in it } && rowTexts(horses, 1).any { "Sarı Kaplan" in it })

        TestApp.tap(page.findViewById(R.id.frame_bonuses)!!)
        // The bonus frame opens a dialog, and the test waits for one that shows this text.
        AuthSteps.awaitDialogWith("1/4/2")
        // The sheet is closed before the page is tapped again.
        TestApp.tap(AuthSteps.shown<BottomSheetDialog>().findViewById(R.id.btnDismiss)!!)
        TestApp.tap(page.findViewById(R.id.frame_layout_video)!!)
        val video = AuthSteps.shown<PopupDocumentOpener>()
        // The VideoView shadow exposes the URI the popup set, without playing it.
        assertEquals("https://video.site.example/yaris/7001-1.mp4", shadowOf(video.findViewById<VideoView>(R.id.video_view)!!).videoURIString)
        // the race's day, as the program gives it
        assertTrue(TestApp.texts(video.window!!.decorView).contains(SimpleDateFormat("dd.MM.yyyy", Locale.US).format(Calendar.getInstance().time)))
        TestApp.tap(video.findViewById(R.id.button_close)!!)
        TestApp.tap(page.findViewById(R.id.frame_layout_photo_finish)!!)
        val photo = AuthSteps.shown<ResultsDocumentViewer>().findViewById<ImageView>(R.id.image_view_photo_finish)!!
        // The check only needs the string form of the tag Glide keeps on the image view to contain
        // the photo-finish URL.
        assertTrue(photo.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag).toString()
            .contains("https://img.site.example/foto-finis/7001-1.jpg"))
    }

    @Test
    fun aHomeCardsResultsMarkItsRaceAndAnotherRaceCanBePicked() {
        val home = TestApp.open<TjkLandingActivity>(Intent(RuntimeEnvironment.getApplication(), TjkLandingActivity::class.java))
        // The cast to TjkLandingBinding2 gives access to firstRecyclerView, which holds the race
        // cards.
        val cards = (home.binding as TjkLandingBinding2).firstRecyclerView
        // Cards load asynchronously, so each round draws a frame until the Akçakent card is there.
        TestApp.awaitUntil { TestApp.frame(); TestApp.rowWith(cards, "Akçakent") != null }
        TestApp.tap(TestApp.rowWith(cards, "Akçakent")!!.findViewById(R.id.button_results)!!)
        val results = TestApp.open<RaceResultActivity>(TestApp.nextStartedActivity())
        awaitTexts(results, "2 Yaşlı İngilizler")
        val races = results.findViewById<RecyclerView>(R.id.rvHipodrom)!!
        val colour = { name: String -> (TestApp.rowWith(races, name) as TextView).currentTextColor }
        // Only the card's hippodrome, Akçakent, is white, and Yeşilova is not.
        assertEquals(listOf(true, false), listOf("Akçakent Hipodromu", "Yeşilova Hipodromu").map { colour(it) == results.getColor(R.color.white) })
        TestApp.tap(TestApp.rowWith(races, "Yeşilova Hipodromu")!!)
        // Picking Yeşilova loads its first race into the pages.
        awaitTexts(results, "3 Yaşlı Araplar")
    }

    @Test
    fun theNextDayHasNoRacesAndSaysSo() {
        val results = openFromTheTab()
        awaitTexts(results, "Yeşilova Hipodromu")
        // The date strip's child at index 2 moves to the next day.
        TestApp.tap(results.binding.raceDateView.getChildAt(2))
        awaitTexts(results, "Koşu sonucu bulunamadı.")
    }

    @Test
    fun theDayPickedOnTheYearWheelIsTheDayShown() {
        val results = openFromTheTab()
        awaitTexts(results, "Yeşilova Hipodromu")
        // The child at index 1 opens DatePickerDialog2.
        TestApp.tap(results.binding.raceDateView.getChildAt(1))
        TestApp.idle()
        val picker = results.supportFragmentManager.fragments.filterIsInstance<DatePickerDialog2>().single().requireView()
        // One row down on the year wheel: the same day a year earlier.
        AuthSteps.dragWheel(picker.findViewById(R.id.recycler_view_year)!!, 1)
        TestApp.tap(picker.findViewById<View>(R.id.button_apply)!!)
        // The expected day is worked out with Calendar, today minus one year, the same shift as
        // one row on the year wheel.
        val yearAgo = Calendar.getInstance().apply { add(Calendar.YEAR, -1) }.time
        // With the Turkish pattern, the shown date reads day, month name, year and weekday, and
        // that day has no results.
        awaitTexts(results, SimpleDateFormat("d MMMM yyyy, EEEE", Locale.forLanguageTag("tr-TR")).format(yearAgo), "Koşu sonucu bulunamadı.")
    }

    @Test
    fun theDayPickerOpenWhenThePhoneTurnsComesBackWithItsTitle() {
        val results = openFromTheTab()
        TestApp.tap(results.binding.raceDateView.getChildAt(1))
        TestApp.idle()
        // Unlike the author sheet in the coupons tests, the date picker is expected back among the
        // fragments after recreation.
        val turned = TestApp.recreate(results)
        val picker = turned.supportFragmentManager.fragments.filterIsInstance<DatePickerDialog2>().single().requireView()
        // The restored picker's view still shows its title.
        assertEquals("Tarih Seçin", picker.findViewById<TextView>(R.id.text_view_title)!!.text.toString())
    }
}
