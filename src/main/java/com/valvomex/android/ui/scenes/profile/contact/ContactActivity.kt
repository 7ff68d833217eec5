/*
 * Shows three web tabs in a WebView, each loading a fixed page with the member id and access token
 * added as query parameters. Logged-out users pass the reCaptcha screen first and reach the
 * contact-us tab only on success. currentUrl, set when a URL is built, lets each tab skip
 * reloading itself. filePathCallback carries the page's file request from onShowFileChooser to the
 * chooser result.
 */
package com.valvomex.android.ui.scenes.profile.contact

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.activity.result.contract.ActivityResultContracts
import app.databinding.ActivityContactBinding
import app.format.orDefault
import app.format.withDefaultString
import app.ui.AppUtils
import com.valvomex.android.MyApplication
import com.valvomex.android.R
import com.valvomex.android.ui.scenes.login.recaptcha.ReCaptchaActivity
import contact.ui.ContactViewModel

class ContactActivity : ContactBaseActivity<ContactViewModel>(ContactViewModel::class.java) {
    /**
     * Pending answer for the page's file input; cleared after each reply so it is answered once.
     */
    private var filePathCallback: ValueCallback<Array<Uri?>>? = null
    /**
     * Bare tab URL last requested, without query parameters, compared against by the show*Tab
     * methods.
     */
    private var currentUrl: String? = null
    /**
     * After a passed reCaptcha the contact-us tab is loaded, and any other result closes the screen.
     */
    private val recaptchaLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == RESULT_OK) {
            showContactUsTab()
        } else {
            finish()
        }
    }

    private val fileChooserLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == RESULT_CANCELED) {
            filePathCallback?.onReceiveValue(null)
            filePathCallback = null
            return@registerForActivityResult
        }
        if (filePathCallback == null) return@registerForActivityResult
        val results = if (intent == null || result.resultCode != RESULT_OK) null else result.data
        // The web page always gets an answer, holding null when nothing was picked
        filePathCallback?.onReceiveValue(arrayOf(results?.data))
        filePathCallback = null
    }

    override fun inflateBinding(inflater: LayoutInflater): ActivityContactBinding {
        return ActivityContactBinding.inflate(inflater)
    }

    /**
     * Records the receiver as currentUrl even when returning empty, so a blank session still
     * counts as the loaded tab. Example: id 42 and token abc give the bare URL plus
     * ?userId=42&token=abc&fromApp=true&c=ANDROID. Empty is returned only when both values are
     * blank.
     */
    private fun String.buildAuthenticatedUrl(): String {
        currentUrl = this
        val memberId = MyApplication.member?.id.orDefault().toString()
        val accessToken = MyApplication.authToken?.accessToken.withDefaultString()
        if (memberId.isBlank() and accessToken.isBlank()) {
            return ""
        }
        return Uri.parse(this)
            .buildUpon()
            .appendQueryParameter("userId", memberId)
            .appendQueryParameter("token", accessToken)
            .appendQueryParameter("fromApp", "true")
            .appendQueryParameter("c", "ANDROID")
            .build()
            .toString()
    }

    /**
     * Reinstalls the clients and settings on each tab switch before loading. JavaScript and DOM
     * storage are on for the page; the chrome client routes file inputs to the image chooser.
     */
    private fun loadWebPage(link: String) {
        binding.webView.apply {
            webViewClient = ContactWebViewClient()
            webChromeClient = object : WebChromeClient() {
                override fun onShowFileChooser(
                    webView: WebView?,
                    filePathCallback: ValueCallback<Array<Uri?>>?,
                    fileChooserParams: FileChooserParams?
                ): Boolean {
                    // The parameter shadows the field, hence the qualified name; the launcher
                    // callback answers it later.
                    this@ContactActivity.filePathCallback = filePathCallback
                    val openIntent: Intent = Intent(Intent.ACTION_GET_CONTENT)
                    openIntent.addCategory(Intent.CATEGORY_OPENABLE)
                    openIntent.type = "image/*"
                    fileChooserLauncher.launch(Intent.createChooser(openIntent, "File Chooser"))
                    // True tells the WebView the app will call filePathCallback itself.
                    return true
                }
            }
            isVerticalScrollBarEnabled = true
            settings.javaScriptEnabled = true
            settings.javaScriptCanOpenWindowsAutomatically = false
            settings.loadWithOverviewMode = true
            settings.domStorageEnabled = true
            // Transparent so the layout behind the WebView shows through.
            setBackgroundColor(Color.TRANSPARENT)
            loadUrl(link)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Click listeners are set in both branches; a logged-out user sees no page until reCaptcha
        // succeeds.
        if (!MyApplication.isLoggedIn()) {
            openReCaptcha()
        } else {
            showContactUsTab()
        }
        setupClickListeners()
    }

    private fun setupClickListeners() {
        binding.textFirst.setOnClickListener {
            showContactTab()
        }
        binding.textSecond.setOnClickListener {
            showMessagesTab()
        }
        binding.textThird.setOnClickListener {
            showContactUsTab()
        }
        binding.layoutFirst.setOnClickListener {
            // Dials the number stored in the string resource.
            AppUtils.dialNumber(getString(R.string.lbl_popup_footer_cr_dial_number))
        }
    }

    private fun openReCaptcha() {
        val intent = Intent(this, ReCaptchaActivity::class.java)
        recaptchaLauncher.launch(intent)
    }

    private fun showContactTab() {
        val contactUrl = "https://www.portal.example/iletisim-webview"
        // Tapping the already loaded tab does nothing, keeping the page and selection as they are.
        if (currentUrl == contactUrl) return

        // Exactly one tab label is selected at a time; the other two methods set the same flags
        // for their own tab.
        binding.apply {
            textFirst.isSelected = true
            textSecond.isSelected = false
            textThird.isSelected = false
        }

        loadWebPage(contactUrl.buildAuthenticatedUrl())
    }

    private fun showMessagesTab() {
        val messagesUrl = "https://www.portal.example/mesajlar-webview"
        if (currentUrl == messagesUrl) return

        binding.apply {
            textFirst.isSelected = false
            textSecond.isSelected = true
            textThird.isSelected = false
        }
        loadWebPage(messagesUrl.buildAuthenticatedUrl())
    }

    private fun showContactUsTab() {
        val contactUsUrl = "https://www.portal.example/bize-yazin-webview"
        if (currentUrl == contactUsUrl) return

        binding.apply {
            textFirst.isSelected = false
            textSecond.isSelected = false
            textThird.isSelected = true
        }
        loadWebPage(contactUsUrl.buildAuthenticatedUrl())
    }
}
