/*
 * Turns incoming deep links and web URLs into screen launches. The public handlers first read
 * query parameters, storing a referral id in preferences and filling the shared extras Bundle.
 * They then reduce the path to segments for route, which dispatches on the first segment to a
 * handler or open method that starts an activity through AppUtils. Unknown or incomplete paths
 * mostly fall back to the landing screen. sharedInstance and getInstance return the same lazily
 * created object.
 */
package app.analytics

import android.net.Uri
import android.os.Bundle
import androidx.core.net.toUri
import androidx.core.os.bundleOf
import app.format.countOccurrences
import app.format.isZero
import app.format.normalized
import app.format.parseLongOrDefault
import app.format.removeTrailingSlash
import app.format.second
import app.format.third
import app.betting.PreferencesHelper
import app.ui.AppUtils
import com.valvomex.android.R
import com.valvomex.android.ui.scenes.campaigns.CampaignsActivity
import com.valvomex.android.ui.scenes.coupons.MyCouponsActivity
import com.valvomex.android.ui.scenes.coupons.tjk.sharedcoupon.TjkSharedCouponActivity
import com.valvomex.android.ui.scenes.fixedoddsbet.bulletin.FixedOddsBetActivity
import com.valvomex.android.ui.scenes.login.resetpassword.ResetPasswordActivity
import com.valvomex.android.ui.scenes.brivato.BrivaToActivity
import com.valvomex.android.ui.scenes.tjk.authorcomments.AuthorCommentsActivity
import com.valvomex.android.ui.scenes.tjk.book.TjkBookActivity
import com.valvomex.android.ui.scenes.tjk.landing.TjkLandingActivity
import com.valvomex.android.ui.scenes.tjk.predefinedcoupon.PredefinedCouponActivity
import com.valvomex.android.ui.scenes.tjk.raceresult.RaceResultActivity
import com.valvomex.android.ui.scenes.tjk.tv.TjkTvActivity
import com.valvomex.android.ui.scenes.fenvelia.FenveLiaActivity
import com.valvomex.android.ui.scenes.webview.WebViewActivity

class DeepLinkManager {
    /**
     * Only handleUri sets this, to the link after any scheme rewrite.
     */
    var currentUri: Uri? = null
    /**
     * Read by openTjkBook and openAuthorComments. It is assigned but never cleared, so a link
     * without type, raceId or yazar leaves the previous link's value in place.
     */
    var extras: Bundle? = null

    companion object {
        private var instance: DeepLinkManager? = null
        /**
         * Created on the first read, then the same object is returned on every later read.
         */
        val sharedInstance: DeepLinkManager
            get() {
                if (instance == null) {
                    instance = DeepLinkManager()
                }
                return instance!!
            }

        fun getInstance(): DeepLinkManager = sharedInstance
    }

    fun handleUri(uri: Uri, preferencesHelper: PreferencesHelper) {
        val uriString = uri.toString()
        var refactorUri = uri

        if (uriString.startsWith("wagerapp://")) {
            val deepLinkUrl = uri.toString()
            val url = deepLinkUrl.replace("wagerapp://", "https://www.wager.example/")
            refactorUri = url.toUri()
        }

        currentUri = refactorUri

        val refId = currentUri?.getQueryParameter("ref")
        if (refId != null) {
            // A ref parameter is stored under REGISTER_REFERENCE_ID before any screen opens.
            preferencesHelper.putString("REGISTER_REFERENCE_ID", refId)
        }

        // The three parameter checks each replace extras, so when several are present the last
        // wins: yazar over raceId over type.
        if (currentUri?.getQueryParameter("type") != null) {
            extras = bundleOf("screenType" to "At Yarışı")
        }

        val raceId = currentUri?.getQueryParameter("raceId")
        if (raceId != null) {
            val raceId = parseLongOrDefault(raceId)
            extras = bundleOf("deeplinkRaceId" to raceId)
        }
        val author = currentUri?.getQueryParameter("yazar")
        if (author != null) {
            extras = bundleOf("author" to author)
        }
        // Uses the encoded path, so percent-escapes stay as written in the segments;
        // handleHierarchicalUri uses the decoded path.
        route(
            removeTrailingSlash(
                currentUri?.encodedPath,
            ),
        )
    }

