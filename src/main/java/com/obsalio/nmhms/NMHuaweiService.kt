/*
 * Receives HMS push messages and token refreshes, runs the base class handler first, then forwards
 * each to Obsalio in a coroutine on Dispatchers.IO so the callback returns without waiting.
 */
package com.obsalio.nmhms

import com.huawei.hms.push.HmsMessageService
import com.huawei.hms.push.RemoteMessage
import com.obsalio.Obsalio
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Relays HMS push callbacks to Obsalio, moving the work off the calling thread onto
 * Dispatchers.IO.
 */
public class NMHuaweiService : HmsMessageService() {

    override fun onMessageReceived(message: RemoteMessage) {
        super.onMessageReceived(message)

        // Each callback builds its own scope, so a message and a token update run as separate
        // jobs.
        val scope = CoroutineScope(Dispatchers.IO)
        scope.launch {
            Obsalio.onObsalioPushMessageReceived(message)
        }
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)

        val scope = CoroutineScope(Dispatchers.IO)
        scope.launch {
            Obsalio.onObsalioNewToken(token)
        }

    }

}
