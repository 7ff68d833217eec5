/*
 * Drives the scratch-and-win list screen through TestApp against the shared stub backend, reading
 * what each screen shows and which activity it starts next. Each test opens the list with open().
 * The member test first puts a token from the stub into MyApplication.authToken, and both the list
 * and the detail page read it. The guest test leaves it unset.
 */
package com.valvomex.android.ui.scenes.brivato

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.valvomex.android.MyApplication
import com.valvomex.android.R
import com.valvomex.android.model.response.AuthToken
import com.valvomex.android.testing.AppTestRunner
import com.valvomex.android.testing.TestApp
import com.valvomex.android.ui.scenes.profile.responsiblebetting.ResponsibleBettingActivity
import com.valvomex.android.ui.scenes.scratchandwindetail.BrivaToDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf

/** Scratch and win: the game grid from the local catalogue with the member's balance; a game's demo opens the game page. */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class BrivaToTest {
    private val backend = TestApp.backend()

    /**
     * Starts the list with an explicit intent and no extras, so every test begins from the same
     * screen; the returned activity gives access to its binding.
     */
    private fun open() = TestApp.open<BrivaToActivity>(Intent(RuntimeEnvironment.getApplication(), BrivaToActivity::class.java))

    @Test
    fun aMembersDemoLoadsTheGamePageWithItsParameters() {
        // The token comes from the stub for its demo user and is stored before open(). The same
        // string must reappear later as the token parameter of the detail page's URL.
        val token = backend.newToken(backend.findUser("demo")).get("accessToken").asString
        MyApplication.authToken = AuthToken(accessToken = token)
        val list = open()
        // Polls until the balance field shows the demo user's 260, so the tap below happens only
        // once member data is on screen.
        TestApp.awaitUntil { "260" in list.findViewById<TextView>(R.id.txtUserBalance)!!.text }
        TestApp.tap(list.binding.scratchList.getChildAt(0)!!.findViewById<View>(R.id.txtTryGame)!!)
        val next = TestApp.nextStartedActivity()
        assertEquals(BrivaToDetailActivity::class.java.name, next.component?.className)

        val detail = TestApp.open<BrivaToDetailActivity>(next)
        assertEquals("https://www.games.example/kazi-kazan-webview/sans_agaci?gameType=BIG_CRUSH_MULTIPLIER" +
            "&src=dbox&token=$token&fromApp=true&c=Android&demo=1", shadowOf(detail.binding.webView).lastLoadedUrl)
    }

    @Test
    fun theLastRowOpensResponsibleBetting() {
        val games = open().binding.scratchList
        TestApp.awaitUntil { games.adapter!!.itemCount > 1 }
        // findViewHolderForAdapterPosition returns null for a position that isn't laid out, so the
        // list is scrolled to the last row and a frame is drawn before the holder is looked up.
        games.scrollToPosition(games.adapter!!.itemCount - 1)
        TestApp.frame()
        TestApp.tap(games.findViewHolderForAdapterPosition(games.adapter!!.itemCount - 1)!!.itemView.findViewById<View>(R.id.llResponsibleBetting)!!)
        assertEquals(ResponsibleBettingActivity::class.java.name, TestApp.nextStartedActivity().component?.className)
    }

    @Test
    fun guestsSeeThePrizesButNoPlayButtons() {
        val texts = TestApp.visibleTexts(open())
        assertTrue("1.500.000₺" in texts)
        // No token is set in this test, so the play_now label must be absent from every visible
        // text while the prize still shows.
        assertFalse(RuntimeEnvironment.getApplication().getString(R.string.play_now) in texts)
    }
}
