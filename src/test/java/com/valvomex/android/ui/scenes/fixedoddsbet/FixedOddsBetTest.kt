/*
 * Drives the fixed-odds bulletin and its ticket confirm screen against the stub backend. The app
 * starts signed in or not, the home header opens the bulletin, and pickers change its sort, run
 * and hippodrome. A horse row is then put on the slip, and the ticket is played, refused, replayed
 * or deleted. Tests edit the stub's fobRaces entries or the demo user's balance, then check the
 * screens and the balance the stub holds. openFromHome, pick, horseRow and ticketFor are the
 * shared steps, and each ticket comes from a bulletin row.
 */
package com.valvomex.android.ui.scenes.fixedoddsbet

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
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
import com.valvomex.android.ui.scenes.splash.SplashActivity
import com.valvomex.android.ui.scenes.tjk.book.BookSteps
import com.valvomex.android.ui.scenes.tjk.book.TjkBookActivity
import com.valvomex.android.ui.scenes.tjk.book.detail.HorseDetailActivity
import com.valvomex.android.ui.scenes.tjk.landing.TjkLandingActivity
import com.valvomex.android.testing.Dialogs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import racing.runinfo.RunInfoBottomSheet
import selection.SelectionDialog
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.time.Duration

/** The fixed-odds bulletin, reached from the home screen after the app's start (the config offers fixed odds), and its ticket confirm screen. */
@RunWith(AppTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FixedOddsBetTest {
    private val backend = TestApp.backend()
    private val app = RuntimeEnvironment.getApplication()

    private fun openFromHome(signedIn: Boolean = false): FixedOddsBetActivity {
        // Signed in, SignedInStart runs the start. Otherwise the splash is launched as the
        // launcher would launch it, and the test waits until the splash starts its next screen.
        if (signedIn) {
            SignedInStart.run(backend)
        } else {
            TestApp.open<SplashActivity>(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClassName(app, SplashActivity::class.java.name))
            TestApp.nextStartedActivity()
        }
        // The home screen is opened from a new explicit intent, not from the intent the splash
        // started.
        val home = TestApp.open<TjkLandingActivity>(Intent(app, TjkLandingActivity::class.java))
        TestApp.tap(home.binding.headerView)
        val next = TestApp.nextStartedActivity()
        assertEquals(FixedOddsBetActivity::class.java.name, next.component?.className)
        return TestApp.open(next)
    }

    /** The row of the bulletin's odds list that shows this horse. */
    private fun horseRow(screen: FixedOddsBetActivity, name: String): View? {
        val list = screen.binding.firstList
        // Matches on visible texts only, unlike TestApp.rowWith, so a row whose horse name is
        // hidden is not found.
        return (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { row -> TestApp.visibleTexts(row).any { name in it } }
    }

    @Test
    fun theBulletinShowsTheOddsOfTheFirstOpenRun() {
        val screen = openFromHome()
        // Reported in finally, so the bulletin is captured even if the row never appears.
        try {
            TestApp.awaitUntil { TestApp.frame(); horseRow(screen, "Ay Işığı") != null }
        } finally {
            TestApp.report(screen, "fixed-odds-bulletin")
        }
    }

    @Test
    fun theBooksTransitionOpensTheBulletinAndTheBulletinsTheBook() {
        val book = BookSteps.openBook()
        // The book's transition link opens the bulletin, and the bulletin's own link leads back to
        // the book.
        TestApp.tap(book.getBookBinding().betTransitionView.binding.txtMakeTransition)
        val next = TestApp.nextStartedActivity()
        assertEquals(FixedOddsBetActivity::class.java.name, next.component?.className)
        val screen = TestApp.open<FixedOddsBetActivity>(next)
        TestApp.awaitUntil { TestApp.frame(); horseRow(screen, "Ay Işığı") != null }
        TestApp.tap(screen.binding.betTransitionView.binding.txtMakeTransition)
        assertEquals(TjkBookActivity::class.java.name, TestApp.nextStartedActivity().component?.className)
    }

    /**
     * Advances the main looper's clock by ms and runs whatever falls due in that time.
     */
    private fun later(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /** Picks the row [index] of the selection dialog shown under [tag]. */
    private fun pick(screen: FixedOddsBetActivity, tag: String, index: Int) {
        // Idles first, so the dialog fragment shown by the last tap is in the fragment manager.
        TestApp.idle()
        // The casts fail the test if nothing is shown under the tag.
        val dialog = (screen.supportFragmentManager.findFragmentByTag(tag) as SelectionDialog).dialog as AlertDialog
        // A click on the AlertDialog's list reaches the SelectionDialog's single-choice listener,
        // which reports the row and dismisses the dialog. No row view is needed.
        dialog.listView.performItemClick(null, index, index.toLong())
        // Then 700 ms of looper time pass before the caller checks the screen.
        later(700)
    }

    @Test
    fun theRunIsSortedPickedAndDescribed() {
        val screen = openFromHome()
        TestApp.awaitUntil { TestApp.frame(); horseRow(screen, "Ay Işığı") != null }
        // The same 700 ms pass after the first rows show, before the sort icon is tapped.
        later(700)
        TestApp.tap(screen.binding.iconImageView)
        // Sort option 1 puts Çınar Dalı in the first row, which the next wait checks.
        pick(screen, "FobRaceSortType", 1)
        TestApp.awaitUntil { TestApp.frame(); TestApp.visibleTexts(screen.binding.firstList.getChildAt(0)).any { "Çınar Dalı" in it } }
        TestApp.tap(screen.binding.firstFooterText)
        // Run option 2 is the run with Fırtına Kız. Hippodrome option 1 then shows one of four
        // named horses.
        pick(screen, "RunNumberSelectionDialog", 2)
        TestApp.awaitUntil { TestApp.frame(); horseRow(screen, "Fırtına Kız") != null }
        TestApp.tap(screen.binding.fourthValueText)
        pick(screen, "HipodromSelectionDialog", 1)
        TestApp.awaitUntil { TestApp.frame(); listOf("Kara Şimşek", "Lale Bahçesi", "Mavi Dalga", "Nar Çiçeği").any { horseRow(screen, it) != null } }
        TestApp.tap(screen.binding.raceInfoView.binding.infoIcon)
        TestApp.idle()
        // A function of the activity, because recreate returns a new instance whose fragment
        // manager holds the restored sheet.
        val sheet = { s: FixedOddsBetActivity -> s.supportFragmentManager.findFragmentByTag("RunInfoBottomSheet") as RunInfoBottomSheet }
        // humidityText is expected to read the hippodrome's name.
        assertEquals("Akçakent Hipodromu", sheet(screen).binding.humidityText.text.toString())
        // the phone turns: the sheet comes back with its run
        val turned = TestApp.recreate(screen)
        assertEquals("Akçakent Hipodromu", sheet(turned).binding.humidityText.text.toString())
        // a picker open when the phone turns closes, as its rows and listener stayed with the old screen
        sheet(turned).dismiss()
        // Idling after the dismiss lets the sheet go; otherwise TestApp.tap would refuse the
        // footer tap as covered by a dialog.
        TestApp.idle()
        TestApp.tap(turned.binding.firstFooterText)
        TestApp.idle()
        // SelectionDialog dismisses itself when it is created with saved state, so the recreated
        // screen has no fragment under that tag.
        assertNull(TestApp.recreate(turned).supportFragmentManager.findFragmentByTag("RunNumberSelectionDialog"))
    }

    /** Puts the horse on the slip (its odds shown as odds) and opens the ticket confirm screen. */
    private fun ticketFor(screen: FixedOddsBetActivity, horse: String, odds: String = "3,20"): FixedOddsBetTicketConfirmActivity {
        TestApp.awaitUntil { TestApp.frame(); horseRow(screen, horse) != null }
        // Tapping the row's start area puts the horse on the slip, and titleText turning enabled
        // marks that.
        TestApp.tap(horseRow(screen, horse)!!.requireViewById(R.id.relative_layout_start))
        TestApp.awaitUntil { TestApp.frame(); screen.binding.titleText.isEnabled }
        // Odds are shown with a decimal comma, 3,20 by default.
        assertEquals(odds, screen.binding.secondValueText.text.toString())
        later(700)
        // With a horse on the slip, titleText opens the ticket confirm screen.
        TestApp.tap(screen.binding.titleText)
        val next = TestApp.nextStartedActivity()
        assertEquals(FixedOddsBetTicketConfirmActivity::class.java.name, next.component?.className)
        return TestApp.open(next)
    }

    @Test
    fun changedOddsReachTheBulletinAndTheTicketByPolling() {
        val screen = openFromHome()
        val ticket = ticketFor(screen, "Ay Işığı")
        // the odds and the earning show under their captions
        val texts = TestApp.visibleTexts(ticket)
        // Each caption's value is taken as the next visible text after it: for texts [caption,
        // "3,20"] the value is "3,20". A missing caption gives indexOf -1, so texts[0] is compared
        // instead and the assertion fails.
        assertEquals(listOf(ticket.binding.oddsText.text, ticket.binding.statusText.text).map { it.toString() },
            listOf(R.string.lbl_fob_total_odds, R.string.lbl_fob_max_earning).map { texts[texts.indexOf(app.getString(it)) + 1] })
        // odds(0, 1, 0) walks fobRaces[0].rn[1].rfbdl[0].hfbdl[0]. The checks below rely on this
        // being the entry that Ay Işığı's row shows, and its odds rise to 4.5.
        odds(0, 1, 0).addProperty("odd", 4.5)
        // 10.5 s of looper time pass, so refreshes posted on the main thread for that span run.
        // The wait that follows covers answers arriving on other threads.
        later(10_500)
        // Both the ticket and the bulletin row must show 4,50, the new odds with a decimal comma.
        TestApp.awaitUntil { TestApp.frame(); ticket.binding.oddsText.text == "4,50" && TestApp.visibleTexts(horseRow(screen, "Ay Işığı")!!).contains("4,50") }
        // the risen odds show white on the green that their background takes
        val ratio = ticket.requireViewById<TextView>(R.id.txtRatio)
        // Risen odds are checked by the text view's background tint, which must be the app's
        // green.
        assertTrue(ratio.background != null && ratio.backgroundTintList?.defaultColor == app.getColor(R.color.green))
    }

    /** The stub's odds entry [horse] of run [run] of fixed-odds race [race] (indexes). */
    private fun odds(race: Int, run: Int, horse: Int) = backend.array("fobRaces")[race].asJsonObject["rn"].asJsonArray[run].asJsonObject["rfbdl"]
        .asJsonArray[0].asJsonObject["hfbdl"].asJsonArray[horse].asJsonObject

    /** A used-up liability (la 0, as the stub leaves it after a big stake) caps the stake at 0: Oyna stays off. */
    @Test
    fun aHorseWhoseLiabilityIsUsedUpTakesNoStake() {
        // Set before the app starts, so the bulletin and the ticket load the used-up liability.
        odds(0, 1, 0).addProperty("la", 0)
        val ticket = ticketFor(openFromHome(signedIn = true), "Ay Işığı")
        assertTrue("Maksimum Bahis Tutarı: 0 ₺" in TestApp.visibleTexts(ticket))
        // Even with a stake of 2000 and the terms ticked, the confirm button stays unselected.
        ticket.binding.amountEdit.setText("2000")
        TestApp.tap(ticket.binding.termsCheckBox)
        assertFalse(ticket.binding.confirmButton.isSelected)
    }

    /** A run closed to fixed odds shows its message in place of the slip; a horse that doesn't run (Rengin) shows no odds but its mark, can't go on the slip, and its detail opens. */
    @Test
    fun aClosedRunAndAHorseThatDoesNotRunOfferNoSlip() {
        val screen = openFromHome()
        TestApp.awaitUntil { TestApp.frame(); horseRow(screen, "Ay Işığı") != null }
        later(700)
        TestApp.tap(screen.binding.firstFooterText)
        // Run option 0 of the first hippodrome is closed to fixed odds: its horses are listed, but
        // the slip views hide and the closed message shows.
        pick(screen, "RunNumberSelectionDialog", 0)
        TestApp.awaitUntil { TestApp.frame(); horseRow(screen, "Rüzgar Tay") != null }
        with(screen.binding) { assertTrue(!titleText.isShown && !firstValueText.isShown && !secondValueText.isShown) }
        assertTrue(app.getString(R.string.lbl_fob_run_closed) in TestApp.visibleTexts(screen))
        TestApp.tap(screen.binding.fourthValueText)
        // Hippodrome option 1, run option 1 holds Rengin, the horse that doesn't run.
        pick(screen, "HipodromSelectionDialog", 1)
        TestApp.awaitUntil { TestApp.frame(); listOf("Kara Şimşek", "Lale Bahçesi", "Mavi Dalga").any { horseRow(screen, it) != null } }
        TestApp.tap(screen.binding.firstFooterText)
        pick(screen, "RunNumberSelectionDialog", 1)
        TestApp.awaitUntil { TestApp.frame(); horseRow(screen, "Rengin") != null }
        val row = horseRow(screen, "Rengin")!!
        // A horse that doesn't run shows "-" for its odds and Koşmuyor as its mark.
        assertTrue(TestApp.visibleTexts(row).containsAll(listOf("-", "Koşmuyor")))
        TestApp.tap(row.requireViewById(R.id.relative_layout_start))
        // The tap leaves titleText shown but disabled, so nothing went on the slip.
        assertTrue(screen.binding.titleText.isShown && !screen.binding.titleText.isEnabled)
        TestApp.tap(row.requireViewById(R.id.linear_layout_end))
        // The start is only recorded and the bulletin stays current, so the sort below runs on the
        // same screen.
        assertEquals(HorseDetailActivity::class.java.name, TestApp.nextStartedActivity().component?.className)
        // sorted by Ganyan, the horse with no odds goes last, not first
        TestApp.tap(screen.binding.iconImageView)
        pick(screen, "FobRaceSortType", 1)
        // After the sort, Orman Perisi must lead the list.
        TestApp.awaitUntil { TestApp.frame(); TestApp.visibleTexts(screen.binding.firstList.getChildAt(0)).any { "Orman Perisi" in it } }
    }

    @Test
    fun aStakeAboveTheBalanceShowsTheInsufficientBalanceDialog() {
        val ticket = ticketFor(openFromHome(signedIn = true), "Ay Işığı")
        // 1000 exceeds the seeded balance of 260, which the dialog's text must mention.
        ticket.binding.amountEdit.setText("1000")
        TestApp.tap(ticket.binding.termsCheckBox)
        TestApp.tap(ticket.binding.confirmButton)
        TestApp.awaitUntil { AuthSteps.dialogTexts().any { "260" in it } }
        assertTrue(AuthSteps.dialogTexts().containsAll(listOf("Yetersiz Bakiye", app.getString(R.string.lbl_insufficient_balance_description))))
        // The refused stake leaves the balance at 260, and the zero delta demands an exact match.
        assertEquals(260.0, backend.findUser("demo").getAsJsonObject("balance").get("totalAmount").asDouble, 0.0)
    }

    /** A run closed before the play shows the server's reason, with Yeni Bahis still offered. */
    @Test
    fun aRunClosedBeforeThePlayShowsWhyAndLeavesANewBet() {
        val ticket = ticketFor(openFromHome(signedIn = true), "Ay Işığı")
        // The run is closed in the stub only after the ticket opened, so the bulletin offered it
        // and the play itself is refused.
        backend.array("fobRaces")[0].asJsonObject["rn"].asJsonArray[1].asJsonObject.addProperty("fop", false)
        TestApp.tap(ticket.binding.termsCheckBox)
        TestApp.tap(ticket.binding.confirmButton)
        TestApp.awaitUntil { TestApp.frame(); "Bu koşu sabit ihtimalli bahse kapalı." in TestApp.visibleTexts(ticket) }
        assertTrue(ticket.binding.footerInclude.buttonNewBet.isShown)
        // Played again once the run opens, the ticket succeeds and offers the coupons again
        backend.array("fobRaces")[0].asJsonObject["rn"].asJsonArray[1].asJsonObject.addProperty("fop", true)
        TestApp.tap(ticket.binding.footerInclude.buttonPlayAgain)
        // The same 700 ms pass after Tekrar Oyna before the ticket is confirmed again.
        later(700)
        TestApp.tap(ticket.binding.confirmButton)
        TestApp.awaitUntil { TestApp.frame(); "Kuponunuz başarıyla oynandı." in TestApp.visibleTexts(ticket) }
        TestApp.tap(ticket.binding.footerInclude.buttonLookTickets)
        assertEquals(MyCouponsActivity::class.java.name, TestApp.nextStartedActivity().component?.className)
    }

    /** The stake picker offers stakes up to the horse's liability (5000 for Ay Işığı); the stub takes such a stake too. */
    @Test
    fun aStakePickedUpToTheHorsesLiabilityIsPlayed() {
        // 5260 leaves room for the 5000 stake, so after the play 5260 - 5000 = 260 remains.
        backend.findUser("demo").getAsJsonObject("balance").addProperty("totalAmount", 5260.0)
        val screen = openFromHome(signedIn = true)
        val ticket = ticketFor(screen, "Ay Işığı")
        TestApp.tap(ticket.binding.actionsLayout)
        val picker = Dialogs.await()
        val options = picker.listView.adapter
        // The first option whose text is 5000. first throws if the picker lacks it.
        val index = (0 until options.count).first { options.getItem(it).toString() == "5000" }
        picker.listView.performItemClick(null, index, index.toLong())
        TestApp.awaitUntil { ticket.binding.amountEdit.text.toString() == "5000" }
        TestApp.tap(ticket.binding.termsCheckBox)
        TestApp.tap(ticket.binding.confirmButton)
        TestApp.awaitUntil { TestApp.frame(); "Kuponunuz başarıyla oynandı." in TestApp.visibleTexts(ticket) }
        assertEquals(260.0, backend.findUser("demo").getAsJsonObject("balance").get("totalAmount").asDouble, 0.0)
        // Yeni Bahis empties the ticket and closes it, and the bulletin's pick goes with it
        TestApp.tap(ticket.binding.footerInclude.buttonNewBet)
        assertTrue(ticket.isFinishing)
        TestApp.frame()
        // The bulletin behind the ticket lost its pick, so titleText is no longer enabled.
        assertFalse(screen.binding.titleText.isEnabled)
    }

    /** The ticket's delete icon, confirmed, takes the horse off the slip: the bulletin's pick goes too. */
    @Test
    fun aDeletedTicketLeavesTheBulletinWithoutAPick() {
        val screen = openFromHome()
        val ticket = ticketFor(screen, "Ay Işığı")
        // logoImage is the control tapped to delete, and the dialog's positive button confirms.
        TestApp.tap(ticket.binding.logoImage)
        TestApp.tap(Dialogs.await().getButton(AlertDialog.BUTTON_POSITIVE))
        TestApp.awaitUntil { ticket.isFinishing }
        TestApp.frame()
        assertFalse(screen.binding.titleText.isEnabled)
    }

    @Test
    fun aSignedOutPlayerLogsInComesBackAndPlays() {
        val ticket = ticketFor(openFromHome(), "Ay Işığı")
        // The stake and the ticked terms set here still hold when confirm is tapped again after
        // login.
        ticket.binding.amountEdit.setText("20")
        TestApp.tap(ticket.binding.termsCheckBox)
        TestApp.tap(ticket.binding.confirmButton)
        // Signed out, confirm sends the player to the login screen first.
        val next = TestApp.nextStartedActivity()
        assertEquals(ReCaptchaActivity::class.java.name, next.component?.className)
        val login = TestApp.open<ReCaptchaActivity>(next)
        // The login screen's two inputs take the demo user's values, and the balance checks below
        // are on that user.
        login.binding.answerInput.setText("10000000146")
        login.binding.captchaInput.setText("demo1234")
        TestApp.tap(login.binding.confirmButton)
        // The login screen finishing returns the player to the ticket, which was never closed.
        TestApp.awaitUntil { login.isFinishing }
        later(700)
        try {
            TestApp.tap(ticket.binding.confirmButton)
            // One stake of 20 comes off the seeded 260: 260 - 20 = 240.
            TestApp.awaitUntil { TestApp.frame(); backend.findUser("demo").getAsJsonObject("balance").get("totalAmount").asDouble == 240.0 }
            TestApp.awaitUntil { TestApp.frame(); "Kuponunuz başarıyla oynandı." in TestApp.visibleTexts(ticket) }
        } finally {
            TestApp.report(ticket, "fixed-odds-ticket")
        }
        // Tekrar Oyna puts the ticket back to be played again
        TestApp.tap(ticket.binding.footerInclude.buttonPlayAgain)
        TestApp.tap(ticket.binding.confirmButton)
        // A second stake of 20 gives 240 - 20 = 220, with the footer shown again.
        TestApp.awaitUntil { TestApp.frame(); backend.findUser("demo").getAsJsonObject("balance").get("totalAmount").asDouble == 220.0 && ticket.binding.footerInclude.root.isShown }
        TestApp.tap(ticket.binding.footerInclude.buttonLookTickets)
        assertEquals(MyCouponsActivity::class.java.name, TestApp.nextStartedActivity().component?.className)
    }
}
