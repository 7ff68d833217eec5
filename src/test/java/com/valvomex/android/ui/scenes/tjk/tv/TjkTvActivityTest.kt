/*
 * Checks the live TV screen opened from the home screen's action text. fromHome signs in, taps
 * that text and opens the started activity. The list tests read the view model's listFlow, which
 * holds coupon, city and next-race entries, and compare it with the adapter. The player tests read
 * the current media item's URI and compare it with the stream addresses in the backend config. A
 * last test checks that a signed-out start sends the user to login.
 */
package com.valvomex.android.ui.scenes.tjk.tv

import android.content.Intent
import android.content.pm.ActivityInfo
import android.view.View
import app.coupon.ui.TvUiModel
import app.coupon.ui.TvUiModel.NextRaceUiModel
import app.databinding.TjkLandingBinding2
import com.valvomex.android.R
import com.valvomex.android.testing.AppTestRunner
import com.valvomex.android.testing.TestApp
import com.valvomex.android.ui.scenes.login.recaptcha.ReCaptchaActivity
import com.valvomex.android.ui.scenes.profile.SignedIn
import android.view.ViewGroup
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Live TV (home → TV): the chosen stream in the player, full screen, the member's coupons and the next races beside it. */
@RunWith(AppTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class TjkTvActivityTest {
    private val backend = TestApp.backend()

    private fun fromHome(): TjkTvActivity {
        TestApp.tap((SignedIn.start(backend).binding as TjkLandingBinding2).actionText)
        return TestApp.open(TestApp.nextStartedActivity())
    }

    /**
     * Reads a stream address by key from the "tv" object of the backend config's state.
     */
    private fun stream(key: String) = backend.state().getAsJsonObject("config").getAsJsonObject("tv").get(key).asString

    /**
     * Any?.toString() turns a missing URI into the text "null", so an empty player fails the
     * comparison rather than throwing.
     */
    private fun TjkTvActivity.playing() = playerHelper.getPlayer().currentMediaItem?.localConfiguration?.uri.toString()

    @Test
    fun theMembersCouponsAndTheNextRacesByCityShowBesideThePlayer() {
        val activity = fromHome()
        // Waits until the flow holds at least one next-race entry, since coupons and races load
        // asynchronously.
        TestApp.awaitUntil { activity.viewModel.listFlow.value.any { it is NextRaceUiModel } }
        val shown = activity.viewModel.listFlow.value.toString()
        // The list's own text is the failure message, so a miss prints what was shown.
        assertTrue(shown, "Kuponlarım" in shown && "C1001" in shown && "hippodromeName=Ankara, raceTime=14:45" in shown)
        assertEquals(activity.viewModel.listFlow.value.size, activity.binding.rvTjkTv.adapter?.itemCount)

        // Scrolls the city list entry into view; the city container exists only once that row is
        // bound, so frames are drawn until it is found.
        activity.binding.rvTjkTv.scrollToPosition(activity.viewModel.listFlow.value.indexOfFirst { it is TvUiModel.HippodromeCityListUiModel })
        TestApp.awaitUntil { TestApp.frame(); activity.findViewById<ViewGroup>(R.id.llCityContainer) != null }
        TestApp.tap(TestApp.rowWith(activity.findViewById(R.id.llCityContainer)!!, "İzmir")!!)
        val nextRaces = { activity.viewModel.listFlow.value.filterIsInstance<NextRaceUiModel>() }
        // Entries with id 0 are left out, and the rest must all be for İzmir.
        TestApp.awaitUntil { nextRaces().filter { it.id != 0 }.map { it.hippodromeName } == listOf("İzmir") }
    }

    @Test
    fun aChosenStreamPlaysAndGoesFullScreen() {
        val tv = fromHome()
        // Before any choice, the player holds the tjkTV stream.
        assertEquals(stream("tjkTV"), tv.playing())
        TestApp.tap(tv.binding.llTayTv)
        assertEquals(stream("tayTv"), tv.playing())
        assertTrue(tv.binding.llTayTv.isSelected)

        TestApp.tap(tv.binding.customExoPlayer.findViewById<View>(R.id.exoFullscreen)!!)
        // Full screen asks for landscape and hides the side list; back returns to portrait and
        // shows the list again.
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE, tv.requestedOrientation)
        assertEquals(View.GONE, tv.binding.rvTjkTv.visibility)
        @Suppress("DEPRECATION") tv.onBackPressed()
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, tv.requestedOrientation)
        assertEquals(View.VISIBLE, tv.binding.rvTjkTv.visibility)
    }

    @Test
    fun aSignedOutMemberIsAskedToLogInFirst() {
        TestApp.open<com.valvomex.android.ui.scenes.splash.SplashActivity>(Intent(Intent.ACTION_MAIN)
            .setClassName(RuntimeEnvironment.getApplication(), com.valvomex.android.ui.scenes.splash.SplashActivity::class.java.name))
        val home = TestApp.open<com.valvomex.android.ui.scenes.tjk.landing.TjkLandingActivity>(TestApp.nextStartedActivity())
        TestApp.tap((home.binding as TjkLandingBinding2).actionText)
        TestApp.open<TjkTvActivity>(TestApp.nextStartedActivity())
        // Opening TV without a session starts the recaptcha login screen instead.
        assertEquals(ReCaptchaActivity::class.java.name, TestApp.nextStartedActivity().component?.className)
    }
}
