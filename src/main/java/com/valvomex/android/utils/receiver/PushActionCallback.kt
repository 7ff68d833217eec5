/*
 * Does nothing on confirm when targetUrl is null; otherwise the URL is passed unchanged to
 * DeepLinkManager.handleUrl.
 */
package com.valvomex.android.utils.receiver

import app.analytics.DeepLinkManager
import ui.callbacks.ConfirmCallback

/**
 * Opens the push's target URL when the dialog is confirmed
 *
 */
class PushActionCallback(
    private val targetUrl: String?,
    private val deepLinkManager: DeepLinkManager
) : ConfirmCallback {

    override fun onConfirm() {
        targetUrl?.let {
            deepLinkManager.handleUrl(it)
        }
    }
}
