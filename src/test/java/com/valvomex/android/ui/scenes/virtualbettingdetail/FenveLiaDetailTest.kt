/*
 * Drives the virtual-game detail screen under Robolectric the way a user reaches it: open the
 * list, tap the first view with the image1 id, then build the detail activity from the intent that
 * tap started. One test signs in, opens the game picker from the title and checks what the web
 * view loads after a row is picked; the other stays a guest and cancels the login screen.
 */
package com.valvomex.android.ui.scenes.virtualbettingdetail

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.valvomex.android.MyApplication
import com.valvomex.android.R
import com.valvomex.android.testing.AppTestRunner
import com.valvomex.android.testing.AuthSteps
import com.valvomex.android.testing.TestApp
import com.valvomex.android.ui.scenes.fenvelia.FenveLiaActivity
import com.valvomex.android.ui.scenes.login.recaptcha.ReCaptchaActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.time.Duration

/** The virtual game opened from the list: login for guests; the game picker in the title reloads the page for the game picked. */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class FenveLiaDetailTest {
    private val backend = TestApp.backend()

    @Test
    fun thePickerSwitchesTheGameInPlace() {
        AuthSteps.signIn(backend)
        val list = TestApp.open<FenveLiaActivity>(Intent(RuntimeEnvironment.getApplication(), FenveLiaActivity::class.java))
        TestApp.awaitUntil { list.binding.fenveLiaRecyclerView.childCount > 0 }
        TestApp.tap(list.findViewById<View>(R.id.image1)!!)
        val detail = TestApp.open<FenveLiaDetailActivity>(TestApp.nextStartedActivity())
        // Runs main-looper tasks due within the next second, so any work the detail screen posts
        // with a delay on opening is done before the title is tapped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        TestApp.tap(detail.findViewById<View>(R.id.llTitle)!!)
        TestApp.idle()
        // The dialog is looked up by its tag; if none is shown, the cast of null throws, failing
        // the test with an exception rather than an assertion.
        val picker = detail.supportFragmentManager.findFragmentByTag("SolriDexDialog") as DialogFragment
        val rows = picker.requireDialog().findViewById<RecyclerView>(R.id.rvGame)!!
        // The second row is tapped next, so at least two rows must be laid out; childCount counts
        // only the rows bound on screen.
        TestApp.awaitUntil { rows.childCount > 1 }
        TestApp.tap(rows.getChildAt(1)!!)
        // The expected address belongs to the second picker row and carries the signed-in member's
        // token; the !! fails the test outright if sign-in stored no token.
        assertEquals("https://www.betting-site.example/sanal-bahis-webview/serbest-vurus-pro-lig-italya" +
            "?sportType=GOAL_FOOTBALL_ITALIAN_LEAGUE_ROUND&src=kiron&token=${MyApplication.authToken!!.accessToken}" +
            "&fromApp=true&c=Android", shadowOf(detail.binding.webView).lastLoadedUrl)
    }

    @Test
    fun aGuestIsAskedToLogInAndLeavesWhenNot() {
        val list = TestApp.open<FenveLiaActivity>(Intent(RuntimeEnvironment.getApplication(), FenveLiaActivity::class.java))
        TestApp.awaitUntil { list.binding.fenveLiaRecyclerView.childCount > 0 }
        TestApp.tap(list.findViewById<View>(R.id.image1)!!)
        val detail = TestApp.open<FenveLiaDetailActivity>(TestApp.nextStartedActivity())
        // With no sign-in, opening the detail screen has already started the login screen, so this
        // reads that start rather than waiting for one.
        val login = TestApp.nextStartedActivity()
        assertEquals(ReCaptchaActivity::class.java.name, login.component?.className)
        // Hands the detail screen a cancelled result for its login request, as if the user backed
        // out, and that alone must make it finish.
        shadowOf(detail).receiveResult(login, Activity.RESULT_CANCELED, null)
        assertTrue(detail.isFinishing)
    }
}
