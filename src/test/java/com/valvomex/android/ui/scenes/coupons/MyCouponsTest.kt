package com.valvomex.android.ui.scenes.coupons

import android.content.Intent
import com.google.gson.Gson
import com.valvomex.android.MyApplication
import com.valvomex.android.R
import com.valvomex.android.model.response.AuthToken
import com.valvomex.android.testing.AppTestRunner
import com.valvomex.android.testing.TestApp
import com.valvomex.android.ui.customview.BottomNavigation
import com.valvomex.android.ui.scenes.login.recaptcha.ReCaptchaActivity
import com.valvomex.android.ui.scenes.tjk.landing.TjkLandingActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import android.os.Looper
import java.time.Duration

/** My coupons, reached from the home screen's bottom navigation. */
@RunWith(AppTestRunner::class)
@Config(qualifiers = "w360dp-h1200dp")
class MyCouponsTest {
    private val backend = TestApp.backend()
    private val app = RuntimeEnvironment.getApplication()

    /** Lets a frame pass (layout of the pager's pages). */
    private fun frame() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))

    private fun openFromHome(): MyCouponsActivity {
        val home = TestApp.open<TjkLandingActivity>(Intent(app, TjkLandingActivity::class.java))
        home.requireViewById<BottomNavigation>(R.id.bottom_navigation).binding.ticketsLayout.performClick()
        val next = TestApp.nextStartedActivity()
        assertEquals(MyCouponsActivity::class.java.name, next.component?.className)
        return TestApp.open(next)
    }

    @Test
    fun theMembersCouponsAndBalanceShow() {
        MyApplication.authToken = Gson().fromJson(backend.newToken(backend.findUser("demo")), AuthToken::class.java)
        val screen = openFromHome()
        try {
            TestApp.awaitUntil { frame(); "Yeşilova" in TestApp.visibleTexts(screen) }
        } finally {
            TestApp.report(screen, "my-coupons")
        }
    }

    @Test
    fun aSignedOutVisitorIsSentToTheLoginFirst() {
        val screen = openFromHome()
        assertEquals(ReCaptchaActivity::class.java.name, TestApp.nextStartedActivity().component?.className)
        TestApp.report(screen, "my-coupons-signed-out")
    }
}
