/*
 * Checks how MicroSiteActivity builds its web address from the url and slug extras. The slug is
 * appended after a slash, then the fromApp and c query parameters are added. The WebView's last
 * loaded URL must equal the whole expected string, so changing the order or the encoding of the
 * parameters would fail this test.
 */
package com.valvomex.android.ui.scenes.microsite

import android.content.Intent
import com.valvomex.android.testing.AppTestRunner
import com.valvomex.android.testing.TestApp
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf

/** The microsite: the page at the address and slug handed in, with the app's parameters. */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MicroSiteTest {
    @Test
    fun theSlugsPageLoadsWithTheAppParameters() {
        TestApp.backend()
        val activity = TestApp.open<MicroSiteActivity>(Intent(RuntimeEnvironment.getApplication(), MicroSiteActivity::class.java)
            .putExtra("url", "https://www.app.example/microsite").putExtra("slug", "bahar-kosulari"))
        assertEquals("https://www.app.example/microsite/bahar-kosulari?fromApp=true&c=ANDROID",
            shadowOf(activity.binding.webView).lastLoadedUrl)
    }
}
