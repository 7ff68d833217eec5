/*
 * Checks the contact screen's WebView. Opened from the signed-in menu, it first loads the
 * write-to-us page with the member's id and access token as query parameters. The second tab loads
 * the messages page with the same token. Started with nobody signed in, it must start the captcha
 * login screen. Only path and query are compared, so the host is left open.
 */
package com.valvomex.android.ui.scenes.profile.contact

import android.content.Intent
import android.net.Uri
import com.valvomex.android.MyApplication
import com.valvomex.android.R
import com.valvomex.android.testing.AppTestRunner
import com.valvomex.android.testing.TestApp
import com.valvomex.android.ui.scenes.login.recaptcha.ReCaptchaActivity
import com.valvomex.android.ui.scenes.profile.SignedIn
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** The contact portal's WebView tabs load with the member's id and token; signed out, login comes first. */
@RunWith(AppTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ContactActivityTest {
    private val backend = TestApp.backend()

    @Test
    fun tabsLoadThePortalWithTheMembersToken() {
        val profile = SignedIn.profile(backend)
        val contact = SignedIn.openFromMenu<ContactActivity>(profile, R.string.lbl_contact)
        // The token comes from the app-wide session that SignedIn.profile filled, so the URL must
        // carry exactly the current token.
        val token = MyApplication.authToken!!.accessToken

        // Robolectric's WebView shadow records the last URL passed to loadUrl; nothing is fetched.
        var page = Uri.parse(shadowOf(contact.binding.webView).lastLoadedUrl)
        assertEquals("/bize-yazin-webview", page.path)
        assertEquals("1001", page.getQueryParameter("userId"))
        assertEquals(token, page.getQueryParameter("token"))

        // textSecond is the tab that switches the WebView to the messages page.
        TestApp.tap(contact.binding.textSecond)
        page = Uri.parse(shadowOf(contact.binding.webView).lastLoadedUrl)
        assertEquals("/mesajlar-webview", page.path)
        assertEquals(token, page.getQueryParameter("token"))
    }

    @Test
    fun signedOutItAsksForLoginFirst() {
        // Nothing signs in during this test, and the screen must start ReCaptchaActivity as its
        // next activity.
        TestApp.open<ContactActivity>(Intent(RuntimeEnvironment.getApplication(), ContactActivity::class.java))
        assertEquals(ReCaptchaActivity::class.java.name, TestApp.nextStartedActivity().component?.className)
    }
}
