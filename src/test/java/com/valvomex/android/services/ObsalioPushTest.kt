/*
 * Checks the Huawei push path end to end. receiveAndTap initialises the push SDK through the
 * androidx startup provider and opens the home screen. It then hands HuaweiMessagingService a
 * RemoteMessage built from JSON, checks that the single notification has the expected title, and
 * sends its content intent. The push helper builds that JSON with a target URL and a marketing
 * flag. With flag 0 the target screen starts directly; with flag 1 a TitledDialog asks first, and
 * only its positive button starts the target.
 */
package com.valvomex.android.services

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AlertDialog
import androidx.startup.InitializationProvider
import app.dialog.TitledDialog
import com.huawei.hms.push.RemoteMessage
import com.valvomex.android.testing.AppTestRunner
import com.valvomex.android.testing.Dialogs
import com.valvomex.android.testing.TestApp
import com.valvomex.android.ui.scenes.campaigns.CampaignsActivity
import com.valvomex.android.ui.scenes.tjk.landing.TjkLandingActivity
import com.valvomex.android.ui.scenes.tjk.raceresult.RaceResultActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Pushes through the push SDK (Huawei delivery): the SDK's notification, the app's push receiver. */
@RunWith(AppTestRunner::class)
class ObsalioPushTest {
    private val backend = TestApp.backend()
    private val app = RuntimeEnvironment.getApplication()

    /**
     * pushStyle carries the notification's title and text, and customJson carries the target URL
     * and the marketing flag; both values are inserted into the JSON unescaped.
     */
    private fun push(target: String, marketing: String) = """{"pushStyle":{"contentTitle":"Koşu günü",
        "contentText":"Fırsatı kaçırmayın"},"customJson":{"targetUrl":"$target","marketing":"$marketing"}}"""

    /** The home screen is open; a Huawei push arrives and the user taps the SDK's notification. */
    private fun receiveAndTap(data: String) {
        // On a device the startup provider initialises the push SDK at the app's start; Robolectric leaves it to the test.
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.valvomex.android.androidx-startup")
        TestApp.open<TjkLandingActivity>(Intent().setClassName(app, TjkLandingActivity::class.java.name))
        // Drops the home screen's own start requests, so the next started activity is the one the
        // notification leads to.
        shadowOf(app).clearNextStartedActivities()
        Robolectric.buildService(HuaweiMessagingService::class.java).create().get().onMessageReceived(RemoteMessage(data))
        val manager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // single fails if the push produced no notification or more than one.
        val notification = shadowOf(manager).allNotifications.single()
        assertEquals("Koşu günü", shadowOf(notification).contentTitle.toString())
        // Sends the pending intent as a tap would; idle then runs on the main looper what it
        // started.
        notification.contentIntent.send()
        TestApp.idle()
    }

    @Test
    fun aHuaweiPushShowsTheSdksNotificationAndItsTapOpensTheTarget() {
        receiveAndTap(push("https://www.wager.example/kampanyalar/kosu-gunu-firsati", "0"))
        val target = TestApp.nextStartedActivity()
        assertEquals(CampaignsActivity::class.java.name, target.component?.className)
        // The slug extra is the last path segment of the target URL.
        assertEquals("kosu-gunu-firsati", target.getStringExtra("slug"))
    }

    @Test
    fun aMarketingPushAsksBeforeOpeningItsTarget() {
        receiveAndTap(push("https://www.wager.example/at-yarisi/tjk-sonuc", "1"))
        // The dialog can appear only after work on other threads, so the looper is run until it
        // shows.
        TestApp.awaitUntil { ShadowDialog.getShownDialogs().any { it is TitledDialog } }
        val dialog = ShadowDialog.getShownDialogs().filterIsInstance<TitledDialog>().single()
        assertEquals("Fırsatı kaçırmayın", Dialogs.message(dialog))
        // Nothing may start while the question is open.
        assertEquals(null, shadowOf(app).nextStartedActivity)
        TestApp.tap(dialog.getButton(AlertDialog.BUTTON_POSITIVE))
        assertEquals(RaceResultActivity::class.java.name, TestApp.nextStartedActivity().component?.className)
    }
}
