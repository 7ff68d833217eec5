/*
 * Prepares a launch as an already signed-in member. It takes an access token the stub server
 * issues for the user, saves it as the credentials the app reads at start, launches the splash
 * from a launcher intent, and waits until the splash starts its next screen. That screen is only
 * awaited, not opened, so the caller opens it.
 */
package com.valvomex.android.testing

import android.content.Intent
import com.google.gson.Gson
import com.valvomex.android.MyApplication
import com.valvomex.android.model.response.UserSavedCredentials
import com.valvomex.android.ui.scenes.splash.SplashActivity
import org.robolectric.RuntimeEnvironment
import stubs.server.StubServer

/** The app's start with a member's saved credentials: the splash loads the config and the member, then the home screen. */
object SignedInStart {
    fun run(backend: StubServer, username: String = "demo") {
        val token = backend.newToken(backend.findUser(username)).get("accessToken").asString
        val app = RuntimeEnvironment.getApplication() as MyApplication
        // USER_CREDENTIALS holds the credentials as Gson JSON, with a Bearer token and isLogin
        // true.
        app.preference.putString("USER_CREDENTIALS", Gson().toJson(UserSavedCredentials().apply {
            this.username = username; accessToken = token; tokenType = "Bearer"; isLogin = true
        }))
        TestApp.open<SplashActivity>(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
            .setClassName(app, SplashActivity::class.java.name))
        TestApp.nextStartedActivity()
    }
}
