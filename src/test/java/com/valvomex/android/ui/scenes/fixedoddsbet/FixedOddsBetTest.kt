package com.valvomex.android.ui.scenes.fixedoddsbet

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.valvomex.android.R
import com.valvomex.android.testing.AppTestRunner
import com.valvomex.android.testing.AuthSteps
import com.valvomex.android.testing.SignedInStart
import com.valvomex.android.testing.TestApp
import com.valvomex.android.ui.scenes.coupons.MyCouponsActivity
import com.valvomex.android.ui.scenes.login.recaptcha.ReCaptchaActivity
import com.valvomex.android.ui.scenes.fixedoddsbet.bulletin.FixedOddsBetActivity
import com.valvomex.android.ui.scenes.fixedoddsbet.ticketconfirm.FixedOddsBetTicketConfirmActivity
import com.valvomex.android.ui.scenes.tjk.landing.TjkLandingActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import racing.runinfo.RunInfoBottomSheet
import selection.SelectionDialog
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
        return (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { row -> TestApp.visibleTexts(row).any { name in it } }
    }

    @Test
    fun theBulletinShowsTheOddsOfTheFirstOpenRun() {
        val screen = openFromHome()
        try {
            TestApp.awaitUntil { TestApp.frame(); horseRow(screen, "Ay Işığı") != null }
        } finally {
            TestApp.report(screen, "fixed-odds-bulletin")
        }
    }

    private fun later(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /** Picks the row [index] of the selection dialog shown under [tag]. */
    private fun pick(screen: FixedOddsBetActivity, tag: String, index: Int) {
        TestApp.idle()
        val dialog = (screen.supportFragmentManager.findFragmentByTag(tag) as SelectionDialog).dialog as AlertDialog
        dialog.listView.performItemClick(null, index, index.toLong())
        later(700)
    }

    @Test
    fun theRunIsSortedPickedAndDescribed() {
        val screen = openFromHome()
        TestApp.awaitUntil { TestApp.frame(); horseRow(screen, "Ay Işığı") != null }
        later(700)
        screen.binding.iconImageView.performClick()
        pick(screen, "FobRaceSortType", 1)
        TestApp.awaitUntil { TestApp.frame(); TestApp.visibleTexts(screen.binding.firstList.getChildAt(0)).any { "Çınar Dalı" in it } }
        screen.binding.firstFooterText.performClick()
        pick(screen, "RunNumberSelectionDialog", 2)
        TestApp.awaitUntil { TestApp.frame(); horseRow(screen, "Fırtına Kız") != null }
        screen.binding.fourthValueText.performClick()
        pick(screen, "HipodromSelectionDialog", 1)
        TestApp.awaitUntil { TestApp.frame(); listOf("Kara Şimşek", "Lale Bahçesi", "Mavi Dalga", "Nar Çiçeği").any { horseRow(screen, it) != null } }
        screen.binding.raceInfoView.binding.infoIcon.performClick()
        TestApp.idle()
        val sheet = screen.supportFragmentManager.findFragmentByTag("RunInfoBottomSheet") as RunInfoBottomSheet
        assertEquals("Akçakent Hipodromu", sheet.binding.humidityText.text.toString())
    }

    /** Puts the horse on the slip and opens the ticket confirm screen. */
    private fun ticketFor(screen: FixedOddsBetActivity, horse: String): FixedOddsBetTicketConfirmActivity {
        TestApp.awaitUntil { TestApp.frame(); horseRow(screen, horse) != null }
        horseRow(screen, horse)!!.requireViewById<View>(R.id.relative_layout_start).performClick()
        TestApp.awaitUntil { TestApp.frame(); screen.binding.titleText.isEnabled }
        later(700)
        screen.binding.titleText.performClick()
        val next = TestApp.nextStartedActivity()
        assertEquals(FixedOddsBetTicketConfirmActivity::class.java.name, next.component?.className)
        return TestApp.open(next)
    }

    @Test
    fun changedOddsReachTheBulletinAndTheTicketByPolling() {
        val screen = openFromHome()
        val ticket = ticketFor(screen, "Ay Işığı")
        backend.array("fobRaces")[0].asJsonObject["rn"].asJsonArray[1].asJsonObject["rfbdl"].asJsonArray[0].asJsonObject["hfbdl"]
            .asJsonArray[0].asJsonObject.addProperty("odd", 4.5)
        later(10_500)
        TestApp.awaitUntil { TestApp.frame(); ticket.binding.oddsText.text == "4,50" && TestApp.visibleTexts(horseRow(screen, "Ay Işığı")!!).contains("4,50") }
    }

    @Test
    fun aStakeAboveTheBalanceShowsTheInsufficientBalanceDialog() {
        SignedInStart.run(backend)
        val ticket = ticketFor(openFromHome(), "Ay Işığı")
        ticket.binding.amountEdit.setText("1000")
        ticket.binding.termsCheckBox.performClick()
        ticket.binding.confirmButton.performClick()
        TestApp.awaitUntil { AuthSteps.dialogTexts().any { "260" in it } }
        assertEquals(260.0, backend.findUser("demo").getAsJsonObject("balance").get("totalAmount").asDouble, 0.0)
    }

    @Test
    fun aSignedOutPlayerLogsInComesBackAndPlays() {
        val ticket = ticketFor(openFromHome(), "Ay Işığı")
        ticket.binding.amountEdit.setText("20")
        ticket.binding.termsCheckBox.performClick()
        ticket.binding.confirmButton.performClick()
        val next = TestApp.nextStartedActivity()
        assertEquals(ReCaptchaActivity::class.java.name, next.component?.className)
        val login = TestApp.open<ReCaptchaActivity>(next)
        login.binding.answerInput.setText("10000000146")
        login.binding.captchaInput.setText("demo1234")
        login.binding.confirmButton.performClick()
        TestApp.awaitUntil { login.isFinishing }
        later(700)
        try {
            ticket.binding.confirmButton.performClick()
            TestApp.awaitUntil { TestApp.frame(); backend.findUser("demo").getAsJsonObject("balance").get("totalAmount").asDouble == 240.0 }
            TestApp.awaitUntil { TestApp.frame(); "Kuponunuz başarıyla oynandı." in TestApp.visibleTexts(ticket) }
        } finally {
            TestApp.report(ticket, "fixed-odds-ticket")
        }
        ticket.binding.footerInclude.buttonLookTickets.performClick()
        assertEquals(MyCouponsActivity::class.java.name, TestApp.nextStartedActivity().component?.className)
    }
}
