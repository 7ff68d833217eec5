/*
 * Shows a web page built from the url and slug intent extras and sends every link the page tries
 * to follow to the app's deep link handler. onCreate joins the extras and hands the address to
 * setupWebView, which installs the client, starts loading and sets scripting and storage options.
 */
package com.valvomex.android.ui.scenes.microsite

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.webkit.WebView
import android.webkit.WebViewClient
import base.MicroSiteBaseActivity
import app.analytics.DeepLinkManager
import app.databinding.ActivityMicrositeBinding
import app.format.appendAppParams
import app.format.orDefault
import preferences.PreferenceViewModel

class MicroSiteActivity :
    MicroSiteBaseActivity<PreferenceViewModel, ActivityMicrositeBinding>(PreferenceViewModel::class.java) {

    lateinit var slug: String
    lateinit var url: String

    override fun inflateBinding(layoutInflater: LayoutInflater): ActivityMicrositeBinding =
        ActivityMicrositeBinding.inflate(layoutInflater)

    fun setupWebView(pageUrl: String) {
        binding.webView.apply {
            // Every navigation inside the page is handed to the deep link handler
            webViewClient = object : WebViewClient() {
                // Returning true stops the WebView from loading the link itself, so the page never
                // navigates away.
                override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                    DeepLinkManager.getInstance().handleUrlString(url, viewModel.preferenceHelper)
                    return true
                }
            }
            loadUrl(pageUrl)
            isVerticalScrollBarEnabled = true
            settings.apply {
                javaScriptEnabled = true
                javaScriptCanOpenWindowsAutomatically = false
                loadWithOverviewMode = true
                domStorageEnabled = true
            }
            // A transparent background lets the activity's own background show behind the page.
            setBackgroundColor(Color.TRANSPARENT)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        slug = intent.extras?.getString("slug").orDefault()
        url = intent.extras?.getString("url").orDefault()
        // For url "base" and slug "promo" the address is "base/promo" before appendAppParams
        // extends it.
        setupWebView(("$url/$slug").appendAppParams())
    }
}
