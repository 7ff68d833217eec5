/*
 * Shows statistics for one race as a web page inside a WebView, under a back button and the
 * hippodrome name. onCreate inflates the binding and then calls initViews. initViews reads the
 * run, race, hippodrome and stats type from the launching intent before setupWebView uses them, so
 * the extras must be read first. A nested client keeps every link inside the WebView.
 */
package com.valvomex.android.ui.scenes.tjk.book.statistics

import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import com.valvomex.android.base.BaseActivity
import app.databinding.TjkStatisticsBinding
import app.format.appendQueryParam
import app.format.nonNullOrEmpty

class TjkStatisticsActivity : BaseActivity() {

    lateinit var binding: TjkStatisticsBinding
    /**
     * Each of these is filled from an intent extra in initViews and stays null when the launcher
     * did not pass that extra.
     */
    private var runId: String? = null
    private var raceId: String? = null
    private var hippodromeName: String? = null
    private var statsType: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        
        binding = TjkStatisticsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initViews()
    }

    private fun initViews() {
        // Statistics detayları
        runId = intent.getStringExtra("runId")
        raceId = intent.getStringExtra("raceId")
        hippodromeName = intent.getStringExtra("hippodromeName")
        statsType = intent.getStringExtra("statsType")

        // Back button
        binding.backButton.setOnClickListener {
            finish()
        }

        // Hippodrome name'i göster
        binding.hippodromeNameText.text = hippodromeName
        
        // WebView'ı setup et
        setupWebView()
    }
    
    private fun setupWebView() {
        binding.statisticsWebView.apply {
            // WebViewClient ayarla - sadece sayfa içinde kalsın
            webViewClient = StatisticsWebViewClient()
            
            val baseUrl = "https://www.site.example/HorseRace/ProgramPopup-webview"
            // raceId and runId are always appended, while type is added only when statsType is
            // non-null, so a launch without that extra loads a URL carrying just the two ids.
            val urlWithParams = baseUrl
                .appendQueryParam("raceId", raceId.nonNullOrEmpty())
                .appendQueryParam("runId", runId.nonNullOrEmpty())
                .let { url ->
                    statsType?.let { type -> url.appendQueryParam("type", type.toString()) } ?: url
                }
            
            loadUrl(urlWithParams)
            
            // Scroll özelliklerini aç
            isVerticalScrollBarEnabled = true
            // JavaScript and DOM storage are switched on for the page's scripts, but scripts may
            // not open new windows on their own.
            settings.apply {
                javaScriptEnabled = true
                javaScriptCanOpenWindowsAutomatically = false
                loadWithOverviewMode = true
                domStorageEnabled = true
            }
        }
    }

    // Custom WebViewClient - sayfa içinde kalma kontrolü
    private class StatisticsWebViewClient : WebViewClient() {
        /**
         * Returning false lets this WebView load every link the page navigates to, instead of
         * handing the link to another app.
         */
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            // TüM URL'leri WebView içinde aç - dışarı çıkma
            return false
        }
    }
}
