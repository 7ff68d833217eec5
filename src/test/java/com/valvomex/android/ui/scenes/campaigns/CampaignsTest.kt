/*
 * Opens the campaigns screen against the stub backend and checks which campaigns each tab lists
 * and what a campaign's detail button starts. The first tab holds active campaigns only; tapping
 * textSubtitle switches to the ended ones. Each check polls the visible texts until the expected
 * campaign appears.
 */
package com.valvomex.android.ui.scenes.campaigns

import android.content.Intent
import android.widget.Button
import com.valvomex.android.R
import com.valvomex.android.testing.AppTestRunner
import com.valvomex.android.testing.TestApp
import com.valvomex.android.ui.scenes.webview.WebViewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

/** Active and past campaigns from the backend; a campaign's button opens its page. */
@RunWith(AppTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CampaignsTest {
    private val backend = TestApp.backend()

    private fun open(): CampaignsActivity = TestApp.open(
        Intent(RuntimeEnvironment.getApplication(), CampaignsActivity::class.java))

    @Test
    fun activeCampaignsAreListedAndTheDetailOpensItsPage() {
        val activity = open()
        TestApp.awaitUntil { "Koşu Günü Fırsatı" in TestApp.visibleTexts(activity) }
        // Read right after the active title appears: an ended campaign showing on the first tab
        // fails here.
        assertFalse("Altılı Ganyan Kampanyası" in TestApp.visibleTexts(activity))

        val list = activity.binding.recyclerView
        TestApp.tap(list.getChildAt(0)!!.findViewById<Button>(R.id.button_campaigns_detail)!!)
        val next = TestApp.nextStartedActivity()
        assertEquals(WebViewActivity::class.java.name, next.component?.className)
        assertEquals("https://www.app.example/kampanyalar-webview/ilk-uyelik-bonusu", next.getStringExtra("url"))
        // The default is false, so this passes only when the intent carries isLoginRequire set to
        // true.
        assertTrue(next.getBooleanExtra("isLoginRequire", false))
    }

    @Test
    fun thePastTabListsTheEndedCampaigns() {
        val activity = open()
        TestApp.awaitUntil { "İlk Üyelik Bonusu" in TestApp.visibleTexts(activity) }
        TestApp.tap(activity.binding.textSubtitle)
        TestApp.awaitUntil { "Altılı Ganyan Kampanyası" in TestApp.visibleTexts(activity) }
        val texts = TestApp.visibleTexts(activity)
        // The switch replaces the list rather than adding to it: the active campaign seen on the
        // first tab must be gone.
        assertFalse("İlk Üyelik Bonusu" in texts)
    }
}
