package com.valvomex.android.ui.scenes.tjk.tv

import android.content.Intent
import app.coupon.ui.TvUiModel.NextRaceUiModel
import com.valvomex.android.testing.AppTestRunner
import com.valvomex.android.testing.SignedInStart
import com.valvomex.android.testing.TestApp
import com.valvomex.android.ui.scenes.login.recaptcha.ReCaptchaActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment

/** Live TV: the chosen stream in the player, full screen, the member's coupons and the next races beside it. */
@RunWith(AppTestRunner::class)
class TjkTvActivityTest {
    private val backend = TestApp.backend()

    private fun open() = TestApp.open<TjkTvActivity>(
        Intent(RuntimeEnvironment.getApplication(), TjkTvActivity::class.java))

    @Test
    fun theMembersCouponsAndTheNextRacesByCityShowBesideThePlayer() {
        SignedInStart.run(backend)
        val activity = open()
        TestApp.awaitUntil { activity.viewModel.listFlow.value.any { it is NextRaceUiModel } }
        val shown = activity.viewModel.listFlow.value.toString()
        assertTrue(shown, "Kuponlarım" in shown && "C1001" in shown && "hippodromeName=Ankara, raceTime=14:45" in shown)
        assertEquals(activity.viewModel.listFlow.value.size, activity.binding.rvTjkTv.adapter?.itemCount)
    }

    @Test
    fun aSignedOutMemberIsAskedToLogInFirst() {
        TestApp.open<com.valvomex.android.ui.scenes.splash.SplashActivity>(Intent(Intent.ACTION_MAIN)
            .setClassName(RuntimeEnvironment.getApplication(), com.valvomex.android.ui.scenes.splash.SplashActivity::class.java.name))
        TestApp.nextStartedActivity()
        open()
        assertEquals(ReCaptchaActivity::class.java.name, TestApp.nextStartedActivity().component?.className)
    }
}
