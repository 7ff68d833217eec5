package com.valvomex.android.ui.scenes.coupons.tjk.sharedcoupon

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.valvomex.android.R
import com.valvomex.android.model.response.TjkTicketConfirmModel
import com.valvomex.android.testing.AppTestRunner
import com.valvomex.android.testing.Dialogs
import com.valvomex.android.testing.TestApp
import com.valvomex.android.ui.scenes.splash.SplashActivity
import com.valvomex.android.ui.scenes.tjk.book.confirm.TjkTicketConfirmActivity
import com.valvomex.android.ui.scenes.tjk.landing.TjkLandingActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** A shared coupon, opened by its link (paylasilan-kupon/tjk/<id>) through the app's start. */
@RunWith(AppTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class TjkSharedCouponTest {
    private val backend = TestApp.backend()
    private val app = RuntimeEnvironment.getApplication()

    /** Delivers the link the coupon detail's share builds the way the system does: to the activity whose filter takes it. */
    private fun follow(id: String): TjkSharedCouponActivity {
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://www.coupons.example/paylasilan-kupon/tjk/$id")).addCategory(Intent.CATEGORY_BROWSABLE)
        val target = app.packageManager.resolveActivity(link, 0)!!.activityInfo
        assertEquals(SplashActivity::class.java.name, target.name)
        TestApp.open<SplashActivity>(link.setClassName(app, target.name))
        val next = TestApp.nextStartedActivity()
        assertEquals(TjkSharedCouponActivity::class.java.name, next.component?.className)
        assertEquals(TjkLandingActivity::class.java.name, TestApp.nextStartedActivity().component?.className)
        return TestApp.open(next)
    }

    @Test
    fun aSharedCouponShowsItsLegsAndIsPlayedAtTheTicketConfirm() {
        val screen = follow("wq3n8d")
        TestApp.awaitUntil { TestApp.frame(); TestApp.visibleTexts(screen).any { "Poyraz" in it } }
        TestApp.tap(screen.binding.contentFrame)
        val next = TestApp.nextStartedActivity()
        assertEquals(TjkTicketConfirmActivity::class.java.name, next.component?.className)
        assertEquals("Akçakent Hipodromu", next.getParcelableExtra<TjkTicketConfirmModel>("confirmData")?.hippodromeName)
    }

    /** A Plase coupon on run 2 keeps its run and horse, and an İkili its two columns, on the way to the confirm screen. */
    @Test
    fun aCouponOnALaterRunAndATwoColumnCouponReachTheConfirmWhole() {
        // the Plase coupon's horse is one that runs today (Poyraz)
        backend.array("coupons").map { it.asJsonObject }.first { it["pid"].asString == "qe8u3k" }["l"].asJsonArray[0].asJsonObject["rnr"].asJsonArray[0].asJsonObject
            .apply { addProperty("no", 2); addProperty("n", "Poyraz") }
        for ((id, shown) in listOf("qe8u3k" to listOf("Akçakent Hipodromu - 2.Koşu - 15:10", "2 - Poyraz", "3 TL", "1"),
                "zr5t1c" to listOf("1. At", "2 - Kuzey Yıldızı", "2. At", "5 - Deniz Feneri", "4 TL", "4"))) {
            val screen = follow(id)
            TestApp.awaitUntil { screen.binding.contentFrame.isSelected }
            TestApp.tap(screen.binding.contentFrame)
            val confirm = TestApp.open<TjkTicketConfirmActivity>(TestApp.nextStartedActivity())
            TestApp.awaitUntil { confirm.binding.cancelButton.isSelected }
            TestApp.frame()
            assertEquals(shown, TestApp.visibleTexts(confirm).filter { it in shown })
        }
    }

    /** In a leg of two horses, a line parts the first from the next, and the last sits on the leg's foot with none. */
    @Test
    fun onlyTheLastHorseOfALegHasNoLineBelowIt() {
        val screen = follow("zr5t1c")
        TestApp.awaitUntil { TestApp.frame(); TestApp.rowWith(screen.binding.recyclerView, "Kuzey Yıldızı") != null }
        val line = { name: String -> TestApp.rowWith(screen.binding.recyclerView, name)!!.requireViewById<View>(R.id.view_separator).isShown }
        assertEquals(listOf(true, false), listOf(line("Rüzgar Tay"), line("Kuzey Yıldızı")))
    }

    @Test
    fun anUnknownCouponLeadsBackToTheHomeScreen() {
        follow("yok000")
        TestApp.tap(Dialogs.await().getButton(AlertDialog.BUTTON_POSITIVE))
        assertEquals(TjkLandingActivity::class.java.name, TestApp.nextStartedActivity().component?.className)
    }
}
