/*
 * Opens HorseDetailActivity from a book row and checks its info page, its past races page, and the
 * dialogs that links from that page open. The past races page is a RaceDetailFragment whose
 * WebView loads a URL that is checked from Robolectric's shadow. The page's links are simulated by
 * calling the WebView client's shouldOverrideUrlLoading directly, and each dialog is then taken
 * from ShadowDialog.getLatestDialog after idle. A second test restores the detail from saved state
 * and checks that the horse's fields return.
 */
package com.valvomex.android.ui.scenes.tjk.book.detail

import android.net.Uri
import android.webkit.WebView
import android.widget.ImageView
import android.widget.VideoView
import com.valvomex.android.R
import com.valvomex.android.testing.AppTestRunner
import com.valvomex.android.testing.TestApp
import com.valvomex.android.ui.scenes.tjk.book.BookSteps
import com.valvomex.android.ui.scenes.tjk.book.BookSteps.tap
import com.valvomex.android.ui.scenes.tjk.book.BookSteps.texts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import race.RaceDetailFragment

/** A horse of the book: its info from the stub, its past races page, and a past race's video and photo finish. */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class HorseDetailActivityTest {
    private val backend = TestApp.backend()

    @Test
    fun aPastRaceOpensItsVideoAndItsPhotoFinishWithTheirAddresses() {
        val book = BookSteps.openBook()
        tap(book.window.decorView, "1 Rüzgar Tay", R.id.linear_layout_end)
        val detail = TestApp.open<HorseDetailActivity>(TestApp.nextStartedActivity())
        // The wait ends only when the horse's info has loaded and the pager holds both pages.
        TestApp.awaitUntil { "A. Demir" in texts(detail.window.decorView) && detail.binding.viewPager.adapter?.itemCount == 2 }
        detail.binding.viewPager.currentItem = 1
        // A layout pass on each check lets the pager create the second page's fragment and its
        // view.
        TestApp.awaitUntil { BookSteps.layout(detail.window.decorView); detail.supportFragmentManager.fragments.any { it is RaceDetailFragment && it.view != null } }
        val page = detail.supportFragmentManager.fragments.filterIsInstance<RaceDetailFragment>().first()
        val webView = page.requireView().findViewById<WebView>(R.id.web_view_runs)
        // The WebView is not run here; the shadow only records the last URL, whose path and four
        // query values are then compared in a fixed order.
        val loaded = Uri.parse(shadowOf(webView).lastLoadedUrl)
        assertEquals("/HorseRace/HorseDetailPopup-webview", loaded.path)
        assertEquals(listOf("7001", "70011", "700111", "3"), listOf("raceId", "runId", "horseId", "type").map { loaded.getQueryParameter(it) })
        // the page's links to a past race: its video (type 2) and its photo finish (type 1)
        val video = "https://video.site.example/yaris/1-1.mp4"
        val photo = "https://img.site.example/foto-finis/1-1.jpg"
        // The file address is passed through Uri.encode, so its own slashes and dots survive
        // inside the filename parameter.
        fun link(type: Int, file: String) = "https://www.horse-racing.example/x?type=$type&tarih=07.12.2026&hipodromAdi=Ak%C3%A7ay%C4%B1r&filename=" + Uri.encode(file)
        // The return value is ignored; what counts is the dialog that the client opens.
        shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, link(2, video))
        TestApp.idle()
        val videoDialog = ShadowDialog.getLatestDialog()
        // The dialog's texts include the hippodrome name taken from the link.
        assertTrue(videoDialog.isShowing && "Akçayır" in texts(videoDialog.window!!.decorView))
        // The video view is given the filename parameter's address unchanged.
        assertEquals(video, shadowOf(videoDialog.findViewById<VideoView>(R.id.video_view)!!).videoURIString)
        shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, link(1, photo))
        TestApp.idle()
        val photoDialog = ShadowDialog.getLatestDialog()
        assertTrue(photoDialog.isShowing && "Akçayır" in texts(photoDialog.window!!.decorView))
        val image = photoDialog.findViewById<ImageView>(R.id.image_view_photo_finish)!!
        // The image is loaded with Glide, whose request is stored in this view tag; its text
        // naming the photo address as the model shows the right image was requested.
        assertTrue(image.getTag(R.id.glide_custom_view_target_tag).toString().contains("model=$photo"))
    }

    @Test
    fun aDetailRestoredFromItsSavedStateStillShowsTheHorse() {
        tap(BookSteps.openBook().window.decorView, "1 Rüzgar Tay", R.id.linear_layout_end)
        // The detail is opened first and then restored, so the check runs on the recreated
        // instance.
        val detail = TestApp.restore(TestApp.open<HorseDetailActivity>(TestApp.nextStartedActivity()))
        TestApp.awaitUntil { "A. Demir" in texts(detail.window.decorView) }
        // Other fields of the horse have to come back after the restore as well, not only the
        // first text awaited.
        assertTrue(texts(detail.window.decorView).containsAll(listOf("Kara Bora", "Papatya", "Tepe Çiftliği")))
    }
}
