/*
 * Keeps every link the page follows inside this WebView instead of handing it to another app.
 */
package com.valvomex.android.ui.scenes.profile.contact

import android.webkit.WebView
import android.webkit.WebViewClient

class ContactWebViewClient : WebViewClient() {
    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
        return false
    }
}
