/*
 * Checks the home screen against the stub backend in several states: signed out, signed in,
 * privacy-masked and started from a push. The signIn extension puts a seeded member into the app's
 * static session before a test opens the screen. The open helper points any intent at the home
 * activity. The views property gives typed access to its binding. Tests wait for asynchronous
 * loading with awaitUntil, tap views, and read started intents to check navigation. Several tests
 * also read stored preference keys, which record the popups already seen.
 */
package com.valvomex.android.ui.scenes.tjk.landing

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.dialog.ScreenViewModel
import androidx.fragment.app.FragmentActivity
import com.google.gson.Gson
import com.valvomex.android.MyApplication
import com.valvomex.android.model.response.AuthToken
import com.valvomex.android.model.response.Member
import com.valvomex.android.model.response.PushData
import com.valvomex.android.model.response.UserInfoResponse
import com.valvomex.android.model.response.UserPreferences
import com.valvomex.android.testing.AppTestRunner
import com.valvomex.android.testing.TestApp
import com.valvomex.android.ui.scenes.campaigns.CampaignsActivity
import com.valvomex.android.ui.scenes.coupons.MyCouponsActivity
import com.valvomex.android.ui.scenes.register.RegisterActivity
import com.valvomex.android.R
import com.valvomex.android.ui.scenes.tjk.book.TjkBookActivity
import com.valvomex.android.ui.scenes.tjk.book.probabilities.ProbabilitiesActivity
import com.valvomex.android.ui.scenes.tjk.book.statistics.TjkStatisticsActivity
import com.valvomex.android.ui.scenes.tjk.predefinedcoupon.PredefinedCouponActivity
import com.valvomex.android.ui.scenes.tjk.raceresult.RaceResultActivity
import app.databinding.TjkLandingBinding2
import app.ui.announcement.StatisticsRepository
import app.ui.welcome.WelcomeBottomSheet
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import stubs.server.StubServer
import java.time.LocalDate

/** Signs a seeded member in the way the app's start leaves it: the token and the fetched member. */
internal fun StubServer.signIn(username: String) {
    // findUser returns the seeded user's JSON; newToken issues a token for it, and only its
    // accessToken field is kept.
    val user = findUser(username)
    val token = newToken(user).get("accessToken").asString
    // Sets the static fields the app reads for a session, so screens opened afterwards act as
    // signed in without a login flow.
    MyApplication.authToken = AuthToken(accessToken = token, tokenType = "Bearer")
    MyApplication.member = Member().apply {
        // The profile and preferences objects of the user JSON are parsed with Gson into the app's
        // response types.
        userInfo = Gson().fromJson(user.get("profile"), UserInfoResponse::class.java)
        preferences = Gson().fromJson(user.get("preferences"), UserPreferences::class.java)
    }
}

