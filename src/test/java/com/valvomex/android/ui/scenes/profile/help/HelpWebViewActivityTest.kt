/*
 * Checks the help WebView. Opened from the signed-in menu, it loads the help page with the app
 * flag, the platform parameter and the current access token appended, and the whole URL is
 * compared. Started directly with a url extra and isLoginRequire set to true while nobody is
 * signed in, it must start the captcha login screen.
 */
package com.valvomex.android.ui.scenes.profile.help

import android.content.Intent
import com.valvomex.android.MyApplication
import com.valvomex.android.R
import com.valvomex.android.testing.AppTestRunner
import com.valvomex.android.testing.TestApp
import com.valvomex.android.ui.scenes.login.recaptcha.ReCaptchaActivity
import com.valvomex.android.ui.scenes.profile.SignedIn
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** The help page loads with the app parameters and the member's token; signed out, login comes first. */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class HelpWebViewActivityTest {
    private val backend = TestApp.backend()

    @Test
    fun theMenusHelpPageLoadsWithTheMembersToken() {
        // title_toolbar_help is the menu entry's label, so the tap goes through the same path a
        // member would take.
        val help = SignedIn.openFromMenu<HelpWebViewActivity>(SignedIn.profile(backend), R.string.title_toolbar_help)
        // The whole URL is compared as one string, so parameter order matters: fromApp, then c,
        // with token last.
        assertEquals("https://www.lottery-app.example/yardim-webview?fromApp=true&c=ANDROID&token=" +
            MyApplication.authToken!!.accessToken, shadowOf(help.binding.webView).lastLoadedUrl)
    }

    @Test
    fun signedOutItAsksForLoginFirst() {
        val app = RuntimeEnvironment.getApplication()
        // These extras are what a caller passes in. With isLoginRequire true and no session, the
        // next started activity must be the login screen.
        TestApp.open<HelpWebViewActivity>(Intent(app, HelpWebViewActivity::class.java)
            .putExtra("url", "https://www.lottery-app.example/yardim-webview").putExtra("isLoginRequire", true))
        assertEquals(ReCaptchaActivity::class.java.name, TestApp.nextStartedActivity().component?.className)
    }
}
