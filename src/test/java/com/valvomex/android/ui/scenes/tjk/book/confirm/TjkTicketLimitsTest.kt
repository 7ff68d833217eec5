/*
 * Checks the confirm screen's multiplier against the config's price limit and the combined form of
 * an ordered bet. The confirm helper signs a member in, optionally switches the bet type, fills
 * every leg of the book and opens TjkTicketConfirmActivity once its balance text is filled. The
 * tests then use the multiplier picker dialog and the combine toggle, and read the price texts and
 * the coupon the stub stored.
 */
package com.valvomex.android.ui.scenes.tjk.book.confirm

import android.view.View
import app.ui.NumberFormatter
import com.valvomex.android.testing.AppTestRunner
import com.valvomex.android.testing.AuthSteps
import com.valvomex.android.testing.TestApp
import com.valvomex.android.ui.scenes.tjk.book.BookSteps
import com.valvomex.android.ui.scenes.tjk.book.BookSteps.root
import com.valvomex.android.ui.scenes.tjk.book.BookSteps.sheet
import com.valvomex.android.ui.scenes.tjk.book.BookSteps.tap
import com.valvomex.android.ui.scenes.tjk.book.BookSteps.texts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import racing.BetSheet

/** The ticket's multiplier within the config's price limit, and a combined (complete) ordered ticket played at the stub. */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class TjkTicketLimitsTest {
    private val backend = TestApp.backend()

    /** Signs the member in, picks [bet] in the book (when given), selects every horse of every leg and opens the confirm screen. */
    private fun confirm(bet: String? = null): TjkTicketConfirmActivity {
        AuthSteps.signIn(backend)
        val book = BookSteps.openBook()
        val binding = book.getBookBinding()
        // Without a bet the book's default type is kept, the 3'lü Ganyan of the first test.
        if (bet != null) {
            TestApp.tap(binding.labelTwo)
            TestApp.idle()
            tap(root(sheet<BetSheet>(book)), bet)
            TestApp.awaitUntil { binding.labelTwo.text == bet && binding.secondImageView.isShown }
        }
        // Every leg gets all its horses, so the combination count is the product of the legs'
        // horse counts.
        for (leg in 0 until binding.viewPager.adapter!!.itemCount) {
            binding.viewPager.setCurrentItem(leg, false)
            TestApp.idle()
            TestApp.tap(binding.secondImageView)
            TestApp.idle()
        }
        TestApp.tap(binding.linearLayout)
        val confirm = TestApp.open<TjkTicketConfirmActivity>(TestApp.nextStartedActivity())
        TestApp.awaitUntil { confirm.binding.eighthText.text.isNotEmpty() }
        return confirm
    }

    @Test
    fun theMultiplierPickerEndsAtTheConfigsMaximumPrice() {
        val binding = confirm().binding // 3'lü Ganyan: 100 combinations of 0.5, 50 TL a multiplier
        TestApp.tap(binding.secondLayout)
        TestApp.idle()
        // The picker is the latest dialog Robolectric recorded, and its texts are read from its
        // window.
        val picker = ShadowDialog.getLatestDialog().window!!.decorView
        val values = texts(picker)
        // The picker wraps around, so the value after the maximum is the first one again: 5,000 TL
        // at 50 TL a multiplier makes 100 the last value, followed by 1.
        assertEquals(values.toString(), "1", values[values.indexOf("100") + 1]) // the config's 5,000 TL / 50 TL, then round again
        tap(picker, "100")
        assertEquals("100", binding.editText.text.toString())
        // 100 multipliers × 50 TL = 5,000 TL, formatted as the app formats decimals.
        assertEquals(NumberFormatter.formatDecimal(5000.0) + " TL", binding.thirdText.text.toString())
        // At the limit itself the play button stays selected.
        assertTrue(binding.cancelButton.isSelected)
    }

    @Test
    fun combiningAnOrderedTicketDoublesItAndPlaysTheCompleteBetType() {
        // The ordered two-horse bet with all horses picked gives 20 combinations.
        val binding = confirm("Sıralı İkili Bahis").binding
        assertEquals("20", binding.secondText.text.toString())
        TestApp.tap(binding.secondImageView)
        // Combining plays each ordered pair both ways, so 20 becomes 40, and the price shows 40
        // TL.
        assertEquals("40", binding.secondText.text.toString())
        assertEquals(NumberFormatter.formatDecimal(40.0) + " TL", binding.thirdText.text.toString())
        TestApp.tap(binding.cancelButton)
        TestApp.awaitUntil { binding.betResult.root.visibility == View.VISIBLE }
        val coupon = backend.array("coupons").last().asJsonObject
        // The stub stores the complete bet type and the 40 TL cost in the coupon's gt and cs
        // fields.
        assertEquals("SIRALI_IKILI_KOMPLE", coupon.get("gt").asString)
        assertEquals(40.0, coupon.get("cs").asDouble, 0.001)
    }
}
