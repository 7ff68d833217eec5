/*
 * Opens the generic web page activity under Robolectric, either from the intent built by open or,
 * in the last test, through the campaign list's detail button. The tests check the address loaded
 * for a member, that a guest is sent to login while the page stays open, and how the page's
 * WebViewClient and JS bridge act. The same race-result link is let through on a page from open
 * but handed to RaceResultActivity on a page opened from a campaign, so how the page is opened
 * decides its link handling.
 */
package com.valvomex.android.ui.scenes.webview

import android.content.Intent
import android.widget.Button
import com.valvomex.android.MyApplication
import com.valvomex.android.R
import com.valvomex.android.model.response.AuthToken
import com.valvomex.android.testing.AppTestRunner
import com.valvomex.android.testing.AuthSteps
import com.valvomex.android.testing.TestApp
import com.valvomex.android.ui.scenes.campaigns.CampaignsActivity
import com.valvomex.android.ui.scenes.login.recaptcha.ReCaptchaActivity
import com.valvomex.android.ui.scenes.tjk.raceresult.RaceResultActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** The generic page: the address handed in, with the app's parameters and the member's token; app links and the JS bridge. */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class WebViewTest {
    private val backend = TestApp.backend()

    /**
     * Every page built here is marked as needing login, which is what sends the guest in the
     * second test to ReCaptchaActivity.
     */
    private fun open(url: String) = TestApp.open<WebViewActivity>(
        Intent(RuntimeEnvironment.getApplication(), WebViewActivity::class.java)
            .putExtra("url", url).putExtra("title", "Kampanya").putExtra("isLoginRequire", true))

    @Test
    fun aMemberGetsThePageWithTheAppParametersAndTheToken() {
        // Mints a token for the demo user on the test backend and stores it straight in
        // MyApplication.authToken, skipping the sign-in screens.
        val token = backend.newToken(backend.findUser("demo")).get("accessToken").asString
        MyApplication.authToken = AuthToken(accessToken = token)
        val activity = open("https://www.app.example/kampanyalar-webview/ilk-uyelik-bonusu")
        // The app's parameters come before the token, and c is ANDROID here, while the detail
        // screen's address sends Android.
        assertEquals("https://www.app.example/kampanyalar-webview/ilk-uyelik-bonusu?fromApp=true&c=ANDROID&token=$token",
            shadowOf(activity.binding.webView).lastLoadedUrl)
        // Opened without the override flag, the page follows its own links
        val web = activity.binding.webView
        // false tells the WebView to load the address itself rather than leave it to the app.
        assertFalse(shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, "https://www.app.example/at-yarisi/tjk-sonuc"))
    }

    @Test
    fun aGuestIsSentToLoginFirst() {
        val page = open("https://www.app.example/kampanyalar-webview/ilk-uyelik-bonusu")
        assertEquals(ReCaptchaActivity::class.java.name, TestApp.nextStartedActivity().component?.className)
        // The page waits for the login rather than closing under it
        assertFalse(page.isFinishing)
    }

    @Test
    fun aCampaignPageHandsAppLinksToTheirScreensAndItsBridgeClosesIt() {
        AuthSteps.signIn(backend)
        val campaigns = TestApp.open<CampaignsActivity>(Intent(RuntimeEnvironment.getApplication(), CampaignsActivity::class.java))
        TestApp.awaitUntil { campaigns.binding.recyclerView.childCount > 0 }
        // The detail button of the first campaign opens the page with whatever extras the campaign
        // list sets, not those from open above.
        TestApp.tap(campaigns.binding.recyclerView.getChildAt(0)!!.findViewById<Button>(R.id.button_campaigns_detail)!!)
        val page = TestApp.open<WebViewActivity>(TestApp.nextStartedActivity())
        val web = shadowOf(page.binding.webView)
        // true means the app took the link: it started RaceResultActivity, read on the next line,
        // and the web view does not load it.
        assertTrue(web.webViewClient.shouldOverrideUrlLoading(page.binding.webView, "https://www.app.example/at-yarisi/tjk-sonuc"))
        assertEquals(RaceResultActivity::class.java.name, TestApp.nextStartedActivity().component?.className)

        (web.getJavascriptInterface("JSBridge") as WebViewActivity.JsBridge).closeSupportChat()
        // The bridge registered under JSBridge is called directly, as the page's script would call
        // it, and closeSupportChat must finish the page.
        assertTrue(page.isFinishing)
    }
}
