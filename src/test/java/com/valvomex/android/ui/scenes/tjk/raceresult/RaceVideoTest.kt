package com.valvomex.android.ui.scenes.tjk.raceresult

import android.view.View
import android.widget.ImageView
import android.widget.VideoView
import com.valvomex.android.R
import com.valvomex.android.testing.AppTestRunner
import com.valvomex.android.testing.TestApp
import com.valvomex.android.ui.customview.BottomNavigation
import com.valvomex.android.ui.scenes.profile.SignedIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Race results (home → results tab → previous day): a run's race video and photo finish open with the run's addresses. */
@RunWith(AppTestRunner::class)
class RaceVideoTest {
    private val backend = TestApp.backend()

    private fun run(key: String) = backend.array("results").first { it.asJsonObject.get("raceId").asLong == 7003L }
        .asJsonObject.getAsJsonArray("run")[0].asJsonObject.get(key).asString

    @Test
    fun theRunsVideoAndPhotoFinishOpenWithItsAddresses() {
        val home = SignedIn.start(backend)
        (SignedIn.findView(home.window.decorView) { it is BottomNavigation } as BottomNavigation).binding.resultsLayout.performClick()
        val results = TestApp.open<RaceResultActivity>(TestApp.nextStartedActivity())
        // Today's race has no result yet; the previous day's has.
        TestApp.awaitUntil { results.viewModel.raceDetailLiveData.value != null }
        results.binding.raceDateView.getChildAt(0).performClick()
        var page: View? = null
        TestApp.awaitUntil {
            page = results.supportFragmentManager.fragments.filterIsInstance<RaceResultFragment>().firstOrNull { it.isResumed }?.view
            page?.findViewById<View>(R.id.frame_layout_video)?.isActivated == true
        }

        page!!.findViewById<View>(R.id.frame_layout_video)!!.performClick()
        TestApp.idle()
        val video = ShadowDialog.getLatestDialog().findViewById<VideoView>(R.id.video_view)!!
        assertEquals(run("vi"), shadowOf(video).videoURIString)
        ShadowDialog.getLatestDialog().dismiss()

        page!!.findViewById<View>(R.id.frame_layout_photo_finish)!!.performClick()
        TestApp.idle()
        val photo = ShadowDialog.getLatestDialog().findViewById<ImageView>(R.id.image_view_photo_finish)!!
        val request = photo.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag).toString()
        assertTrue(request, request.contains("[model=${run("pp")}"))
    }
}
