/*
 * Checks the account-history screen. It counts the adapter's AccountHistoryItem rows and chooses
 * period and type from list dialogs opened by the centre and right layouts. Struck-through amounts
 * are gathered from the drawn view tree. One test first posts two wagers to the backend's REST
 * endpoints with the session's bearer token, then expects six movements with one failed amount
 * struck. Narrowing by type must leave three rows and no leftover strike. The other test narrows
 * by period and then by type, and reads the chosen labels back from two inputs.
 */
package com.valvomex.android.ui.scenes.profile.myaccountactivities

import android.app.AlertDialog
import com.valvomex.android.testing.AppTestRunner
import com.valvomex.android.R
import com.valvomex.android.ui.scenes.profile.SignedIn
import com.valvomex.android.testing.TestApp
import model.AccountHistoryItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Account history (profile menu → account activities): the member's movements of the chosen period from the backend, narrowed by type. */
@RunWith(AppTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class MyRendaVexActivityTest {
    private val backend = TestApp.backend()

    /**
     * Only AccountHistoryItem rows are counted, so headers or any other row kinds in the adapter
     * are left out.
     */
    private fun MyRendaVexActivity.shownMovements() =
        viewModel.getAdapter().getRows().filterIsInstance<AccountHistoryItem>().size

    /**
     * Walks the view tree depth first and keeps the text of each TextView whose paint has the
     * strike-through flag. A failed 40 TL row, for example, yields listOf("40 TL"), while unstruck
     * TextViews add nothing.
     */
    private fun struckThrough(v: android.view.View): List<String> = when (v) {
        is android.widget.TextView -> listOf(v.text.toString()).filter { v.paintFlags and android.graphics.Paint.STRIKE_THRU_TEXT_FLAG != 0 }
        is android.view.ViewGroup -> (0 until v.childCount).flatMap { struckThrough(v.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Taps the opener, then clicks entry which in the newest AlertDialog. which is a zero-based
     * index, so 1 means the second entry.
     */
    private fun choose(activity: MyRendaVexActivity, opener: android.view.View, which: Int) {
        TestApp.tap(opener)
        // Only framework AlertDialogs are searched, and last() takes the most recently shown one;
        // with none shown this throws.
        shadowOf(ShadowDialog.getShownDialogs().filterIsInstance<AlertDialog>().last()).clickOnItem(which)
    }

    /** Places a wager at the backend as the signed-in member, the way the app's ticket screens do. */
    private fun wager(path: String, body: String) {
        // The path is appended straight after baseUrl, so baseUrl must end with a slash.
        val call = java.net.URL(backend.baseUrl() + "api/mobile/v1/" + path).openConnection() as java.net.HttpURLConnection
        call.requestMethod = "POST"
        call.doOutput = true
        call.setRequestProperty("Content-Type", "application/json")
        // The token is the one SignedIn.profile stored, so the wager is booked to the signed-in
        // member.
        call.setRequestProperty("Authorization", "Bearer " + com.valvomex.android.MyApplication.authToken!!.accessToken)
        call.outputStream.use { it.write(body.toByteArray()) }
        // Reading responseCode sends the request; any status other than 200 fails the test before
        // the screen opens.
        assertEquals(200, call.responseCode)
    }

    @Test
    fun theMembersWagersAreListedAmongTheTjkCoupons() {
        val profile = SignedIn.profile(backend)
        // The two wagers on race 7001, one per endpoint, add two movements to the four shown by
        // default, giving the six awaited below.
        wager("tjk/wager", """{"raceId":7001,"gameType":"GANYAN","runNo":1,"multiplier":10,"legRunners":["1"],"ticketCost":10.0,"stake":10.0}""")
        wager("tjk/fob/wager", """{"raceId":7001,"gameType":"GANYAN","runNo":2,"multiplier":1,"legRunners":["1"],"ticketCost":10.0,"stake":10.0}""")
        val activity = SignedIn.openFromMenu<MyRendaVexActivity>(profile, R.string.lbl_my_account_activities)
        // The list loads after the screen opens, so the count is polled.
        TestApp.awaitUntil { activity.shownMovements() == 6 }
        TestApp.frame()
        // distinct collapses repeats, so the check is that 40 TL is the only struck amount,
        // however often it appears.
        assertEquals(listOf("40 TL"), struckThrough(activity.window.decorView).distinct())
        // the failed row says why its amount is struck
        assertEquals(1, TestApp.visibleTexts(activity).count { it == activity.getString(R.string.lbl_account_history_failed) })

        // Type entry 1 keeps three rows: two labelled TJK Kupon and one Sabit İhtimalli Bahis, as
        // checked below.
        choose(activity, activity.binding.rightLayout, 1)
        // The count is asserted without polling, so the type filter must act at once on rows
        // already loaded.
        assertEquals(3, activity.shownMovements())
        // A frame is drawn so recycled row views are rebound before their paint flags are read.
        TestApp.frame()
        // The rows reused from the failed withdrawal's show no amount struck through.
        assertEquals(emptyList<String>(), struckThrough(activity.window.decorView))
        val texts = TestApp.visibleTexts(activity)
        assertTrue(texts.toString(), texts.contains("Sabit İhtimalli Bahis") && texts.count { it == "TJK Kupon" } == 2)
    }

    @Test
    fun thePeriodAndTypeFiltersNarrowTheMovements() {
        val activity = SignedIn.openFromMenu<MyRendaVexActivity>(SignedIn.profile(backend), R.string.lbl_my_account_activities)
        // The default period gives four movements.
        TestApp.awaitUntil { activity.shownMovements() == 4 }

        choose(activity, activity.binding.centerLayout, 1)
        // Period entry 1 widens the list to seven; this count arrives only after a new load, hence
        // the poll.
        TestApp.awaitUntil { activity.shownMovements() == 7 }
        // emailInput shows the chosen period's label, and passwordInput below shows the chosen
        // type's label.
        assertEquals("Son 30 Gün", activity.binding.emailInput.text.toString())

        choose(activity, activity.binding.rightLayout, 1)
        // From the seven in the wider period, type entry 1 leaves three, counted without waiting.
        assertEquals(3, activity.shownMovements())
        assertEquals("TJK Kuponları", activity.binding.passwordInput.text.toString())
    }
}
