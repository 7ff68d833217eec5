/*
 * Drives the coupons tab end to end on the test runner against the app's test backend. Each test
 * opens the landing screen, taps the coupons tab and then opens the activity that tap started. The
 * first test checks the listed coupons and the author picker. It then checks one card's layout and
 * amounts, plays that card into the ticket confirmation, confirms the ticket and reads the stored
 * balance. The second test recreates the screen with the author picker open, then checks that the
 * picker is gone but opens again with its authors.
 */
package com.valvomex.android.ui.scenes.tjk.predefinedcoupon

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import author.AuthorBottomSheet
import com.valvomex.android.R
import com.valvomex.android.model.response.TjkTicketConfirmModel
import com.valvomex.android.testing.AppTestRunner
import com.valvomex.android.testing.SignedInStart
import com.valvomex.android.testing.TestApp
import com.valvomex.android.ui.scenes.tjk.awaitTexts
import com.valvomex.android.ui.scenes.tjk.book.confirm.TjkTicketConfirmActivity
import com.valvomex.android.ui.scenes.tjk.landing.TjkLandingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Tipster coupons, the bottom navigation's coupons tab: listed from the server, one is played on to the ticket confirmation. */
@RunWith(AppTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class PredefinedCouponActivityTest {
    /**
     * Read once per test instance; JUnit 4 makes a new instance for each test method, so each test
     * calls TestApp.backend() on its own.
     */
    private val backend = TestApp.backend()

    /**
     * Depth-first search that returns the root itself if it matches, otherwise the first match
     * among the children in order, and null when nothing in the tree matches.
     */
    private fun find(root: View, match: (View) -> Boolean): View? = when {
        match(root) -> root
        root is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { find(root.getChildAt(it), match) }
        else -> null
    }

    @Test
    fun aPlayedCouponGoesOnToTheTicketConfirmation() {
        // Runs before any screen opens, so the landing screen starts with a signed-in session.
        SignedInStart.run(backend)
        val home = TestApp.open<TjkLandingActivity>(Intent(RuntimeEnvironment.getApplication(), TjkLandingActivity::class.java))
        TestApp.tap(home.findViewById<View>(R.id.bottom_nav_coupons)!!)
        // The tab tap only starts an intent; nextStartedActivity hands that intent back so
        // TestApp.open can launch the activity.
        val activity = TestApp.open<PredefinedCouponActivity>(TestApp.nextStartedActivity())
        awaitTexts(activity, "Yeşilova", "Akçayır", "İkili Tercih")
        TestApp.screenshot(activity, "predefined-coupons", 411, 891)
        // the author filter opens its picker
        TestApp.tap(find(activity.window.decorView) { it.id == R.id.text_view_author_name && it.isShown }!!)
        // Lets the fragment transaction commit, so the bottom sheet is listed in
        // supportFragmentManager.
        TestApp.idle()
        // single() fails if the tap showed no sheet or more than one.
        val authors = activity.supportFragmentManager.fragments.filterIsInstance<AuthorBottomSheet>().single()
        // Authors arrive asynchronously, so each round draws a frame and checks the dialog's
        // visible texts again until the name appears.
        TestApp.awaitUntil { TestApp.frame(); TestApp.visibleTexts(authors.requireDialog().window!!.decorView).any { "Selin Ada" in it } }
        authors.dismiss()
        // The sheet is gone before the next search of the activity's window.
        TestApp.idle()
        var card = find(activity.window.decorView) { it is TextView && it.text == "İkili Tercih" }!!
        // Climbs from the title text to the RecyclerView's direct child, the whole card, so the
        // later finds stay within this one coupon.
        while (card.parent !is RecyclerView) card = card.parent as View
        // the white horse numbers sit in their row's dark background
        assertSame(find(card) { it.id == R.id.llRun }, find(card) { it.id == R.id.text_view_ids }!!.parent)
        TestApp.tap(find(card) { it.id == R.id.button_play }!!)
        val confirm = TestApp.nextStartedActivity()
        assertEquals(TjkTicketConfirmActivity::class.java.name, confirm.component?.className)
        val data = confirm.getParcelableExtra<TjkTicketConfirmModel>("confirmData")!!
        // The intent carries the card's race id and coupon id to the confirmation screen.
        assertEquals(listOf(7001L, "PC-301"), listOf(data.raceId, data.preparedCouponId))
        // {2,4} and {4,5}: 3 bets (4 with 4 is none), 9 TL at misli 6; the confirm screen shows the same, and playing it takes the 9 TL
        val amount = { view: View -> (view as TextView).text.filter { it.isDigit() || it == ',' }.toString() }
        // The amount lambda keeps only digits and commas, so a text such as "9 TL" gives "9".
        val shownOnCard = listOf(amount(find(card) { it.id == R.id.text_view_bet_count }!!), amount(find(card) { it.id == R.id.text_view_coupon_amount }!!))
        assertEquals(listOf("3", "9"), shownOnCard)
        val ticket = TestApp.open<TjkTicketConfirmActivity>(confirm)
        // The ticket's data is loaded once cancelButton is selected and eighthText has text.
        TestApp.awaitUntil { ticket.binding.cancelButton.isSelected && ticket.binding.eighthText.text.isNotEmpty() }
        // Card and ticket must show the same bet count and amount, in secondText and thirdText.
        assertEquals(shownOnCard, listOf(amount(ticket.binding.secondText), amount(ticket.binding.thirdText)))
        // İkili's columns are horses of one run, as on the card
        assertEquals(listOf("1. At", "2. At"), TestApp.visibleTexts(ticket.binding.recyclerView).filter { it.endsWith(". At") || it.endsWith(". Ayak") })
        // Here the tap on cancelButton submits the ticket, and betResult turns visible once the
        // backend answers.
        TestApp.tap(ticket.binding.cancelButton)
        TestApp.awaitUntil { ticket.binding.betResult.root.visibility == View.VISIBLE }
        // The balance is read from the backend's stored user, with a tolerance of 0.001 for the
        // double.
        assertEquals(251.0, backend.findUser("demo").getAsJsonObject("balance").get("totalAmount").asDouble, 0.001)
    }

    @Test
    fun theAuthorPickerOpenWhenThePhoneTurnsClosesAndOpensAgainWithItsAuthors() {
        // No sign-in step here; only the coupon list and the picker are used.
        val home = TestApp.open<TjkLandingActivity>(Intent(RuntimeEnvironment.getApplication(), TjkLandingActivity::class.java))
        TestApp.tap(home.findViewById<View>(R.id.bottom_nav_coupons)!!)
        val activity = TestApp.open<PredefinedCouponActivity>(TestApp.nextStartedActivity())
        awaitTexts(activity, "Yeşilova")
        TestApp.tap(find(activity.window.decorView) { it.id == R.id.text_view_author_name && it.isShown }!!)
        TestApp.idle()
        val turned = TestApp.recreate(activity)
        // After recreation no AuthorBottomSheet is left among the fragments.
        assertTrue(turned.supportFragmentManager.fragments.none { it is AuthorBottomSheet })
        // The recreated screen loads its coupons again before the filter is tapped.
        awaitTexts(turned, "Yeşilova", "İkili Tercih")
        TestApp.tap(find(turned.window.decorView) { it.id == R.id.text_view_author_name && it.isShown }!!)
        TestApp.idle()
        val authors = turned.supportFragmentManager.fragments.filterIsInstance<AuthorBottomSheet>().single()
        TestApp.awaitUntil { TestApp.frame(); TestApp.visibleTexts(authors.requireDialog().window!!.decorView).any { "Selin Ada" in it } }
    }
}
