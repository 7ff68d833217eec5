/*
 * Signs in, walks from the landing screen's bottom navigation to the coupons screen's fifth tab,
 * and opens a saved coupon's detail from its row. The test then plays the coupon, which starts the
 * ticket confirm screen. It then deletes the coupon through a TitledDialog and checks the stub's
 * savedCoupons array afterwards.
 */
package com.valvomex.android.ui.scenes.coupons.tjk.detail

import android.content.Intent
import androidx.appcompat.app.AlertDialog
import app.coupon.tjk.SavedCouponListFragment
import app.dialog.TitledDialog
import com.valvomex.android.R
import com.valvomex.android.testing.AppTestRunner
import com.valvomex.android.testing.AuthSteps
import com.valvomex.android.testing.TestApp
import com.valvomex.android.ui.customview.BottomNavigation
import com.valvomex.android.ui.scenes.coupons.MyCouponsActivity
import com.valvomex.android.ui.scenes.tjk.book.confirm.TjkTicketConfirmActivity
import com.valvomex.android.ui.scenes.tjk.landing.TjkLandingActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** A saved coupon, opened from the Saved tab of My coupons: played, then deleted. */
@RunWith(AppTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class TjkSavedCouponDetailTest {
    private val backend = TestApp.backend()
    private val app = RuntimeEnvironment.getApplication()

    private fun openSavedCoupon(name: String): TjkSavedCouponDetailActivity {
        val home = TestApp.open<TjkLandingActivity>(Intent(app, TjkLandingActivity::class.java))
        TestApp.tap(home.requireViewById<BottomNavigation>(R.id.bottom_navigation).binding.ticketsLayout)
        val coupons = TestApp.open<MyCouponsActivity>(TestApp.nextStartedActivity())
        // Tab index 4 holds a SavedCouponListFragment; tabFragments is read at the same index
        // below.
        TestApp.tap(coupons.binding.tabLayout.getTabAt(4)!!.view)
        // A lambda, so each poll reads the fragment's current list.
        val list = { (coupons.tabFragments[4] as SavedCouponListFragment).binding.recyclerView }
        TestApp.awaitUntil { TestApp.frame(); TestApp.rowWith(list(), name) != null }
        TestApp.tap(TestApp.rowWith(list(), name)!!)
        val next = TestApp.nextStartedActivity()
        assertEquals(TjkSavedCouponDetailActivity::class.java.name, next.component?.className)
        return TestApp.open(next)
    }

    @Test
    fun aSavedCouponIsPlayedThenDeleted() {
        AuthSteps.signIn(backend)
        val screen = openSavedCoupon("Akşam kuponu")
        // Matches a runner name as a substring, since a visible text may carry more than the name.
        TestApp.awaitUntil { TestApp.frame(); TestApp.visibleTexts(screen).any { "Demir Bilek" in it } }
        TestApp.tap(screen.binding.titleText)
        assertEquals(TjkTicketConfirmActivity::class.java.name, TestApp.nextStartedActivity().component?.className)
        TestApp.tap(screen.binding.icon)
        TestApp.awaitUntil { ShadowDialog.getShownDialogs().any { it is TitledDialog && it.isShowing } }
        // AuthSteps.shown fetches the TitledDialog already waited for above; its positive button
        // confirms the delete.
        TestApp.tap(AuthSteps.shown<TitledDialog>().getButton(AlertDialog.BUTTON_POSITIVE))
        TestApp.awaitUntil { screen.isFinishing }
        // Exactly S2002 must remain: the deleted coupon is gone and the other one is left
        // untouched.
        assertEquals(listOf("S2002"), backend.array("savedCoupons").map { it.asJsonObject["id"].asString })
    }
}
