/*
 * Under Robolectric, each test sends a link through the package manager's intent-filter matching
 * into the splash screen, then reads the started activities to see where the link leads. Every
 * link must resolve to the splash, which starts the home screen and the target together. The test
 * then checks the target's class and, when given, one extra.
 */
package app.analytics

import android.content.Intent
import android.net.Uri
import com.valvomex.android.testing.AppTestRunner
import com.valvomex.android.testing.TestApp
import com.valvomex.android.ui.scenes.campaigns.CampaignsActivity
import com.valvomex.android.ui.scenes.coupons.MyCouponsActivity
import com.valvomex.android.ui.scenes.coupons.tjk.sharedcoupon.TjkSharedCouponActivity
import com.valvomex.android.ui.scenes.fenvelia.FenveLiaActivity
import com.valvomex.android.ui.scenes.fixedoddsbet.bulletin.FixedOddsBetActivity
import com.valvomex.android.ui.scenes.login.resetpassword.ResetPasswordActivity
import com.valvomex.android.ui.scenes.brivato.BrivaToActivity
import com.valvomex.android.ui.scenes.splash.SplashActivity
import com.valvomex.android.ui.scenes.tjk.authorcomments.AuthorCommentsActivity
import com.valvomex.android.ui.scenes.tjk.book.TjkBookActivity
import com.valvomex.android.ui.scenes.tjk.landing.TjkLandingActivity
import com.valvomex.android.ui.scenes.tjk.predefinedcoupon.PredefinedCouponActivity
import com.valvomex.android.ui.scenes.tjk.raceresult.RaceResultActivity
import com.valvomex.android.ui.scenes.tjk.tv.TjkTvActivity
import com.valvomex.android.ui.scenes.webview.WebViewActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.RuntimeEnvironment

/** A link that opens the app (web or wagerapp:// form): the splash, the home screen, then the link's screen. */
@RunWith(AppTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class DeepLinkManagerTest {
    private val backend = TestApp.backend()
    private val app = RuntimeEnvironment.getApplication()

    /** Opens the link the way the system does (through the manifest's intent filters) and returns the screen it leads to (after the home screen). */
    private fun follow(link: String): Intent {
        // Clears activities started by earlier links, so the reads that follow belong to this link
        // alone.
        org.robolectric.Shadows.shadowOf(app).clearNextStartedActivities()
        // The system hands the link to the activity whose intent filter takes it.
        val view = Intent(Intent.ACTION_VIEW, Uri.parse(link)).addCategory(Intent.CATEGORY_BROWSABLE)
        // A null result means no manifest filter takes the link, and the test fails naming the
        // link.
        val holder = app.packageManager.resolveActivity(view, 0)?.activityInfo ?: throw AssertionError("no filter takes $link")
        assertEquals(SplashActivity::class.java.name, holder.name)
        // Opens the splash with the original link data, explicitly targeted at the resolved class.
        TestApp.open<SplashActivity>(view.setClassName(app, holder.name))
        // The home screen and the link's screen are started together; the newest comes first.
        val target = TestApp.nextStartedActivity()
        assertEquals(TjkLandingActivity::class.java.name, TestApp.nextStartedActivity().component?.className)
        return target
    }

    private fun assertOpens(link: String, screen: Class<*>, key: String? = null, value: Any? = null) {
        val next = follow(link)
        // The link is the failure message, so a failing route names itself.
        assertEquals(link, screen.name, next.component?.className)
        // Values compare with equals, so the type counts: the race id must arrive as the Long
        // 7001, not an Int.
        if (key != null) assertEquals(link, value, next.extras?.get(key))
    }

    @Test
    fun eachRouteOpensItsScreenWithItsArguments() {
        val web = "https://www.wager.example"
        assertOpens("$web/paylasilan-kupon/tjk/PK-1001", TjkSharedCouponActivity::class.java, "publicCouponId", "PK-1001")
        assertOpens("wagerapp://kazi-kazan/altin-kazi", BrivaToActivity::class.java, "brivaToGame", "altin-kazi")
        assertOpens("wagerapp://kampanyalar/ilk-uyelik-bonusu", CampaignsActivity::class.java, "slug", "ilk-uyelik-bonusu")
        assertOpens("$web/at-yarisi/at-yarisi-tahminleri", PredefinedCouponActivity::class.java)
        assertOpens("wagerapp://at-yarisi/tjk-canli", TjkTvActivity::class.java)
        assertOpens("$web/at-yarisi/tjk-sonuc", RaceResultActivity::class.java)
        // Both the web and the custom-scheme forms of the race route land on TjkBookActivity, with
        // raceId as a Long.
        assertOpens("$web/at-yarisi/tjk-bahis-yap?raceId=7001", TjkBookActivity::class.java, "deeplinkRaceId", 7001L)
        assertOpens("wagerapp://at-yarisi/tjk-program?raceId=7002", TjkBookActivity::class.java, "deeplinkRaceId", 7002L)
        assertOpens("$web/at-yarisi/tjk-sabit-ihtimalli-bahis", FixedOddsBetActivity::class.java)
        assertOpens("$web/at-yarisi/at-yarisi-yorumlari?yazar=ahmet", AuthorCommentsActivity::class.java, "author", "ahmet")
        // The registration link targets the home screen itself, with IS_REDIRECT_REGISTER set to
        // true.
        assertOpens("wagerapp://uyelik/uye-ol", TjkLandingActivity::class.java, "IS_REDIRECT_REGISTER", true)
        assertOpens("$web/sifremi-sifirla/RST-42/", ResetPasswordActivity::class.java, "code", "RST-42")
        assertOpens("wagerapp://sanal-bahis/derby", FenveLiaActivity::class.java, "fenveLiaGame", "derby")
        assertOpens("$web/hesabim/kuponlarim", MyCouponsActivity::class.java)
        // This route opens the web view with a fixed help page address as its url extra.
        assertOpens("wagerapp://sss", WebViewActivity::class.java, "url", "https://www.wager.example/wager-yardim-webview")
    }

    @Test
    fun anUnknownPathGoesToTheHomeScreenAndAReferenceIsKeptForRegistration() {
        // Here both started screens are the home screen.
        assertOpens("$WEB/bilinmeyen/sayfa?ref=ARKADAS7", TjkLandingActivity::class.java)
        // An unknown path under a known section also falls back to the home screen.
        assertOpens("$WEB/at-yarisi/yok", TjkLandingActivity::class.java)
        val prefs = (app as com.valvomex.android.MyApplication).preference
        // Only the first link carries ref, so the stored value also shows that the second link did
        // not clear it.
        assertEquals("ARKADAS7", prefs.getString("REGISTER_REFERENCE_ID", ""))
    }

    private companion object {
        const val WEB = "https://www.wager.example"
    }
}
