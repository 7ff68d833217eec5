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
import org.robolectric.annotation.Config
import app.coupon.tjk.TjkCouponListFragment
import com.valvomex.android.model.response.TjkTicketConfirmModel
import com.valvomex.android.testing.AuthSteps
import com.valvomex.android.ui.scenes.coupons.tjk.detail.TjkCouponDetailActivity
import com.valvomex.android.ui.scenes.coupons.tjk.detail.TjkCouponDetailFragment
import com.valvomex.android.ui.scenes.tjk.book.confirm.TjkTicketConfirmActivity

/** My coupons, reached from the home screen's bottom navigation. */
@RunWith(AppTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class MyCouponsTest {
    private val backend = TestApp.backend()
    private val app = RuntimeEnvironment.getApplication()

    private fun openFromHome(): MyCouponsActivity {
        val home = TestApp.open<TjkLandingActivity>(Intent(app, TjkLandingActivity::class.java))
        TestApp.tap(home.requireViewById<BottomNavigation>(R.id.bottom_navigation).binding.ticketsLayout)
        val next = TestApp.nextStartedActivity()
        assertEquals(MyCouponsActivity::class.java.name, next.component?.className)
        return TestApp.open(next)
    }

    @Test
    fun theMembersCouponsAndBalanceShow() {
        MyApplication.authToken = Gson().fromJson(backend.newToken(backend.findUser("demo")), AuthToken::class.java)
        val screen = openFromHome()
        try {
            TestApp.awaitUntil { TestApp.frame(); "Yeşilova" in TestApp.visibleTexts(screen) }
        } finally {
            TestApp.report(screen, "my-coupons")
        }
    }

    @Test
    fun aWonCouponOpensItsDetailAndIsPlayedAgain() {
        AuthSteps.signIn(backend)
        val screen = openFromHome()
        TestApp.tap(screen.binding.tabLayout.getTabAt(2)!!.view)
        val list = { (screen.tabFragments[2] as TjkCouponListFragment).binding.recyclerView }
        TestApp.awaitUntil { TestApp.frame(); TestApp.rowWith(list(), "Akçakent") != null }
        TestApp.tap(TestApp.rowWith(list(), "Akçakent")!!)
        val next = TestApp.nextStartedActivity()
        assertEquals(TjkCouponDetailActivity::class.java.name, next.component?.className)
        val detail = TestApp.open<TjkCouponDetailActivity>(next)
        val fragment = { detail.supportFragmentManager.fragments.filterIsInstance<TjkCouponDetailFragment>().first() }
        TestApp.awaitUntil { TestApp.frame(); TestApp.visibleTexts(detail).let { "18.50 TL" in it && "2 - Poyraz (1)" in it } && fragment().binding.contentFrame.let { it.isShown && it.isSelected } }
        TestApp.tap(fragment().binding.contentFrame)
        val ticket = TestApp.nextStartedActivity()
        assertEquals(TjkTicketConfirmActivity::class.java.name, ticket.component?.className)
        assertEquals(7002L, ticket.getParcelableExtra<TjkTicketConfirmModel>("confirmData")?.raceId)
    }

    @Test
    fun aSignedOutVisitorIsSentToTheLoginFirst() {
        val screen = openFromHome()
        assertEquals(ReCaptchaActivity::class.java.name, TestApp.nextStartedActivity().component?.className)
        TestApp.report(screen, "my-coupons-signed-out")
    }
}
