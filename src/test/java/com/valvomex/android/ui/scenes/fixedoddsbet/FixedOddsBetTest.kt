package com.valvomex.android.ui.scenes.fixedoddsbet

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.gson.Gson
import com.valvomex.android.MyApplication
import com.valvomex.android.R
import com.valvomex.android.model.response.AuthToken
import com.valvomex.android.testing.AppTestRunner
import com.valvomex.android.testing.TestApp
import com.valvomex.android.ui.scenes.fixedoddsbet.bulletin.FixedOddsBetActivity
import com.valvomex.android.ui.scenes.fixedoddsbet.ticketconfirm.FixedOddsBetTicketConfirmActivity
import com.valvomex.android.ui.scenes.tjk.landing.TjkLandingActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/** The fixed-odds bulletin, reached from the home screen, and its ticket confirm screen. */
@RunWith(AppTestRunner::class)
@Config(qualifiers = "w360dp-h3000dp")
class FixedOddsBetTest {
    private val backend = TestApp.backend()
    private val app = RuntimeEnvironment.getApplication()

    /** Lets a frame pass (layout of the lists). */
    private fun frame() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))

    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun openFromHome(): FixedOddsBetActivity {
        val home = TestApp.open<TjkLandingActivity>(Intent(app, TjkLandingActivity::class.java))
        home.binding.headerView.performClick()
        val next = TestApp.nextStartedActivity()
        assertEquals(FixedOddsBetActivity::class.java.name, next.component?.className)
        return TestApp.open(next)
    }

    /** The row of the bulletin's odds list that shows this horse. */
    private fun horseRow(screen: FixedOddsBetActivity, name: String): View? {
        val list = screen.binding.firstList
        return (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { row -> texts(row).any { name in it } }
    }

    @Test
    fun theBulletinShowsTheOddsOfTheFirstOpenRun() {
        val screen = openFromHome()
        try {
            TestApp.awaitUntil { frame(); horseRow(screen, "Ay Işığı") != null }
        } finally {
            TestApp.report(screen, "fixed-odds-bulletin")
        }
    }

    @Test
    fun aHorseOnTheSlipIsPlayedAndTheStakeLeavesTheBalance() {
        MyApplication.authToken = Gson().fromJson(backend.newToken(backend.findUser("demo")), AuthToken::class.java)
        val screen = openFromHome()
        TestApp.awaitUntil { frame(); horseRow(screen, "Ay Işığı") != null }
        horseRow(screen, "Ay Işığı")!!.requireViewById<View>(R.id.relative_layout_start).performClick()
        TestApp.awaitUntil { frame(); screen.binding.titleText.isEnabled }
        screen.binding.titleText.performClick()
        val next = TestApp.nextStartedActivity()
        assertEquals(FixedOddsBetTicketConfirmActivity::class.java.name, next.component?.className)
        val ticket = TestApp.open<FixedOddsBetTicketConfirmActivity>(next)
        try {
            ticket.binding.amountEdit.setText("20")
            ticket.binding.termsCheckBox.performClick()
            ticket.binding.confirmButton.performClick()
            TestApp.awaitUntil { frame(); backend.findUser("demo").getAsJsonObject("balance").get("totalAmount").asDouble == 240.0 }
            TestApp.awaitUntil { frame(); "Kuponunuz başarıyla oynandı." in TestApp.visibleTexts(ticket) }
        } finally {
            TestApp.report(ticket, "fixed-odds-ticket")
        }
    }
}
