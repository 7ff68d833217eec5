/*
 * Plays the scratch game screen reached from the game grid. It covers switching games through the
 * title's picker, confirming before leaving, and a guest following a game link from a web page.
 * playFirstGame() signs in, taps the first grid entry's play button and opens the started detail
 * screen. The checks read the web view's loaded address, the dialog's message and whether the
 * activity is finishing.
 */
package com.valvomex.android.ui.scenes.scratchandwindetail

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import brivato.BrivaToDialog
import com.valvomex.android.MyApplication
import com.valvomex.android.R
import com.valvomex.android.testing.AppTestRunner
import com.valvomex.android.testing.AuthSteps
import com.valvomex.android.testing.Dialogs
import com.valvomex.android.testing.TestApp
import com.valvomex.android.ui.scenes.brivato.BrivaToActivity
import com.valvomex.android.ui.scenes.login.recaptcha.ReCaptchaActivity
import com.valvomex.android.ui.scenes.microsite.MicroSiteActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.time.Duration

/** The scratch game a member plays from the grid: the game picker in the title, the exit confirmation. */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class BrivaToDetailTest {
    private val backend = TestApp.backend()

    private fun playFirstGame(): BrivaToDetailActivity {
        AuthSteps.signIn(backend)
        val list = TestApp.open<BrivaToActivity>(Intent(RuntimeEnvironment.getApplication(), BrivaToActivity::class.java))
        TestApp.tap(list.binding.scratchList.getChildAt(0)!!.findViewById<View>(R.id.txtPlayGame)!!)
        return TestApp.open(TestApp.nextStartedActivity())
    }

    @Test
    fun thePickerSwitchesTheGameInPlace() {
        val detail = playFirstGame()
        // Advances the main looper's clock by one second, so work the screen posts with a delay
        // has run before the title is tapped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        TestApp.tap(detail.findViewById<View>(R.id.llTitle)!!)
        TestApp.idle()
        // The picker is a dialog fragment, found by its tag once the tap has been processed.
        val picker = detail.supportFragmentManager.findFragmentByTag("BrivaToDialog") as BrivaToDialog
        // More than one row means the second game is laid out and can be tapped.
        TestApp.awaitUntil { picker.binding.scratchGamesList.childCount > 1 }
        val row = picker.binding.scratchGamesList.getChildAt(1)!!.findViewById<ViewGroup>(R.id.llGame1)!!
        // The row holds the game's name, on one line.
        assertEquals(1, row.findViewById<TextView>(R.id.txtGameName)!!.lineCount)
        TestApp.tap(row)
        // Picking a game reloads the same web view with the second game's type and the member's
        // current access token, rather than starting another screen.
        assertEquals("https://www.games.example/kazi-kazan-webview/sihirli_kazanclar?gameType=MAGIC_WINNINGS&src=dbox" +
            "&token=${MyApplication.authToken!!.accessToken}&fromApp=true&c=Android",
            shadowOf(detail.binding.webView).lastLoadedUrl)
    }

    @Test
    fun leavingTheGameAsksForConfirmationFirst() {
        val detail = playFirstGame()
        // Back does not leave at once: it shows a confirmation dialog, and the activity keeps
        // running until the positive button is tapped.
        detail.onBackPressed()
        val dialog = Dialogs.await()
        assertEquals(detail.getString(R.string.are_you_sure_want_to_exit_game), Dialogs.message(dialog))
        assertFalse(detail.isFinishing)
        TestApp.tap(dialog.getButton(AlertDialog.BUTTON_POSITIVE))
        TestApp.idle()
        assertTrue(detail.isFinishing)
    }

    @Test
    fun aGuestFollowingAGameLinkIsAskedToLogInAndLeavesWhenNot() {
        val page = TestApp.open<MicroSiteActivity>(Intent(RuntimeEnvironment.getApplication(), MicroSiteActivity::class.java)
            .putExtra("url", "https://www.app.example/microsite").putExtra("slug", "bahar-kosulari"))
        // Calls the page's web view client directly, as if the page had followed a game link.
        shadowOf(page.binding.webView).webViewClient.shouldOverrideUrlLoading(page.binding.webView,
            "https://www.app.example/kazi-kazan/sihirli_kazanclar")
        // The link starts the game grid, which starts the game; each one is opened from the intent
        // it started.
        TestApp.open<BrivaToActivity>(TestApp.nextStartedActivity())
        val detail = TestApp.open<BrivaToDetailActivity>(TestApp.nextStartedActivity())
        // With no member signed in, the game starts the login screen, and a cancelled result makes
        // it finish.
        val login = TestApp.nextStartedActivity()
        assertEquals(ReCaptchaActivity::class.java.name, login.component?.className)
        shadowOf(detail).receiveResult(login, Activity.RESULT_CANCELED, null)
        assertTrue(detail.isFinishing)
    }
}
