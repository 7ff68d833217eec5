package com.valvomex.android.services

import android.os.Bundle

import com.adjust.sdk.Adjust
import com.huawei.hms.push.HmsMessageService
import com.huawei.hms.push.RemoteMessage
import com.obsalio.Obsalio

class HuaweiMessagingService : HmsMessageService() {

    override fun onMessageReceived(message: RemoteMessage) {
        // Calls super first, then forwards the message so Obsalio can handle its own pushes.
        super.onMessageReceived(message)
        Obsalio.onObsalioPushMessageReceived(message)
    }

    override fun onNewToken(token: String?, pushType: Bundle?) {
        super.onNewToken(token, pushType)
        // token may be null here and is passed on unchecked to both Adjust and Obsalio.
        Adjust.setPushToken(token, applicationContext)
        Obsalio.onObsalioNewToken(token)
    }
}
