/*
 * Takes a full ticket from the betting book to the confirm screen and plays, saves or refuses it
 * against the stub backend. A member is signed in by putting a stub-issued token into
 * MyApplication.authToken before the book opens; the book's play button then starts
 * TjkTicketConfirmActivity. The tests check the played ticket's result view, the coupons and
 * balance stored by the stub, the low-balance dialog, the coupon-name dialog and a two-leg
 * ticket's list. Dialogs are found among Robolectric's shown dialogs by a view id they contain.
 */
package com.valvomex.android.ui.scenes.tjk.book.confirm

import android.app.Dialog
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.valvomex.android.R
import org.robolectric.shadows.ShadowDialog
import com.valvomex.android.MyApplication
import com.valvomex.android.model.response.AuthToken
import com.valvomex.android.testing.AppTestRunner
import com.valvomex.android.testing.TestApp
import com.valvomex.android.ui.scenes.coupons.MyCouponsActivity
import com.valvomex.android.ui.scenes.login.recaptcha.ReCaptchaActivity
import com.valvomex.android.ui.scenes.profile.deposit.DepositActivity
import com.valvomex.android.ui.scenes.tjk.book.BookSteps
import com.valvomex.android.ui.scenes.tjk.book.BookSteps.root
import com.valvomex.android.ui.scenes.tjk.book.BookSteps.sheet
import com.valvomex.android.ui.scenes.tjk.book.BookSteps.tap
import com.valvomex.android.ui.scenes.tjk.book.TjkBookActivity
import com.valvomex.android.ui.scenes.tjk.book.TjkBookFragment
import androidx.recyclerview.widget.RecyclerView
import racing.BetSheet
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The betting book's ticket taken to the confirm screen and played at the stub server. */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class TjkTicketConfirmTest {
    /**
     * The stub's data, read both to sign in and to check coupons and balances after a play.
     */
    private val backend = TestApp.backend()

    /**
     * The token is issued by the stub for the named user and stored globally, so it must be set
     * before the book or the confirm screen makes its calls.
     */
    private fun signIn(name: String) {
        val token = backend.newToken(backend.findUser(name)).get("accessToken").asString
        MyApplication.authToken = AuthToken(token, null, "Bearer")
    }

    /** Starts the app (config from the stub), opens the book and selects every horse of the first leg. */
    private fun bookWithAllHorses(): TjkBookActivity {
        val book = BookSteps.openBook()
        val binding = book.getBookBinding()
        // The loop covers every leg of the pager, not only the first: each page is shown and its
        // select-all icon tapped.
        for (leg in 0 until binding.viewPager.adapter!!.itemCount) {
            // the play button stays off until every leg has a horse
            assertFalse(binding.linearLayout.isEnabled)
            binding.viewPager.setCurrentItem(leg, false)
            TestApp.idle()
            // secondImageView selects all the horses of the shown leg; idle() lets the count
            // update before the next page.
            TestApp.tap(binding.secondImageView)
            TestApp.idle()
        }
        return book
    }

    @Test
    fun aWagerFromTheBookTakesTheCostFromTheBalanceAndBecomesACoupon() {
        signIn("demo")
        val book = bookWithAllHorses()
        // Saves a 411 by 891 screenshot of the book under the name "book", matching the test's
        // screen qualifier.
        TestApp.screenshot(book, "book", 411, 891)
        // 100 combinations at 0.5 make the 50 ₺ shown as the title.
        assertEquals("100", book.getBookBinding().subtitleText.text.toString())
        assertEquals("50 ₺", book.getBookBinding().titleText.text.toString())
        // The coupon count is taken before the play so that exactly one new coupon can be
        // asserted.
        val couponsBefore = backend.array("coupons").size()
        TestApp.tap(book.getBookBinding().linearLayout)
        val confirm = TestApp.open<TjkTicketConfirmActivity>(TestApp.nextStartedActivity())
        val binding = confirm.binding
        // cancelButton is the play button on this screen; it is selected once the screen has
        // loaded the ticket, and tapping it earlier would come too soon.
        TestApp.awaitUntil { binding.cancelButton.isSelected }
        TestApp.tap(binding.cancelButton)
        // The result view is shown only after the stub answers the play.
        TestApp.awaitUntil { binding.betResult.root.visibility == View.VISIBLE }
        TestApp.screenshot(confirm, "ticket-played", 411, 891)
        // the played ticket gives way to its result: no second Oyna, the success picture and text
        assertFalse(binding.cancelButton.isShown)
        assertTrue(binding.betResult.imageViewResult.drawable != null && binding.betResult.textViewMessage.isShown)
        assertEquals(confirm.getString(R.string.lbl_tjk_success_text), binding.betResult.textViewMessage.text.toString())
        // One play adds one coupon at the stub.
        assertEquals(couponsBefore + 1, backend.array("coupons").size())
        // The stub's stored balance for the member is 210 after the 50 ₺ ticket; the delta 0.001
        // allows for floating-point error.
        assertEquals(210.0, backend.findUser("demo").getAsJsonObject("balance").get("totalAmount").asDouble, 0.001)
        TestApp.tap(binding.betResult.buttonLookTickets)
        assertEquals(MyCouponsActivity::class.java.name, TestApp.nextStartedActivity().component?.className)
    }

    @Test
    fun aGuestIsSentToTheLoginScreen() {
        // No token is set here, so the play is made as a guest.
        TestApp.tap(bookWithAllHorses().getBookBinding().linearLayout)
        val confirm = TestApp.open<TjkTicketConfirmActivity>(TestApp.nextStartedActivity())
        TestApp.tap(confirm.binding.cancelButton)
        // A guest's play leads to the ReCaptchaActivity login screen instead of a stored coupon.
        assertEquals(ReCaptchaActivity::class.java.name, TestApp.nextStartedActivity().component?.className)
    }

    /**
     * Waits for both the selected play button and the balance text, eighthText, so that tests
     * which compare the balance read a filled value.
     */
    private fun confirmScreen(book: TjkBookActivity): TjkTicketConfirmActivity {
        TestApp.tap(book.getBookBinding().linearLayout)
        val confirm = TestApp.open<TjkTicketConfirmActivity>(TestApp.nextStartedActivity())
        TestApp.awaitUntil { confirm.binding.cancelButton.isSelected && confirm.binding.eighthText.text.isNotEmpty() }
        return confirm
    }

    /**
     * lastOrNull takes the newest showing dialog that has the given view, so an older dialog that
     * is still open is passed over.
     */
    private fun shownDialogWith(id: Int): Dialog? =
        ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<View>(id) != null }

    @Test
    fun aBalanceThatDoesNotCoverTheTicketIsRefused() {
        // This member's balance is 0, as asserted at the end, below the ticket's cost.
        signIn("ayse")
        val confirm = confirmScreen(bookWithAllHorses())
        val couponsBefore = backend.array("coupons").size()
        TestApp.tap(confirm.binding.cancelButton)
        TestApp.awaitUntil { shownDialogWith(R.id.button_deposit_money) != null }
        val dialog = shownDialogWith(R.id.button_deposit_money)!!
        // the dialog shows the member's balance as the screen shows it
        assertEquals(confirm.binding.eighthText.text.toString(), dialog.findViewById<TextView>(R.id.text_view_balance)!!.text.toString())
        TestApp.tap(dialog.findViewById<View>(R.id.button_deposit_money)!!)
        assertEquals(DepositActivity::class.java.name, TestApp.nextStartedActivity().component?.className)
        // A refused play charges nothing and stores no coupon.
        assertEquals(0.0, backend.findUser("ayse").getAsJsonObject("balance").get("totalAmount").asDouble, 0.001)
        assertEquals(couponsBefore, backend.array("coupons").size())
    }

    @Test
    fun aNamedTicketIsSavedAndAnEmptyNameIsRefused() {
        signIn("demo")
        val confirm = confirmScreen(bookWithAllHorses())
        // thirdImageView opens the coupon-name dialog; frame() lets it lay out before the button
        // heights are compared.
        TestApp.tap(confirm.binding.thirdImageView)
        TestApp.frame()
        val dialog = shownDialogWith(R.id.edit_text_coupon_name)!!
        val dismiss = dialog.findViewById<View>(R.id.button_dismiss)!!
        assertEquals("Vazgeç shows whole, as tall as Kaydet", dialog.findViewById<View>(R.id.button_save)!!.height, dismiss.height)
        TestApp.tap(dismiss)
        assertFalse(dialog.isShowing)
        // The same Dialog instance is used again after reopening, so the screen must reuse it
        // rather than build a new one.
        TestApp.tap(confirm.binding.thirdImageView)
        val name = dialog.findViewById<EditText>(R.id.edit_text_coupon_name)!!
        TestApp.tap(dialog.findViewById<View>(R.id.button_save)!!)
        // An empty name is refused on the field itself, with this error text, and nothing is
        // saved.
        assertEquals("Kupon adı boş bırakılamaz.", name.error?.toString())
        val saved = backend.array("savedCoupons").size()
        name.setText("Hafta sonu")
        TestApp.tap(dialog.findViewById<View>(R.id.button_save)!!)
        // The save is asynchronous: the wait ends when the stub holds one more saved coupon and
        // the dialog is closed.
        TestApp.awaitUntil { backend.array("savedCoupons").size() == saved + 1 && !dialog.isShowing }
        val coupon = backend.array("savedCoupons").last().asJsonObject
        // tna holds the coupon name, and tco (asserted below) the 100 combinations of the full
        // ticket.
        assertEquals("Hafta sonu", coupon.get("tna").asString)
        // The confirmation appears in a separate message dialog, found by android.R.id.message and
        // its visible text.
        TestApp.awaitUntil { shownDialogWith(android.R.id.message)?.let { "Kuponunuz başarıyla kaydedildi." in TestApp.visibleTexts(it.window!!.decorView) } == true }
        assertEquals(100, coupon.get("tco").asInt)
        // saved before any play, it still carries the ticket's stake
        assertEquals(0.5, coupon.get("stk").asDouble, 0.0)
    }

    @Test
    fun eachLegOfATwoLegTicketIsNumberedAndShowsAllItsHorses() {
        signIn("demo")
        val book = BookSteps.openBook()
        val binding = book.getBookBinding()
        TestApp.tap(binding.labelTwo)
        TestApp.idle()
        // Çifte Bahis has two legs, which the confirm list must number.
        tap(root(sheet<BetSheet>(book)), "Çifte Bahis")
        TestApp.awaitUntil { binding.labelTwo.text == "Çifte Bahis" && binding.secondImageView.isShown }
        // Leg 0 gets one horse and leg 1 gets two, so the second leg's list must show more than
        // one row.
        for ((leg, horse) in listOf(0 to "2 Kuzey Yıldızı", 1 to "1 Ay Işığı", 1 to "2 Bozkır Rüzgarı")) {
            binding.viewPager.setCurrentItem(leg, false)
            TestApp.idle()
            // the leg's horse list is scrolled to the horse's row, as a user scrolls it
            book.supportFragmentManager.fragments.filterIsInstance<TjkBookFragment>().first { it.isResumed }
                .requireView().findViewById<RecyclerView>(R.id.recycler_view)!!.scrollToPosition(horse.substringBefore(" ").toInt() - 1)
            TestApp.frame()
            tap(book.window.decorView, horse, R.id.relative_layout_start)
        }
        val list = confirmScreen(book).binding.recyclerView
        TestApp.frame()
        // Only texts ending in "Ayak" are kept, so the two leg headers are compared in their
        // order.
        assertEquals(listOf("1. Ayak", "2. Ayak"), TestApp.visibleTexts(list).filter { it.endsWith("Ayak") })
        // The confirm list writes a horse as "number - name", not "number name" as the book does.
        val last = TestApp.rowWith(list, "2 - Bozkır Rüzgarı")!!
        // bottom <= list.height means the last row ends inside the list's visible area instead of
        // being cut off.
        assertTrue("the second leg's second horse lies below the list", last.isShown && last.bottom <= list.height)
    }
}
