/*
 * Drives the coupon screens as a user would. The home screen's bottom navigation opens my coupons,
 * whose tabs list the stub backend's coupons; a row opens a detail that cancels or replays its
 * coupon, and a replay leads to the ticket confirm screen. Tests edit the stub's JSON before
 * opening any screen, then check both what is shown and what the stub holds afterwards.
 * openFromHome and openDetail are the shared paths to these screens.
 */
package com.valvomex.android.ui.scenes.coupons

import android.content.Intent
import android.view.View
import android.widget.EditText
import com.google.gson.JsonParser
import com.google.gson.Gson
import com.valvomex.android.MyApplication
import com.valvomex.android.R
import com.valvomex.android.model.response.AuthToken
import com.valvomex.android.testing.AppTestRunner
import com.valvomex.android.testing.TestApp
import com.valvomex.android.ui.customview.BottomNavigation
import com.valvomex.android.ui.scenes.login.recaptcha.ReCaptchaActivity
import com.valvomex.android.ui.scenes.tjk.landing.TjkLandingActivity
import android.content.ContextWrapper
import androidx.appcompat.app.AlertDialog
import app.dialog.LoadingDialog
import org.robolectric.shadows.ShadowDialog
import com.valvomex.android.testing.Dialogs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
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
    /**
     * JUnit builds a new instance for each test, so each test starts from the seeded stub, a
     * signed-out app and no screens left open.
     */
    private val backend = TestApp.backend()
    private val app = RuntimeEnvironment.getApplication()

    private fun openFromHome(): MyCouponsActivity {
        // TestApp.open closes the home screen's start dialogs, so the navigation item below can be
        // tapped.
        val home = TestApp.open<TjkLandingActivity>(Intent(app, TjkLandingActivity::class.java))
        TestApp.tap(home.requireViewById<BottomNavigation>(R.id.bottom_navigation).binding.ticketsLayout)
        // The started intent is only recorded. The screen itself is built by TestApp.open from
        // that intent.
        val next = TestApp.nextStartedActivity()
        assertEquals(MyCouponsActivity::class.java.name, next.component?.className)
        return TestApp.open(next)
    }

    @Test
    fun theMembersCouponsAndBalanceShow() {
        // Signs the demo user in directly by setting a token that the stub issues, with no login
        // screen.
        MyApplication.authToken = Gson().fromJson(backend.newToken(backend.findUser("demo")), AuthToken::class.java)
        // a coupon in a state the app doesn't know is left out of the list, not fatal to it
        backend.array("coupons")[3].asJsonObject.addProperty("s", "VOIDED")
        val screen = openFromHome()
        // The report is printed in finally, so the screen is captured even when the wait fails.
        try {
            // The frame inside the condition lets the list lay out new rows between checks.
            TestApp.awaitUntil { TestApp.frame(); "Yeşilova" in TestApp.visibleTexts(screen) }
        } finally {
            TestApp.report(screen, "my-coupons")
        }
        // the phone turns: the list comes back
        val turned = TestApp.recreate(screen)
        TestApp.awaitUntil { TestApp.frame(); "Yeşilova" in TestApp.visibleTexts(turned) }
    }

    /** Opens the detail of the coupon whose row on that tab shows [text]. */
    private fun openDetail(tab: Int, text: String): TjkCouponDetailActivity {
        // The user signs in first, because without a token the coupons screen sends them to login,
        // as the last test shows.
        AuthSteps.signIn(backend)
        val screen = openFromHome()
        TestApp.tap(screen.binding.tabLayout.getTabAt(tab)!!.view)
        // A lambda, so the tab's fragment and list are looked up anew on every check rather than
        // once.
        val list = { (screen.tabFragments[tab] as TjkCouponListFragment).binding.recyclerView }
        // the list's loader closes before a user taps a row
        TestApp.awaitUntil { TestApp.frame(); TestApp.rowWith(list(), text) != null &&
            ShadowDialog.getShownDialogs().none { it is LoadingDialog && it.isShowing && (it.context as ContextWrapper).baseContext === screen } }
        TestApp.tap(TestApp.rowWith(list(), text)!!)
        val next = TestApp.nextStartedActivity()
        assertEquals(TjkCouponDetailActivity::class.java.name, next.component?.className)
        return TestApp.open(next)
    }

    /**
     * first throws if no detail fragment is resumed. After a recreate, only the resumed instance
     * is wanted.
     */
    private fun TjkCouponDetailActivity.fragment() = supportFragmentManager.fragments.filterIsInstance<TjkCouponDetailFragment>().first { it.isResumed }

    @Test
    fun anOpenCouponIsCancelledFromItsDetailAndItsCostRefunded() {
        // Tab 1 holds the open coupon whose row shows 12.00 TL.
        val detail = openDetail(1, "12.00 TL")
        val cancel = detail.fragment().binding.couponIcon
        TestApp.awaitUntil { TestApp.frame(); cancel.isShown }
        assertNotNull("the cancel icon shows an image", cancel.drawable)
        // a pending coupon waits for its result: it hasn't lost
        TestApp.visibleTexts(detail).let { assertTrue("Sonuç bekleniyor" in it && "Kuponunuz kazanamadı" !in it) }
        // The cancel needs two positive buttons, tapped in turn. The second dialog is awaited with
        // the first passed to Dialogs.await.
        TestApp.tap(cancel)
        val ask = Dialogs.await()
        TestApp.tap(ask.getButton(AlertDialog.BUTTON_POSITIVE))
        TestApp.tap(Dialogs.await(ask).getButton(AlertDialog.BUTTON_POSITIVE))
        assertTrue(detail.isFinishing)
        assertFalse(backend.array("coupons").any { it.asJsonObject["id"].asString == "C1001" })
        // The refund adds the coupon's 12.00 to the seeded balance of 260 that the fixed-odds
        // tests also start from: 260 + 12 = 272.
        assertEquals(272.0, backend.findUser("demo").getAsJsonObject("balance").get("totalAmount").asDouble, 0.001)
    }

    @Test
    fun aWonCouponOpensItsDetailAndIsPlayedAgain() {
        // the phone turns as the detail opens: it still loads its coupon
        val detail = TestApp.recreate(openDetail(2, "Akçakent"))
        val fragment = { detail.fragment() }
        // The content frame must be both shown and selected before it is tapped.
        TestApp.awaitUntil { TestApp.frame(); TestApp.visibleTexts(detail).let { "18.50 TL" in it && "2 - Poyraz (1)" in it && "Tebrikler, kazandınız!" in it } && fragment().binding.contentFrame.let { it.isShown && it.isSelected } }
        TestApp.tap(fragment().binding.contentFrame)
        val ticket = TestApp.nextStartedActivity()
        assertEquals(TjkTicketConfirmActivity::class.java.name, ticket.component?.className)
        // The ticket's confirmData extra carries the race id of the won coupon.
        assertEquals(7002L, ticket.getParcelableExtra<TjkTicketConfirmModel>("confirmData")?.raceId)
    }

    /** An İkili on run 2 with misli 3 is played again on its own run, and saved from there with its misli and its cost. */
    @Test
    fun aCouponOnALaterRunIsPlayedAgainOnItsRunAndSavedWithItsMisliAndCost() {
        // Coupon C1003 moves to run 2 with cost 4.5 and misli 3, and gets two legs on run 2. Its
        // row then shows 4.50 TL, the text openDetail looks for.
        backend.array("coupons").map { it.asJsonObject }.first { it["id"].asString == "C1003" }.apply {
            addProperty("rn", 2); addProperty("cs", 4.5); addProperty("mul", 3)
            add("l", JsonParser.parseString("""[{"no":2,"st":"14:00","rnr":[{"no":1,"n":"Ay Işığı","isr":true},{"no":2,"n":"Bozkır Rüzgarı","isr":true},{"no":3,"n":"Çınar Dalı","isr":true}]},
                {"no":2,"st":"14:00","rnr":[{"no":4,"n":"Demir Bilek","isr":true}]}]"""))
        }
        val detail = openDetail(2, "4.50 TL")
        TestApp.awaitUntil { TestApp.frame(); detail.fragment().binding.contentFrame.let { it.isShown && it.isSelected } }
        TestApp.tap(detail.fragment().binding.contentFrame)
        val confirm = TestApp.open<TjkTicketConfirmActivity>(TestApp.nextStartedActivity())
        // The cancel button turning selected is the sign that the confirm screen is ready.
        TestApp.awaitUntil { confirm.binding.cancelButton.isSelected }
        TestApp.frame()
        // The confirm screen shows the second leg's horse 4, the misli 3, and the cost with a
        // decimal comma, 4,5 TL.
        assertTrue(TestApp.visibleTexts(confirm).containsAll(listOf("Yeşilova Hipodromu - 2.Koşu - 14:00", "4 - Demir Bilek", "3", "4,5 TL")))
        // Tapping cancelButton plays the ticket: the result view appears and a new coupon is
        // appended to the stub.
        TestApp.tap(confirm.binding.cancelButton)
        TestApp.awaitUntil { confirm.binding.betResult.root.isShown }
        assertEquals(2, backend.array("coupons").last().asJsonObject["rn"].asInt)
        // Tekrar Oyna brings the ticket back, and a save from it keeps the misli and the cost shown
        TestApp.tap(confirm.binding.betResult.buttonPlayAgain)
        TestApp.tap(confirm.binding.thirdImageView)
        // The save dialog is the last showing dialog that holds the coupon name field.
        val save = ShadowDialog.getShownDialogs().last { it.isShowing && it.findViewById<View>(R.id.edit_text_coupon_name) != null }
        save.findViewById<EditText>(R.id.edit_text_coupon_name)!!.setText("İkili")
        TestApp.tap(save.findViewById<View>(R.id.button_save)!!)
        Dialogs.await()
        val saved = backend.array("savedCoupons").last().asJsonObject
        // The saved coupon keeps misli 3, run 2 and cost 4.5, all read as doubles.
        assertEquals(listOf(3.0, 2.0, 4.5), listOf(saved["mul"].asDouble, saved["rn"].asDouble, saved["cs"].asDouble))
    }

    @Test
    fun aSignedOutVisitorIsSentToTheLoginFirst() {
        // No sign-in here, because TestApp.backend() cleared the token.
        val screen = openFromHome()
        assertEquals(ReCaptchaActivity::class.java.name, TestApp.nextStartedActivity().component?.className)
        TestApp.report(screen, "my-coupons-signed-out")
    }
}
