/*
 * Exercises the virtual betting list screen. A game tile's tap starts the detail page, a filter
 * chip narrows the sections, and the info dialog leads through the tutorial to a help page.
 * Sections are found by their title texts. The targets are read from the started intents or from
 * the web view's last loaded URL.
 */
package com.valvomex.android.ui.scenes.fenvelia

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import com.valvomex.android.MyApplication
import com.valvomex.android.R
import com.valvomex.android.model.response.AuthToken
import com.valvomex.android.testing.AppTestRunner
import com.valvomex.android.testing.TestApp
import com.valvomex.android.ui.scenes.profile.help.HelpWebViewActivity
import com.valvomex.android.ui.scenes.virtualbettingdetail.FenveLiaDetailActivity
import howtoplay.HowToPlayDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import tutorial.TutorialDialogFragment

/** Virtual betting: the games from the local catalogue; a game opens its betting page; the info dialog's tutorial leads to help. */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class FenveLiaTest {
    private val backend = TestApp.backend()

    @Test
    fun aGameLoadsTheBettingPageWithItsParameters() {
        val app = RuntimeEnvironment.getApplication()
        val list = TestApp.open<FenveLiaActivity>(Intent(app, FenveLiaActivity::class.java))
        TestApp.awaitUntil { app.getString(R.string.real_video_games) in TestApp.visibleTexts(list) }
        // The first row's imageContainer holds the tiles; its first child is the first game, whose
        // image1 is tapped.
        val row = list.binding.fenveLiaRecyclerView.getChildAt(0)!!.findViewById<ViewGroup>(R.id.imageContainer)!!.getChildAt(0)!!
        TestApp.tap(row.findViewById<View>(R.id.image1)!!)
        val next = TestApp.nextStartedActivity()
        assertEquals(FenveLiaDetailActivity::class.java.name, next.component?.className)

        val token = backend.newToken(backend.findUser("demo")).get("accessToken").asString
        // Set only after the tap and before the detail opens, so the list runs as a guest while
        // the detail's URL carries this token.
        MyApplication.authToken = AuthToken(accessToken = token)
        val detail = TestApp.open<FenveLiaDetailActivity>(next)
        assertEquals("https://www.betting-site.example/sanal-bahis-webview/serbest-vurus-pro-lig" +
            "?sportType=GOAL_FOOTBALL_TURKISH_LEAGUE_ROUND&src=kiron&token=$token&fromApp=true&c=Android",
            shadowOf(detail.binding.webView).lastLoadedUrl)
    }

    @Test
    fun aCategoryFilterKeepsOnlyItsGames() {
        val app = RuntimeEnvironment.getApplication()
        val list = TestApp.open<FenveLiaActivity>(Intent(app, FenveLiaActivity::class.java))
        val games = list.binding.fenveLiaRecyclerView
        // Reads the title of each laid-out row; mapNotNull skips rows without a txtGameTitle view
        // or text, so the list holds section titles only.
        fun titles() = (0 until games.childCount).mapNotNull {
            games.getChildAt(it)!!.findViewById<android.widget.TextView>(R.id.txtGameTitle)?.text?.toString() }
        TestApp.awaitUntil { titles().firstOrNull() == app.getString(R.string.real_video_games) }
        // Each section's title heads its games.
        val first = games.getChildAt(0)!!
        // Compares layout edges in pixels: the title's bottom may touch the tile container's top
        // but not overlap it.
        assertTrue(first.findViewById<View>(R.id.txtGameTitle)!!.bottom <= first.findViewById<View>(R.id.imageContainer)!!.top)
        val filters = list.binding.filterRecyclerView
        // The chips stand side by side in a row as tall as one of them.
        assertEquals(filters.getChildAt(0)!!.height, filters.height)
        // Index 2 is the third chip; after tapping it, only the football section's title may
        // remain.
        TestApp.tap(filters.getChildAt(2)!!)
        TestApp.awaitUntil { titles() == listOf(app.getString(R.string.football_games)) }
    }

    @Test
    fun theInfoDialogsTutorialPagesLeadToHelp() {
        val list = TestApp.open<FenveLiaActivity>(Intent(RuntimeEnvironment.getApplication(), FenveLiaActivity::class.java))
        val games = list.binding.fenveLiaRecyclerView
        TestApp.awaitUntil { games.adapter!!.itemCount > 1 }
        // Scrolls to the last row and idles the looper; only after that is txtHowToPlay looked up
        // on the activity.
        games.scrollToPosition(games.adapter!!.itemCount - 1)
        TestApp.idle()
        TestApp.tap(list.findViewById<View>(R.id.txtHowToPlay)!!)
        TestApp.idle()
        // single() fails if no HowToPlayDialog is attached, or if more than one is.
        TestApp.tap(list.supportFragmentManager.fragments.filterIsInstance<HowToPlayDialog>().single().binding.howToPlay)
        TestApp.idle()
        val tutorial = list.supportFragmentManager.fragments.filterIsInstance<TutorialDialogFragment>().single()
        val pages = tutorial.binding.recyclerView
        // After two Next taps the label reads play_now, and the page at adapter position 2 is the
        // one whose content opens help.
        repeat(2) { TestApp.tap(tutorial.binding.txtNext) }
        assertEquals(list.getString(R.string.play_now), tutorial.binding.txtNext.text.toString())
        TestApp.tap(pages.findViewHolderForAdapterPosition(2)!!.itemView.findViewById<View>(R.id.txtContent)!!)
        val help = TestApp.nextStartedActivity()
        assertEquals(HelpWebViewActivity::class.java.name, help.component?.className)
        assertEquals("https://www.help-portal.example/yardim-webview/para-cekme", help.getStringExtra("url"))
    }
}