    private fun openLanding() {
        AppUtils.startActivityWithAnimation(TjkLandingActivity::class.java, null, false)
    }

    /**
     * Only hesabim/kuponlarim reaches My Coupons; hesabim alone or any other sub-path opens
     * landing.
     */
    private fun handleAccount(segments: ArrayList<String>) {
        if (segments.count() > 1 && segments.second() == "kuponlarim") {
            openMyCoupons()
        } else {
            openLanding()
        }
    }

    private fun route(path: String) {
        val segments = path.countOccurrences("/")

        if (segments.isZero()) {
            openLanding()
            return
        }

        // Dispatch uses the first entry of the normalized list, so for /at-yarisi/tjk-canli that
        // entry must be at-yarisi. An empty or null list also falls back to landing.
        val segmentsArray = ArrayList(path.split("/")).normalized()
        if (segmentsArray.isNullOrEmpty()) {
            openLanding()
            return
        }

        when (segmentsArray.first()) {
            "paylasilan-kupon" -> handleSharedCouponRoute(segmentsArray)
            "kazi-kazan" -> openBrivaTo(segmentsArray)
            "kampanyalar" -> openCampaigns(segmentsArray)
            "at-yarisi" -> handleRaceRoute(segmentsArray)
            "uyelik" -> handleRegister(segmentsArray)
            "sifremi-sifirla" -> openResetPassword(segmentsArray)
            "sanal-bahis" -> openFenveLia(segmentsArray)
            "hesabim" -> handleAccount(segmentsArray)
            "sss" -> openHelp()
            else -> {
                openLanding()
            }
        }
    }

    private fun handleRegister(segments: ArrayList<String>) {
        // Only uyelik/uye-ol opens landing with the register redirect flag; other forms open plain
        // landing.
        if (segments.count() > 1 && segments.second() == "uye-ol") {
            openRegisterRedirect()
        } else {
            openLanding()
        }
    }

    private fun handleSharedCouponRoute(segments: ArrayList<String>) {
        // Needs three segments with tjk second; for example, paylasilan-kupon/tjk/ABC12 opens the
        // shared coupon with id ABC12.
        if (segments.count() > 2 && segments.second() == "tjk") {
            val couponId = segments.third()
            openSharedCoupon(couponId)
        } else {
            openLanding()
        }
    }

    private fun handleRaceRoute(segments: ArrayList<String>) {
        // tjk-bahis-yap and tjk-program both open the book screen, and any unknown sub-route opens
        // landing.
        when (segments.second()) {
            "at-yarisi-tahminleri" -> openPredefinedCoupons()
            "tjk-canli" -> openTjkTv()
            "tjk-sonuc" -> openRaceResults()
            "tjk-bahis-yap" -> openTjkBook()
            "tjk-program" -> openTjkBook()
            "tjk-sabit-ihtimalli-bahis" -> openFixedOddsBet()
            "at-yarisi-yorumlari" -> openAuthorComments()
            else -> {
                openLanding()
            }
        }
    }

    /**
     * Opaque URIs return without routing. Unlike handleUri, this method does no scheme rewrite and
     * leaves currentUri unchanged.
     */
    fun handleHierarchicalUri(uri: Uri, preferencesHelper: PreferencesHelper) {
        if (!uri.isHierarchical) {
            return
        }

        uri.getQueryParameter("ref")?.let {
            preferencesHelper.putString("REGISTER_REFERENCE_ID", it)
        }

        if (uri.getQueryParameter("type") != null) {
            extras = bundleOf("screenType" to "At Yarışı")
        }

        uri.getQueryParameter("raceId")?.let {
            val raceId = parseLongOrDefault(it)
            extras = bundleOf("deeplinkRaceId" to raceId)
        }

        uri.getQueryParameter("yazar")?.let {
            extras = bundleOf("author" to it)
        }

        route(
            removeTrailingSlash(
                uri.path,
            ),
        )
    }

    /**
     * Reads only the type parameter and ignores ref, raceId and yazar, so extras keeps whatever
     * earlier links set unless type is present.
     */
    fun handleUrl(url: String) {
        val uri = url.toUri()

        if (uri.getQueryParameter("type") != null) {
            extras = bundleOf("screenType" to "At Yarışı")
        }

        route(
            removeTrailingSlash(
                uri.path,
            ),
        )
    }

