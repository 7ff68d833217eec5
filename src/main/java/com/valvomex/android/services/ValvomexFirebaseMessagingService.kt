/*
 * Shows incoming Firebase pushes as notifications whose intent targets SplashActivity, and
 * registers new push tokens with the backend. checkTokenChanged compares the token stored for the
 * current member with the current Firebase instance token, and it passes a
 * NotificationRegisterRequest to its callback only when the token is non-empty and different;
 * otherwise it passes null. registerPushToken sends that request in a coroutine tied to a
 * SupervisorJob. On each emitted response it saves the token and member id, so the next check sees
 * no change. onDestroy cancels that job, which stops any registration still running.
 */
package com.valvomex.android.services

import android.content.Intent
import android.util.Log

import com.adjust.sdk.Adjust
import com.valvomex.android.MyApplication
import com.valvomex.android.model.request.NotificationRegisterRequest
import com.valvomex.android.model.response.PushData
import com.valvomex.android.ui.scenes.splash.SplashActivity
import com.google.android.gms.tasks.Task
import com.google.firebase.iid.FirebaseInstanceId
import com.google.firebase.iid.InstanceIdResult
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.obsalio.Obsalio

import converter.MapConverter

import dagger.hilt.android.AndroidEntryPoint

import notification.NotificationRepository

import app.format.orDefault

import javax.inject.Inject

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

import app.betting.PreferencesHelper

import app.ui.AppUtils
import app.ui.NotificationHelper

@AndroidEntryPoint
class ValvomexFirebaseMessagingService : ValvomexFirebaseMessagingServiceBase() {

    companion object {
        /**
         * The callback gets null if no one is logged in, the token task fails, or the token is
         * empty or unchanged. For example, with "abc" stored for member 7, a current token "abc"
         * gives null and "xyz" gives a request.
         */
        fun checkTokenChanged(preferenceHelper: PreferencesHelper, resultCallBack: (NotificationRegisterRequest?) -> Unit) {
            if(!MyApplication.isLoggedIn()) {
                resultCallBack.invoke(null)
                return
            }

            var finalStoredToken = ""
            // The stored token counts only when it was saved for the current member. With no
            // member or a different id, finalStoredToken stays empty, so any non-empty token
            // counts as changed.
            val latestId = preferenceHelper.getInt("NOTIF_LATEST_MEMBER_ID", 0)
            if (MyApplication.member != null && latestId == MyApplication.member?.id) {
                finalStoredToken = preferenceHelper.getString("NOTIF_FIREBASE_TOKEN", finalStoredToken)
            }

            AppUtils.logVerbose("FCM", "storedToken : $finalStoredToken")

            // On failure both listeners run, and each one passes null to the callback.
            FirebaseInstanceId.getInstance().instanceId.addOnCompleteListener { task ->
                onTokenTaskComplete(resultCallBack, finalStoredToken, task)
            }.addOnFailureListener { onTokenTaskFailed(resultCallBack, it) }
        }

        private fun onTokenTaskComplete(resultCallBack: (NotificationRegisterRequest?) -> Unit, finalStoredToken: String , task: Task<InstanceIdResult>) {
            if (!task.isSuccessful) {
                resultCallBack.invoke(null)
                return
            }

            val token = task.result?.token.orDefault()
            AppUtils.logVerbose("FCM", "token : $token")

            // An empty token never produces a request, even when nothing is stored.
            if(token.isNotEmpty() && finalStoredToken != token)
                resultCallBack.invoke(
                    NotificationRegisterRequest(
                        "ANDROID",
                        token
                    )
            )
            else
                resultCallBack.invoke(null)
        }

        fun onTokenTaskFailed(resultCallBack: (NotificationRegisterRequest?) -> Unit, exception: Exception) {
            resultCallBack.invoke(null)
        }
    }

    /**
     * Built once, when the service is created, from whatever activity is current at that time.
     */
    private val notificationUtils = NotificationHelper(MyApplication.currentActivity)
    @Inject
    lateinit var repository: NotificationRepository
    @Inject
    lateinit var preferencesHelper: PreferencesHelper
    /**
     * A supervisor job keeps one failed launch from cancelling the others, and it gives onDestroy
     * a single handle to cancel.
     */
    private val job: CompletableJob = SupervisorJob()

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // When the data map is non-empty it wins, and the notification part of that message is not
        // shown.
        if (remoteMessage.data.isNotEmpty()) {
            showDataNotification(remoteMessage.data)
        } else {
            remoteMessage.notification?.let {
                showNotification(it)
            }
        }
    }

    override fun onNewToken(token: String) {
        try {
            // Adjust gets the token before the registration check starts.
            Adjust.setPushToken(token, MyApplication.getCurrentContext())
            // Token registration runs before Obsalio is told, and an exception from either is only
            // logged, so the service keeps running.
            registerPushToken()
            Obsalio.onObsalioNewToken(token)
        } catch (e : Exception){
            Log.e("valvomex.com", Log.getStackTraceString(e))
        }
    }

    private fun registerPushToken() {
        checkTokenChanged(preferencesHelper) { request ->
            if (request == null)
                return@checkTokenChanged

            CoroutineScope(job).launch {
                try {
                    val response = repository.register(request)
                    // The preferences change only when the flow emits, so a thrown exception
                    // leaves the old token in place and the next check tries again.
                    response.collect {
                        preferencesHelper.putString("NOTIF_FIREBASE_TOKEN", request.token)
                        preferencesHelper.putInt("NOTIF_LATEST_MEMBER_ID", MyApplication.member?.id.orDefault())
                    }
                } catch (e: Exception) {
                    // registration failures are ignored
                }
            }
        }
    }

    override fun onDestroy() {
        // Cancelling the job before super stops pending registrations from writing preferences
        // after the service ends.
        job.cancel()
        super.onDestroy()
    }

    private fun showNotification(notification: RemoteMessage.Notification) {
        val message = notification.body.orDefault()
        val title = notification.title.orDefault()
        val image = notification.imageUrl.toString().orDefault()

        val pushNotification = PushData()
        pushNotification.title = title
        pushNotification.message = message
        pushNotification.bigImage = image

        // A display-only push also uses an intent to SplashActivity, but it carries no extras.
        val resultIntent = Intent(applicationContext, SplashActivity::class.java)
        notificationUtils.showPushNotification(pushNotification, resultIntent)
    }

    private fun showDataNotification(dataValue: Map<String, String>) {
        val data = MapConverter().convert(dataValue)
        val resultIntent = Intent(applicationContext, SplashActivity::class.java)
        // Each converted entry is copied into the intent as an extra, so the intent given to
        // showPushNotification carries the whole payload.
        for (key in data.keys)
            resultIntent.putExtra(key, data[key])
        notificationUtils.showPushNotification(PushData(data), resultIntent)
    }
}
