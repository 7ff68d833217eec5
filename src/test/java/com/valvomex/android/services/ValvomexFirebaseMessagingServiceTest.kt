/*
 * Covers the Firebase messaging service. A data message with a pid and a JSON prms payload becomes
 * a notification with that pid as its id, and its content intent starts the splash. The splash
 * keeps the push in MyApplication.pushData, and the home screen then opens the push's target. The
 * second test hands the service a new token and polls the stub backend's pushTokens until the
 * token the Firebase instance reports is listed, then checks the user and platform it was
 * registered with. Both tests follow the real start path, opening each screen from the intent the
 * previous one started.
 */
package com.valvomex.android.services

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.google.firebase.iid.FirebaseInstanceId
import com.google.firebase.messaging.RemoteMessage
import com.valvomex.android.MyApplication
import com.valvomex.android.testing.AppTestRunner
import com.valvomex.android.testing.TestApp
import com.valvomex.android.ui.scenes.campaigns.CampaignsActivity
import com.valvomex.android.ui.scenes.splash.SplashActivity
import com.valvomex.android.ui.scenes.tjk.landing.TjkLandingActivity
import com.valvomex.android.ui.scenes.tjk.landing.signIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Push: a data message becomes a notification that opens the app at its target; a new token is registered. */
@RunWith(AppTestRunner::class)
class ValvomexFirebaseMessagingServiceTest {
    private val backend = TestApp.backend()
    private val app = RuntimeEnvironment.getApplication()

    /** The app is running (started from the launcher to its home screen) when the push arrives. */
    private fun startTheApp() {
        // A launcher intent, as the app icon sends it; the splash then starts the home screen,
        // which is opened from that intent.
        TestApp.open<SplashActivity>(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
            .setClassName(app, SplashActivity::class.java.name))
        TestApp.open<TjkLandingActivity>(TestApp.nextStartedActivity())
    }

    @Test
    fun aDataMessageShowsANotificationThatOpensItsTarget() {
        startTheApp()
        val service = Robolectric.buildService(ValvomexFirebaseMessagingService::class.java).create().get()
        // pid becomes the notification id, and prms is a JSON string with the title, the message
        // and a target in the app's own URL scheme.
        fun receive(pid: String, slug: String) = service.onMessageReceived(RemoteMessage(Bundle().apply {
            putString("pid", pid)
            putString("prms", """{"title":"Koşu günü","message":"Fırsatı kaçırmayın","targetUrl":"wagerapp://kampanyalar/$slug"}""")
        }))
        // An earlier push's notification doesn't lend this one its target.
        receive("41", "hafta-sonu")
        // This second message, with a different pid and slug, must not take its target from the
        // first one's notification.
        receive("42", "kosu-gunu-firsati")
        TestApp.idle()
        val manager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Looked up by id 42, the second message's pid, so both messages must have produced
        // separate notifications.
        val notification = shadowOf(manager).getNotification(42)
        assertEquals("Koşu günü", shadowOf(notification).contentTitle.toString())
        // savedIntent is the intent the pending intent would start; the test opens it itself
        // instead of sending it.
        val opened = shadowOf(notification.contentIntent).savedIntent
        assertEquals(SplashActivity::class.java.name, opened.component?.className)

        // The user taps it: the splash keeps the push, the home screen opens its target.
        TestApp.open<SplashActivity>(opened)
        // pushData must hold the tapped push, id 42, not the earlier 41.
        assertEquals("42", MyApplication.pushData?.id?.toString())
        TestApp.open<TjkLandingActivity>(TestApp.nextStartedActivity())
        val target = TestApp.nextStartedActivity()
        assertEquals(CampaignsActivity::class.java.name, target.component?.className)
        assertEquals("kosu-gunu-firsati", target.getStringExtra("slug"))
    }

    @Test
    fun aNewTokenIsRegisteredWithTheBackendForTheSignedInMember() {
        backend.signIn("demo")
        TestApp.open<TjkLandingActivity>(Intent().setClassName(app, TjkLandingActivity::class.java.name))
        val service = Robolectric.buildService(ValvomexFirebaseMessagingService::class.java).create().get()
        service.onNewToken("fresh-token")
        // The test compares against the token the Firebase instance id reports, not the string
        // passed to onNewToken.
        val token = FirebaseInstanceId.getInstance().instanceId.result!!.token
        // Registration happens off the main thread, so the backend's list is polled until the
        // token appears or ten seconds pass.
        TestApp.awaitUntil {
            backend.array("pushTokens").any { it.asJsonObject.get("token").asString == token }
        }
        val device = backend.array("pushTokens").first { it.asJsonObject.get("token").asString == token }.asJsonObject
        assertEquals(1001, device.get("userId").asInt)
        assertEquals("ANDROID", device.get("platform").asString)
        assertTrue(token.isNotEmpty())
    }
}