    /**
     * Parses the string and runs the full hierarchical handling, including the ref, raceId and
     * yazar parameters that handleUrl skips.
     */
    fun handleUrlString(url: String, preferencesHelper: PreferencesHelper) {
        val uri = url.toUri()
        handleHierarchicalUri(uri, preferencesHelper = preferencesHelper)
    }

    private fun openAuthorComments() {
        // Receives the shared extras, so an author from a yazar parameter, or an older value,
        // reaches this screen.
        AppUtils.startActivityWithAnimation(AuthorCommentsActivity::class.java, extras, true)
    }

    private fun openTjkBook() {
        // Also receives the shared extras, where a raceId from the link arrives as deeplinkRaceId.
        AppUtils.startActivityWithAnimation(TjkBookActivity::class.java, extras, false)
    }

    private fun openCampaigns(segments: List<String>) {
        val bundle = Bundle()
        // The second segment, if present, becomes the slug; without it the screen opens with an
        // empty bundle.
        if (segments.count() > 1) {
            bundle.putString("slug", segments[1])
        }

        AppUtils.startActivityWithAnimation(CampaignsActivity::class.java, bundle, false)
    }

    private fun openFixedOddsBet() {
        AppUtils.startActivityWithAnimation(FixedOddsBetActivity::class.java, null, false)
    }

    private fun openMyCoupons() {
        AppUtils.startActivityWithAnimation(MyCouponsActivity::class.java, null, false)
    }

    private fun openPredefinedCoupons() {
        AppUtils.startActivityWithAnimation(PredefinedCouponActivity::class.java, null, false)
    }

    private fun openRaceResults() {
        AppUtils.startActivityWithAnimation(RaceResultActivity::class.java, null, false)
    }

    private fun openRegisterRedirect() {
        val bundle = Bundle()
        bundle.putBoolean("IS_REDIRECT_REGISTER", true)
        AppUtils.startActivityWithAnimation(TjkLandingActivity::class.java, bundle, false)
    }

    private fun openResetPassword(segments: ArrayList<String>) {
        // With no code segment nothing opens at all, not even landing.
        if (segments.count() <= 1) return

        val code = segments.second()
        val bundle = Bundle()
        bundle.putString("code", code)
        AppUtils.startActivityWithAnimation(ResetPasswordActivity::class.java, bundle, false)
    }

    /**
     * Opens the fixed help page in the web view screen with the toolbar help title and no login
     * requirement.
     */
    private fun openHelp() {
        val bundle = Bundle()
        bundle.putString(
            "url",
            "https://www.wager.example/wager-yardim-webview",
        )

        bundle.putString(
            "title",
            AppUtils.getString(R.string.title_toolbar_help),
        )

        bundle.putBoolean("isLoginRequire", false)
        AppUtils.startActivityWithAnimation(WebViewActivity::class.java, bundle, false)
    }

    private fun openBrivaTo(segments: List<String>) {
        val bundle = Bundle()
        if (segments.count() > 1) {
            bundle.putString("brivaToGame", segments[1])
        }

        AppUtils.startActivityWithAnimation(BrivaToActivity::class.java, bundle, false)
    }

    private fun openSharedCoupon(couponID: String?) {
        // This local bundle shadows the extras field, so the shared extras are neither sent nor
        // changed.
        val extras = bundleOf("publicCouponId" to couponID)

        AppUtils.startActivityWithAnimation(TjkSharedCouponActivity::class.java, extras, false)
    }

    private fun openTjkTv() {
        AppUtils.startActivityWithAnimation(TjkTvActivity::class.java, null, true)
    }

    /**
     * Same shape as openBrivaTo, with the optional game name under fenveLiaGame.
     */
    private fun openFenveLia(segments: List<String>) {
        val bundle = Bundle()
        if (segments.count() > 1) {
            bundle.putString("fenveLiaGame", segments[1])
        }

        AppUtils.startActivityWithAnimation(FenveLiaActivity::class.java, bundle, false)
    }
}
