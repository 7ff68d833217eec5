/*
 * Serves both as the broadcast receiver for push intents and as the push action callbacks.
 * onReceive installs itself in Obsalio.nmPushActionCallbacks and then hands the intent to
 * NMPushActionUtil, which calls back into onPushOpen and the other methods. onPushOpen reads
 * marketing and targetUrl from the push's custom JSON. It then either stores them when the app is
 * not ready, shows a confirmation dialog for marketing pushes, or opens the link directly. The
 * other callbacks only print or do nothing.
 */
package com.valvomex.android.utils.receiver

import app.analytics.DeepLinkManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.valvomex.android.MyApplication
import com.valvomex.android.R
import com.valvomex.android.model.response.PushData
import com.obsalio.NMPushActionUtil
import com.obsalio.Obsalio
import com.obsalio.ObsalioCarouselObject
import com.obsalio.ObsalioPushObject
import com.obsalio.callbacks.NMPushActionCallbacks
import app.ui.AppUtils
import app.ui.DialogHelper

/**
 * Receives Obsalio push callbacks and routes opened pushes inside the app
 *
 */
@Suppress("unused")
class ValvomexPushBroadcastReceiver : BroadcastReceiver(), NMPushActionCallbacks {

    override fun onPushOpen(context: Context?, bundle: Bundle?, obj: ObsalioPushObject?) {

        // Pushes without custom JSON are ignored entirely, including their deepLink.
        if (obj == null || obj.customJson == null) return
        val marketing = obj.customJson?.get("marketing")?.asString

        val targetUrl = obj.customJson?.get("targetUrl")?.asString
        val title = obj.pushStyle?.contentTitle
        val message = obj.pushStyle?.contentText

        if (AppUtils.isAppNotReady()) {
            // While the app is not ready, only pushes with a non-empty targetUrl are kept,
            // together with title, message and marketing flag. Each one replaces any earlier
            // MyApplication.pushData.
            if (targetUrl.isNullOrEmpty().not()) {
                val extras = Bundle().apply {
                    putString("title", title)
                    putString("message", message)
                    putString("targetUrl", targetUrl)
                    putString("marketing", marketing)
                }
                MyApplication.pushData = PushData(extras)
            }
        } else {
            val deepLinkManager = DeepLinkManager.getInstance()
            // The equals extension on a nullable String is null-safe, so a missing marketing field
            // takes the direct-open branch.
            if (marketing.equals("1")) {
                DialogHelper.MessageDialogBuilder.show(
                    MyApplication.currentActivity,
                    title,
                    message,
                    AppUtils.getString(R.string.lbl_go_detail),
                    AppUtils.getString(R.string.lbl_close),
                    R.mipmap.ic_dialog_notification,
                    PushActionCallback(targetUrl, deepLinkManager)
                )
            } else {
                // deepLink is used only when targetUrl is null, so an empty targetUrl is passed on
                // as is. String templating turns a null deepLink into the text "null".
                targetUrl?.let { deepLinkManager.handleUrl(it) }
                    ?: deepLinkManager.handleUrl("${obj.deepLink}")
            }
        }
    }

    override fun onPushReceive(context: Context?, bundle: Bundle?, obj: ObsalioPushObject?) {
        println("onPushReceive")
    }

    override fun onPushRegister(context: Context?, senderId: String?, registrationId: String?) {
        println("onPushRegister")
    }

    override fun onPushButtonClicked(context: Context?, bundle: Bundle?, pushObject: ObsalioPushObject?) {}
    override fun onCarouselObjectSelected(
        context: Context?,
        bundle: Bundle?,
        obj: ObsalioPushObject?,
        selectedIndex: Int,
        carouselObject: ObsalioCarouselObject?
    ) {
    }

    override fun onReceive(context: Context, intent: Intent) {
        println("onReceive")
        // Must be set before executePush, which reads the callback when it starts. Each received
        // intent reassigns it to the new receiver instance.
        Obsalio.nmPushActionCallbacks = this
        NMPushActionUtil.executePush(context, intent)
    }

    override fun onPushDismiss(context: Context?, bundle: Bundle?, pushObject: ObsalioPushObject?) {}
}
