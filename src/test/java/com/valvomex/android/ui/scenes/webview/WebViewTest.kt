package com.valvomex.android.ui.scenes.webview

import android.content.Intent
import com.valvomex.android.MyApplication
import com.valvomex.android.model.response.AuthToken
import com.valvomex.android.testing.AppTestRunner
import com.valvomex.android.testing.TestApp
import com.valvomex.android.ui.scenes.login.recaptcha.ReCaptchaActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf

/** The generic page: the address handed in, with the app's parameters and the member's token. */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class WebViewTest {
    private val backend = TestApp.backend()

    private fun open(url: String) = TestApp.open<WebViewActivity>(
        Intent(RuntimeEnvironment.getApplication(), WebViewActivity::class.java)
            .putExtra("url", url).putExtra("title", "Kampanya").putExtra("isLoginRequire", true))

    @Test
    fun aMemberGetsThePageWithTheAppParametersAndTheToken() {
        val token = backend.newToken(backend.findUser("demo")).get("accessToken").asString
        MyApplication.authToken = AuthToken(accessToken = token)
        val activity = open("https://www.app.example/kampanyalar-webview/ilk-uyelik-bonusu")
        assertEquals("https://www.app.example/kampanyalar-webview/ilk-uyelik-bonusu?fromApp=true&c=ANDROID&token=$token",
            shadowOf(activity.binding.webView).lastLoadedUrl)
    }

    @Test
    fun aGuestIsSentToLoginFirst() {
        open("https://www.app.example/kampanyalar-webview/ilk-uyelik-bonusu")
        assertEquals(ReCaptchaActivity::class.java.name, TestApp.nextStartedActivity().component?.className)
    }
}
