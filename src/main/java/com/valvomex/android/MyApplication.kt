/*
 * Java and Kotlin code read the process-wide session state statically from the companion's fields.
 * Lifecycle callbacks registered at startup record which screen is in front. The header builders
 * derive Authorization from the stored token and add the recaptcha headers when asked.
 */
package com.valvomex.android

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import app.betting.PreferencesHelper
import app.theme2.BaseApplication
import com.valvomex.android.base.BaseActivity
import com.valvomex.android.model.response.AuthToken
import com.valvomex.android.model.response.Member
import com.valvomex.android.model.response.PushData
import java.util.Date

/**
 * The application: BaseApplication injects [preference]; the companion holds the session state
 * (member, token, push data) and the screen in front, which the rest of the app reads statically.
 */
class MyApplication : BaseApplication() {

    lateinit var preference: PreferencesHelper

    override fun onCreate() {
        super.onCreate()
        // Set first so getCurrentContext works for anything that runs after onCreate; before that,
        // the lateinit instance throws.
        instance = this
        registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {
            // Both creation and resume update tracking, so returning to an older screen makes it
            // the tracked one again.
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = track(activity)
            override fun onActivityResumed(activity: Activity) = track(activity)
            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        })
    }

    private fun track(activity: Activity) {
        visibleActivity = activity
        // Only the app's BaseActivity screens change currentActivity, so a plain Activity in front
        // updates visibleActivity but leaves currentActivity on the last BaseActivity.
        if (activity is BaseActivity) currentActivity = activity
    }

    companion object {
        private lateinit var instance: MyApplication

        @JvmField var member: Member? = null
        @JvmField var authToken: AuthToken? = null
        @JvmField var pushData: PushData? = null
        @JvmField var flag: Boolean = false

        /**
         * lateinit: reading it before any BaseActivity has been created or resumed throws.
         */
        @JvmStatic @get:JvmName("currentActivity") lateinit var currentActivity: BaseActivity
        @JvmStatic lateinit var visibleActivity: Activity

        @JvmStatic fun getCurrentActivity(): BaseActivity = currentActivity

        @JvmStatic fun getCurrentContext(): Context = instance

        /**
         * False when there is no token or its access token is null or empty.
         */
        @JvmStatic fun isLoggedIn(): Boolean = !authToken?.accessToken.isNullOrEmpty()

        @JvmStatic fun getCurrentDate(): Date = Date()

        @JvmStatic fun getNowDate(): Date = Date()

        /** Headers of a signed-in call; empty while nobody is logged in. */
        @JvmStatic fun getAppToken(): Map<String, String> =
            authToken?.accessToken?.takeIf { it.isNotEmpty() }
                ?.let { mapOf("Authorization" to "${authToken?.tokenType ?: "Bearer"} $it") } ?: emptyMap()

        @JvmStatic fun getAuthHeaders(): Map<String, String> = getAppToken()

        /**
         * Each recaptcha header is added only when its token is non-null; with both null, the
         * result equals getAppToken().
         */
        @JvmStatic fun buildRequestHeaders(reCaptchaToken: String?, recaptchaToken: String?): Map<String, String> =
            getAppToken() + listOfNotNull(
                reCaptchaToken?.let { "X-Recaptcha-Token" to it },
                recaptchaToken?.let { "X-Recaptcha-Site-Token" to it }
            )

        @JvmStatic fun stopBackgroundMusic() {}

        /**
         * Clears member and token, so isLoggedIn becomes false and the header builders return no
         * Authorization; pushData and flag keep their values.
         */
        @JvmStatic fun logout(preferences: PreferencesHelper) {
            member = null
            authToken = null
        }
    }
}
