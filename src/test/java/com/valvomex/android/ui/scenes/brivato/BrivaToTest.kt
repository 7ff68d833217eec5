package com.valvomex.android.ui.scenes.brivato

import android.content.Intent
import android.view.View
import com.valvomex.android.MyApplication
import com.valvomex.android.R
import com.valvomex.android.model.response.AuthToken
import com.valvomex.android.testing.AppTestRunner
import com.valvomex.android.testing.TestApp
import com.valvomex.android.ui.scenes.scratchandwindetail.BrivaToDetailActivity
import androidx.appcompat.app.AlertDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Scratch and win: the game grid from the local catalogue; a game's demo opens it in the game page. */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BrivaToTest {
    private val backend = TestApp.backend()

    @Test
    fun aGamesDemoLoadsTheGamePageWithItsParameters() {
        val app = RuntimeEnvironment.getApplication()
        val list = TestApp.open<BrivaToActivity>(Intent(app, BrivaToActivity::class.java))
        assertTrue("1.500.000₺" in TestApp.visibleTexts(list))
        list.binding.scratchList.getChildAt(0)!!.findViewById<View>(R.id.txtTryGame)!!.performClick()
        val next = TestApp.nextStartedActivity()
        assertEquals(BrivaToDetailActivity::class.java.name, next.component?.className)

        val token = backend.newToken(backend.findUser("demo")).get("accessToken").asString
        MyApplication.authToken = AuthToken(accessToken = token)
        val detail = TestApp.open<BrivaToDetailActivity>(next)
        assertEquals("https://www.games.example/kazi-kazan-webview/sans_agaci?gameType=BIG_CRUSH_MULTIPLIER" +
            "&src=dbox&token=$token&fromApp=true&c=Android&demo=1", shadowOf(detail.binding.webView).lastLoadedUrl)
    }

    @Test
    fun leavingTheGameAsksForConfirmationFirst() {
        MyApplication.authToken = AuthToken(accessToken = backend.newToken(backend.findUser("demo")).get("accessToken").asString)
        val detail = TestApp.open<BrivaToDetailActivity>(Intent(RuntimeEnvironment.getApplication(), BrivaToDetailActivity::class.java))
        detail.onBackPressed()
        TestApp.idle()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(detail.getString(R.string.are_you_sure_want_to_exit_game),
            dialog.findViewById<android.widget.TextView>(android.R.id.message)?.text.toString())
        assertTrue(!detail.isFinishing)
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        TestApp.idle()
        assertTrue(detail.isFinishing)
    }
}