/** The home screen: race cards, banners, popups, header, game strips, bottom navigation, push target. */
@RunWith(AppTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class TjkLandingActivityTest {
    private val backend = TestApp.backend()
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Only the component is set here, so a caller can pass an intent that already carries extras;
     * the default is an empty intent.
     */
    private fun open(intent: Intent = Intent()): TjkLandingActivity =
        TestApp.open(intent.setClassName(app, TjkLandingActivity::class.java.name))

    /**
     * A cast of the binding; it throws ClassCastException if the activity was inflated with
     * another binding type.
     */
    private val TjkLandingActivity.views get() = binding as TjkLandingBinding2

    /**
     * Counts backend races whose "day" field is 0; a race with no day field gives null and is not
     * counted. With days [0, 0, 1], this gives 2, and the header label is expected to read "(2)".
     */
    private fun todaysRaces() = backend.array("races").count { it.asJsonObject.get("day")?.asInt == 0 }

    @Test
    fun signedOutHomeShowsTheDaysRacesTheBannersAndTheLoginHeader() {
        val home = open()
        // The race count label and the banner pager load separately, so the wait lasts until both
        // are ready: the label matches today's races and the pager holds 3 banners.
        TestApp.awaitUntil { home.views.label9Text.text == "(${todaysRaces()})" && home.views.pager.adapter?.count == 3 }
        assertEquals(3, home.views.bottomContainer.childCount)
        assertEquals(View.VISIBLE, home.views.rightContainer.visibility)
        assertEquals(View.GONE, home.views.actionBar.visibility)
        assertFalse(TestApp.visibleTexts(home).any { it.contains("Deniz") })
        assertTrue(TestApp.visibleTexts(home).containsAll(listOf("Giriş Yap", "Üye Ol")))
        // The first race card tells its weather and humidity
        assertTrue(TestApp.visibleTexts(home).containsAll(listOf("Açık", "% 55")))
        // The scratch and virtual strips must be non-empty, and each count label must show its
        // strip's item count in parentheses.
        val scratch = home.views.thirdRecyclerView.adapter!!.itemCount
        val virtual = home.views.secondRecyclerView.adapter!!.itemCount
        assertTrue(scratch > 0 && virtual > 0)
        assertEquals("($scratch)", home.views.label6Text.text.toString())
        assertEquals("($virtual)", home.views.label10Text.text.toString())
        // Each strip lies under its own heading, which names its games.
        assertSame(home.views.thirdRecyclerView.adapter, home.findViewById<RecyclerView>(R.id.rvBrivaTo)!!.adapter)
        assertSame(home.views.secondRecyclerView.adapter, home.findViewById<RecyclerView>(R.id.rvFenveLia)!!.adapter)
        assertEquals(listOf(R.string.lbl_scratch_games, R.string.lbl_virtual_games).map { app.getString(it) },
            listOf(R.id.textView12, R.id.textView17).map { home.findViewById<TextView>(it)!!.text.toString() })
        TestApp.report(home, "home-signed-out")
    }

    @Test
    fun signedInHeaderShowsTheNameAndBalanceAndThePopupsShowOncePerId() {
        backend.signIn("demo")
        val home = open()
        // The balance 260 appears only once the member has loaded, so the header checks below do
        // not race the load.
        TestApp.awaitUntil { TestApp.visibleTexts(home).any { it.contains("260") } }
        assertEquals(View.GONE, home.views.rightContainer.visibility)
        assertTrue(TestApp.visibleTexts(home).contains("Deniz K."))
        assertFalse(TestApp.visibleTexts(home).contains("Giriş Yap"))
        // The popup banner (asked for without a token) and the announcement were shown and closed by their close buttons (TestApp.open), which record them as seen.
        assertEquals(31, (app as MyApplication).preference.getInt("LAST_VIEWED_POPUP_ID", 0))
        assertEquals(7, (app as MyApplication).preference.getInt("IMPORTANT_ANNOUNCEMENT", 0))
        TestApp.report(home, "home-signed-in")

        // Clears the dialogs recorded so far, so that getLatestDialog below sees only dialogs from
        // the second opening.
        ShadowDialog.reset()
        val again = open()
        TestApp.awaitUntil { again.views.pager.adapter?.count == 3 }
        // Runs pending work so a popup or announcement that would show again has had its chance
        // before the null checks.
        TestApp.idle()
        assertNull(ShadowDialog.getLatestDialog())
        assertFalse(again.supportFragmentManager.fragments.any { it is StatisticsRepository })
    }

    @Test
    fun thePopupBannersPictureShowsWholeAndOpensItsLink() {
        backend.signIn("demo")
        (app as MyApplication).preference.putInt("IMPORTANT_ANNOUNCEMENT", backend.state().getAsJsonObject("importantAnnouncement").get("id").asInt)
        // Built here, not by TestApp.open, which closes the popup.
        val home = Robolectric.buildActivity(TjkLandingActivity::class.java, Intent(app, TjkLandingActivity::class.java)).setup().get()
        // Returns the image view of the first showing ScreenViewModel dialog; it returns null
        // while no such dialog is shown.
        fun picture() = ShadowDialog.getShownDialogs().filterIsInstance<ScreenViewModel>().firstOrNull { it.isShowing }?.findViewById<View>(R.id.image_view)
        TestApp.awaitUntil { picture()?.isShown == true }
        // Draws one frame so the picture has its laid-out size and position before they are
        // measured.
        TestApp.frame()
        val picture = picture()!!
        // The picture shows whole, across most of the window, and opens the banner's link.
        val at = IntArray(2).also { picture.getLocationInWindow(it) }
        // The picture must be wider than half the window, and its bottom edge (top y plus height)
        // must not pass the window's height.
        assertTrue(picture.width > picture.rootView.width / 2 && at[1] + picture.height <= picture.rootView.height)
        TestApp.tap(picture)
        val next = TestApp.nextStartedActivity()
        assertEquals(CampaignsActivity::class.java.name, next.component?.className)
        assertEquals("kosu-gunu-firsati", next.getStringExtra("slug"))
        // Finished by hand because this activity was built directly rather than by TestApp.open.
        home.finish()
    }

    @Test
    fun aTallPopupPictureLeavesItsCloseShown() {
        // The last banner gets a tall image before sign-in, so the popup built on open uses it.
        // The check is that closing still works and records id 31.
        backend.array("banners").last().asJsonObject.addProperty("image", "/static/banners/uzun-400x1000.png")
        backend.signIn("demo")
        open() // closes the popup by its Kapat, which a user can tap
        assertEquals(31, (app as MyApplication).preference.getInt("LAST_VIEWED_POPUP_ID", 0))
    }

    @Test
    fun thePrivacySettingsMaskTheNameAndTheBalanceInTheHeader() {
        backend.signIn("demo")
        (app as MyApplication).preference.apply { putBoolean("PRIVACY_NAME", true); putBoolean("PRIVACY_BALANCE", true) }
        val home = open()
        // Two masked texts are expected: one in place of the name and one in place of the balance.
        TestApp.awaitUntil { TestApp.visibleTexts(home).count { it == "*****" } == 2 }
        assertFalse(TestApp.visibleTexts(home).any { it.contains("Deniz") || it.contains("260") })
    }

    @Test
    fun aRaceCardsButtonsOpenTheBookResultsProbabilitiesAndStatisticsOfThatRace() {
        val home = open()
        // First waits for the adapter to hold races, then for a row to be attached, because
        // getChildAt(0) is null until layout.
        TestApp.awaitUntil { (home.views.firstRecyclerView.adapter?.itemCount ?: 0) > 0 }
        val list = home.views.firstRecyclerView
        TestApp.awaitUntil { list.childCount > 0 }
        val card = list.getChildAt(0)
        // Clears started activities before each tap, so nextStartedActivity returns this tap's
        // intent and not one left from an earlier tap.
        fun tap(id: Int, screen: Class<*>): Intent {
            shadowOf(app).clearNextStartedActivities()
            TestApp.tap(card.findViewById<View>(id)!!)
            return TestApp.nextStartedActivity().also { assertEquals(screen.name, it.component?.className) }
        }
        // The book, results and probabilities screens receive raceId as a Long extra, while
        // statistics receives it as the String "7001" plus the hippodrome name. If the Long extra
        // were missing, the default 0 would fail against 7001.
        assertEquals(7001L, tap(R.id.button_place_bet, TjkBookActivity::class.java).getLongExtra("raceId", 0))
        assertEquals(7001L, tap(R.id.button_results, RaceResultActivity::class.java).getLongExtra("raceId", 0))
        assertEquals(7001L, tap(R.id.button_probabilities, ProbabilitiesActivity::class.java).getLongExtra("raceId", 0))
        val stats = tap(R.id.button_galops, TjkStatisticsActivity::class.java)
        assertEquals("7001", stats.getStringExtra("raceId"))
        assertEquals("Yeşilova Hipodromu", stats.getStringExtra("hippodromeName"))
    }

    @Test
    fun theBottomNavigationsTabsOpenTheirScreens() {
        val home = open()
        // Every tab looked up must be shown with a positive height, so a tap cannot silently hit a
        // collapsed view.
        fun tab(id: Int) = home.views.bottomNavigation.findViewById<View>(id)!!.also { assertTrue(it.isShown && it.height > 0) }
        // The home tab is the selected one here: tapping it starts nothing.
        assertTrue(tab(R.id.bottom_nav_home).isSelected)
        // Clearing first makes the null below prove that the home tap itself started nothing.
        shadowOf(app).clearNextStartedActivities()
        TestApp.tap(tab(R.id.bottom_nav_home))
        assertNull(shadowOf(app).nextStartedActivity)
        // Each tap's started activity is read and consumed before the next tap, so every tab is
        // matched with its own screen.
        mapOf(R.id.bottom_nav_coupons to PredefinedCouponActivity::class.java,
            R.id.bottom_nav_tjk_book to TjkBookActivity::class.java, R.id.bottom_nav_results to RaceResultActivity::class.java,
            R.id.bottom_nav_tickets to MyCouponsActivity::class.java).forEach { (id, screen) ->
            TestApp.tap(tab(id))
            assertEquals(screen.name, shadowOf(app).nextStartedActivity.component?.className)
        }
    }

    @Test
    fun aWelcomeSheetFollowsARegistration() {
        val home = open()
        TestApp.tap(home.views.emptyInfoText)
        // Registration is started for a result; receiveResult returns RESULT_OK to the home
        // screen, and idle lets the welcome sheet's fragment transaction run.
        val register = shadowOf(home).nextStartedActivityForResult
        assertEquals(RegisterActivity::class.java.name, register.intent.component?.className)
        shadowOf(home).receiveResult(register.intent, FragmentActivity.RESULT_OK, null)
        TestApp.idle()
        // single() fails if the sheet was added zero times or more than once.
        val sheet = home.supportFragmentManager.fragments.filterIsInstance<WelcomeBottomSheet>().single()
        assertTrue(TestApp.visibleTexts(sheet.requireView()).any { it.startsWith("Hoş geldiniz") })
    }

    @Test
    fun aPushTargetIsOpenedWhenTheHomeScreenStarts() {
        // Push data is set before open, and the home screen's start consumes it. The null
        // afterwards shows that it is cleared, so the target is not opened again.
        MyApplication.pushData = PushData(mapOf("id" to "9", "targetUrl" to "wagerapp://kampanyalar/kosu-gunu-firsati"))
        open()
        val next = TestApp.nextStartedActivity()
        assertEquals(CampaignsActivity::class.java.name, next.component?.className)
        assertEquals("kosu-gunu-firsati", next.getStringExtra("slug"))
        assertNull(MyApplication.pushData)
    }
}
