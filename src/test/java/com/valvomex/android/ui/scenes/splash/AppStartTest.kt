/*
 * Launches the app from its launcher intent against the stub backend and checks where the start
 * leads. Once the config is loaded, it goes to the home screen. With saved credentials, the user
 * is fetched first. When the config demands it, the update screen opens instead. launch() only
 * opens the splash; the screen it moves to is read from the started intents.
 */
package com.valvomex.android.ui.scenes.splash

import android.content.Intent
import app.betting.ConfigHolder
import com.google.gson.Gson
import com.valvomex.android.MyApplication
import com.valvomex.android.model.response.UserSavedCredentials
import com.valvomex.android.testing.AppTestRunner
import com.valvomex.android.testing.TestApp
import com.valvomex.android.ui.scenes.tjk.landing.TjkLandingActivity
import com.valvomex.android.ui.scenes.updateapp.UpdateAppActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

/** The app's start: the launcher screen, the config from the backend, then the home screen. */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStartTest {
    private val backend = TestApp.backend()

    private fun launch() {
        val app = RuntimeEnvironment.getApplication()
        TestApp.open<SplashActivity>(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
            .setClassName(app, SplashActivity::class.java.name))
    }

    /** The README's start command runs this one: it prints the screen reached and saves its PNG. */
    @Test
    fun startLoadsTheConfigAndOpensTheHomeScreen() {
        launch()
        val next = TestApp.nextStartedActivity()
        assertEquals(TjkLandingActivity::class.java.name, next.component?.className)
        assertTrue(ConfigHolder.isConfigReady())
        TestApp.report(TestApp.open(next), "start")
    }

    @Test
    fun savedCredentialsFetchTheUserBeforeTheHomeScreen() {
        val token = backend.newToken(backend.findUser("demo")).get("accessToken").asString
        val app = RuntimeEnvironment.getApplication() as MyApplication
        // Saved credentials hold a token the stub minted for the demo user, stored as JSON under
        // the key the start reads.
        app.preference.putString("USER_CREDENTIALS", Gson().toJson(UserSavedCredentials().apply {
            username = "demo"; accessToken = token; tokenType = "Bearer"; isLogin = true
        }))
        launch()
        assertEquals(TjkLandingActivity::class.java.name, TestApp.nextStartedActivity().component?.className)
        // The member is already loaded by the time the home screen is started.
        assertEquals("Deniz Kaya", MyApplication.member?.userInfo?.fullName)
    }

    @Test
    fun aConfigThatDemandsAnUpdateOpensTheUpdateScreen() {
        // The config's forced build, 2, is above its current build, 1.
        backend.setConfig("""{"version":{"current":{"build":1},"forced":{"build":2}}}""")
        launch()
        assertEquals(UpdateAppActivity::class.java.name, TestApp.nextStartedActivity().component?.className)
    }
}
