/*
 * Shows a help page in a WebView, taking the url, title and login flag from the intent extras.
 * onResume reads the extras again and loads the page each time it runs. A page that needs login,
 * opened with no session, first launches ReCaptchaActivity through loginLauncher. A RESULT_OK from
 * it runs onResume again to load the page, and any other result closes this screen.
 */
package com.valvomex.android.ui.scenes.profile.help

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.result.contract.ActivityResultContracts
import app.databinding.HelpWebViewBinding
import app.format.BooleanUtils
import app.format.appendAccessToken
import app.format.appendAppParams
import app.format.orEmptyString
import app.help.HelpViewModel
import com.valvomex.android.MyApplication
import com.valvomex.android.ui.scenes.login.recaptcha.ReCaptchaActivity

class HelpWebViewActivity : HelpWebViewBaseActivity<HelpViewModel>(HelpViewModel::class.java) {

    /**
     * The launcher is registered as a field initializer, before the activity is created, as
     * registerForActivityResult requires. Calling onResume directly repeats the login check, which
     * now passes.
     */
    val loginLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) {
            onResume()
        } else {
            finish()
        }
    }

    override fun inflateBinding(inflater: LayoutInflater): HelpWebViewBinding {
        return HelpWebViewBinding.inflate(inflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.lifecycleOwner = this
    }

    override fun onResume() {
        super.onResume()
        val url = intent.extras?.getString("url").orEmptyString()
        val title = intent.extras?.getString("title").orEmptyString()
        // The page counts as needing login when the extras are missing or have no isLoginRequire
        // key.
        val loginRequired = BooleanUtils.orDefault(intent.extras?.getBoolean("isLoginRequire", true), true)

        binding.actionBar.setTitle(title)
        binding.actionBar.setBackgroundColor(Color.TRANSPARENT)
        // Pages behind login get the access token appended; without a session the captcha login opens first
        if (loginRequired) {
            if (!MyApplication.isLoggedIn()) {
                openLoginCaptcha()
            } else {
                loadPage(url.appendAppParams().appendAccessToken())
            }
        } else {
            loadPage(url.appendAppParams())
        }
    }

    /**
     * Every call sets a new client and settings before loading, so each pass through onResume
     * loads the page again from scratch.
     */
    fun loadPage(url: String) {
        binding.webView.apply {
            webViewClient = HelpPageClient()
            isVerticalScrollBarEnabled = true
            settings.javaScriptEnabled = true
            settings.javaScriptCanOpenWindowsAutomatically = false
            settings.loadWithOverviewMode = true
            settings.domStorageEnabled = true
            setBackgroundColor(Color.TRANSPARENT)
            loadUrl(url)
        }
    }

    @Suppress("DEPRECATION")
    class HelpPageClient : WebViewClient() {
        /**
         * Returning false keeps every link the page follows inside this WebView, instead of
         * handing it to another app.
         */
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            return false
        }
    }

    fun openLoginCaptcha() {
        val captchaIntent = Intent(this, ReCaptchaActivity::class.java)
        loginLauncher.launch(captchaIntent)
    }
}
