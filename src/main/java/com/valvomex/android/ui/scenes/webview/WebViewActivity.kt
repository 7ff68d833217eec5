/*
 * Hosts a web page inside an activity and takes its URL and behaviour from intent extras. onCreate
 * reads the extras. Content is then loaded through loadContent, either once in onCreate when state
 * saving is requested or on every onResume otherwise. For login-required pages, onStart launches
 * ReCaptchaActivity while the user is logged out, and its result either goes through onResume
 * again or calls loadContent directly. Navigations can be routed to the deep link manager, and the
 * page can close the activity through a JavaScript bridge.
 */
package com.valvomex.android.ui.scenes.webview

import app.analytics.DeepLinkManager
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.webkit.JavascriptInterface
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.result.contract.ActivityResultContracts
import com.valvomex.android.MyApplication
import com.valvomex.android.ui.scenes.login.recaptcha.ReCaptchaActivity
import app.databinding.WebViewBinding
import app.format.appendAccessToken
import app.format.appendAppParams
import app.format.nullToEmpty
import app.format.toBoolean
import preferences.PreferenceViewModel as WebViewViewModel

/**
 * Activity Class for Keeping WebView
 *
 */
class WebViewActivity : BaseWebViewActivity<WebViewViewModel, WebViewBinding>(WebViewViewModel::class.java) {

    lateinit var url: String
    lateinit var title: String
    private var loginRequired = false
    private var saveState = false
    /**
     * This is null when the extra is missing, and only true makes the client intercept
     * navigations.
     */
    private var overrideUrl: Boolean? = null

    /**
     * It is registered at construction because result launchers must be registered before the
     * activity is started. RESULT_OK runs onResume again, which loads only outside saved-state
     * mode and when login is no longer blocking. Any other result calls loadContent, which goes
     * back if the user is still logged out.
     */
    private val recaptchaLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            onResume()
        } else {
            loadContent()
        }
    }
    /**
     * Consulted only for login-required pages, where it decides whether app params and the access
     * token are appended. Other pages always get app params.
     */
    private var addParams = true

    override fun createBinding(inflater: LayoutInflater): WebViewBinding =
        WebViewBinding.inflate(inflater)

    @SuppressLint("SetJavaScriptEnabled")
    private fun setupWebView(targetUrl: String) {
        binding.webView.apply {
            webViewClient = object : WebViewClient() {
                override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                    // When overrideUrl is true, every navigation goes to DeepLinkManager with the
                    // preference helper and the WebView does not load it. False or null returns
                    // false, so the WebView loads the URL itself.
                    return overrideUrl?.takeIf { it }?.let {
                        val map = viewModel.preferenceHelper
                        DeepLinkManager.getInstance().handleUrlString(url, map)
                        true
                    } ?: return false
                }
            }

            loadUrl(targetUrl)
            isVerticalScrollBarEnabled = true
            settings.apply {
                javaScriptEnabled = true
                // Page scripts reach JsBridge under the name "JSBridge", for example
                // JSBridge.closeSupportChat().
                addJavascriptInterface(JsBridge(this@WebViewActivity), "JSBridge")
                javaScriptCanOpenWindowsAutomatically = false
                loadWithOverviewMode = true
                domStorageEnabled = true
            }
        }
    }

    private fun launchRecaptcha() {
        val intent = Intent(this, ReCaptchaActivity::class.java)
        recaptchaLauncher.launch(intent)
    }

    private fun loadContent() {
        // url is overwritten with the extended value, so a later call appends to the already
        // extended URL.
        if (loginRequired) {
            if (MyApplication.isLoggedIn()) {
                if (addParams) {
                    url = appendAppParams(url).appendAccessToken()
                }
                setupWebView(url)
            } else {
                // A logged-out user on a login-required page is sent back instead of seeing the
                // page.
                onBackPressed()
            }
        } else {
            url = appendAppParams(url)
            setupWebView(url)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.host = this

        val extras = intent.extras
        url = extras?.getString("url").nullToEmpty()
        title = extras?.getString("title").nullToEmpty()
        // When the bundle exists, getBoolean gives false for an absent key, except addParams,
        // whose default here is true. A null bundle leaves each value to toBoolean.
        loginRequired = extras?.getBoolean("isLoginRequire").toBoolean(true)
        saveState = extras?.getBoolean("isStateSave").toBoolean()
        addParams = extras?.getBoolean("addParams", true).toBoolean(true)
        overrideUrl = extras?.getBoolean("shouldOverrideUrl")

        binding.actionBar.setTitle(title)
        binding.actionBar.setBackgroundColor(Color.TRANSPARENT)

        // With state saving on, content loads only here, so onResume does not reload the page when
        // the user returns.
        if (saveState) {
            loadContent()
        }
    }

    override fun onResume() {
        super.onResume()

        if (saveState.not() && (loginRequired.not() || MyApplication.isLoggedIn())) {
            loadContent()
        }
    }

    override fun onStart() {
        super.onStart()
        // onStart runs before onResume, so a logged-out user is sent to ReCaptchaActivity and
        // onResume skips loading.
        if (loginRequired && MyApplication.isLoggedIn().not()) {
            launchRecaptcha()
        }
    }

    /**
     * Object exposed to the page's JavaScript as "JSBridge"
     */
    inner class JsBridge(val context: Context) {

        @JavascriptInterface
        fun closeSupportChat() {
            // JavascriptInterface methods are called on a WebView-owned thread, not the main
            // thread.
            finish()
        }
    }
}
