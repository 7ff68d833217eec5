/*
 * Shows an app-update screen built from ConfigHolder.versionConfig and the "update_type" intent
 * extra, and gets the new APK installed. Optional updates can be dismissed, returning RESULT_OK
 * with UPDATE_APP set to false, while forced updates hide the dismiss control and ignore back.
 * Once a permission is granted, the download runs either through the system DownloadManager via
 * AppUpdateDownloader, which reports back through the IndexListener callbacks, or through the view
 * model, whose LiveData streams drive progress, size, messages and the final install intent.
 * onDestroy tears down the receiver and cancels both download paths.
 */
package com.valvomex.android.ui.scenes.updateapp

import android.app.DownloadManager
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.graphics.Typeface
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.SpannedString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.FileProvider
import com.valvomex.android.R
import com.valvomex.android.model.response.ConfigVersion
import com.valvomex.android.utils.receiver.ApkInstallReceiver
import app.betting.ConfigHolder
import app.databinding.UpdateAppBinding
import app.analytics.AppUpdateDownloader
import app.format.fromHtmlString
import app.format.withDefault
import java.io.File
import ui.callbacks.IndexListener
import app.bettype.UpdateType
import app.ui.AppUtils
import app.update.UpdateViewModel

/**
 * binding and viewModel are not declared in this class, so they come from BaseUpdateAppActivity,
 * which is given the UpdateViewModel class here.
 */
class UpdateAppActivity :
    BaseUpdateAppActivity<UpdateAppBinding, UpdateViewModel>(UpdateViewModel::class.java), IndexListener {

    private var downloader: AppUpdateDownloader? = null
    /**
     * Stays 0 until enqueueDownload returns; a result of -1 means the enqueue failed.
     */
    private var downloadId: Long = 0L
    /**
     * Becomes true only after progress polling has started, and gates the status check in
     * onResume.
     */
    private var downloadStarted = false
    private var configVersion: ConfigVersion? = null
    /**
     * setupViews overwrites this from the intent extra, which falls back to 0 when absent.
     */
    private var updateType: Int = UpdateType.OPTIONAL_UPDATE.type
    private var apkInstallReceiver: ApkInstallReceiver? = null

    override fun inflateBinding(inflater: LayoutInflater): UpdateAppBinding =
        UpdateAppBinding.inflate(inflater)

    /**
     * Used by the dismiss text, by back on optional updates, and after opening the update URL.
     */
    private fun setResultAndFinish() {
        Intent().also {
            it.putExtra("UPDATE_APP", false)
            setResult(RESULT_OK, it)
        }.also {
            finish()
        }
    }

    /**
     * Posts to the UI thread so that both the LiveData observer and the downloader callback can
     * call it.
     */
    private fun updateProgress(progress: Int) {
        runOnUiThread { updateProgressView(progress) }
    }

    private fun updateProgressView(progress: Int) {
        binding.apply {
            // -1 means the progress is unknown, so the bar is parked at 80 and a loading label is
            // shown; a value such as 45 sets the bar to 45 and the title to "%45".
            if (progress != -1) {
                progressBar.progress = progress
                titleText.text = "%$progress"
            } else {
                progressBar.progress = 80
                titleText.text = getText(R.string.lbl_loading)
            }
        }
    }

    /**
     * With a configured URL, it opens that URL and closes the screen only for optional updates.
     * Without one, it tries the market: scheme and falls back to the Play Store web page when no
     * app handles it.
     */
    private fun openUpdateUrl() {
        val url = ConfigHolder.versionConfig.current.url
        if (url.withDefault().isNotEmpty()) {
            Intent(Intent.ACTION_VIEW, Uri.parse(url)).also {
                startActivity(it)
            }
            if (updateType == UpdateType.OPTIONAL_UPDATE.type) {
                setResultAndFinish()
            }
        } else {
            try {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
            } catch (e: ActivityNotFoundException) {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$packageName")))
            }
        }
    }

    private fun setupViews() {
        configVersion = ConfigHolder.versionConfig
        updateType = intent.getIntExtra("update_type", 0)
        viewModel.applyConfig(configVersion)
        // For forced updates, detailText is hidden, and onCreate wires it as the dismiss action,
        // so the update cannot be skipped.
        val isForced = updateType == UpdateType.FORCED_UPDATE.type

        // onCreate overwrites this afterwards with the installed version name and code.
        binding.noteText.text = getString(R.string.update_app_content_footer_text, configVersion?.current?.version)

        binding.detailText.visibility = if (isForced) View.GONE else View.VISIBLE
        binding.versionText.text = getString(R.string.update_app_content_description_text)

        binding.sizeText.run {
            val color = ForegroundColorSpan(getColor(R.color.primary_valvomex))
            val spannable = SpannableString(getString(R.string.update_app_footer_text))
            val urlText = getString(R.string.app_download_url)
            // The spans cover the first occurrence of the URL label in the footer; a 10-character
            // label found at offset 20 gives the range 20 to 30.
            val start = spannable.indexOf(urlText)
            val end = start + urlText.length

            spannable.setSpan(UrlSpan(urlText), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            spannable.setSpan(color, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            spannable.setSpan(StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            text = SpannedString.valueOf(spannable)
            movementMethod = LinkMovementMethod.getInstance()
            isSelected = true
        }
    }

    /**
     * Returns false both when the system downloads provider package is missing and when it is
     * disabled, which sends the download through the view model instead.
     */
    private fun isDownloadManagerEnabled(): Boolean {
        val applicationInfo = try {
            packageManager.getApplicationInfo("com.android.providers.downloads", 0)
        } catch (ignored: PackageManager.NameNotFoundException) {
            null
        }
        return applicationInfo != null && applicationInfo.enabled
    }

    /**
     * Fills the HTML size string with the megabyte count, reveals the message and fades it to full
     * opacity.
     */
    private fun showDownloadSize(downloadedMb: Int) = runOnUiThread {
        val sizeLabel = getString(R.string.lbl_download_apk_size, downloadedMb.toString())
        binding.messageText.run {
            text = sizeLabel.fromHtmlString()
            visibility = View.VISIBLE
            animate().alpha(1.0f)
        }
    }

    private fun observeViewModel() {
        viewModel.apply {
            filePathData.observe(this@UpdateAppActivity) { filePath ->
                if (filePath != null) {
                    try {
                        val uri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            // Strip the file:// scheme so the path can be resolved by the provider
                            var path = filePath
                            if (filePath.substring(0, 7).matches("file://".toRegex())) {
                                path = filePath.substring(7)
                            }
                            // From Android N, raw file URIs cannot be passed to other apps, so a
                            // content URI from this app's FileProvider authority is used; older
                            // versions parse the path directly.
                            FileProvider.getUriForFile(this@UpdateAppActivity, "com.valvomex.android.provider", File(path))
                        } else {
                            Uri.parse(filePath)
                        }
                        val intent = Intent(Intent.ACTION_VIEW).apply {
                            putExtra(Intent.EXTRA_NOT_UNKNOWN_SOURCE, true)
                            setDataAndType(uri, "application/vnd.android.package-archive")
                            // Assigning flags replaces any earlier flags, so the read grant is
                            // added afterwards to let the installer open the content URI.
                            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                        }
                        startActivity(intent)
                        // Closes this task's activities after handing off to the installer; any
                        // failure is only logged and the screen stays open.
                        finishAffinity()
                    } catch (e: Exception) {
                        AppUtils.logVerbose("UpdateAppActivity", "Install error ${e.message}")
                    }
                }
            }

            progressData.observe(this@UpdateAppActivity) {
                updateProgress(it)
            }

            downloadedMbData.observe(this@UpdateAppActivity) {
                // Sends the view model's megabyte count through the same listener method the
                // downloader uses, so both paths update the size label the same way.
                onIndexSelected(it)
            }

            messageData.observe(this@UpdateAppActivity) {
                binding.titleText.text = it
            }
        }
    }

    /**
     * Registers the completion receiver before enqueueing. It then passes this activity to the
     * downloader as both context and listener, and names the download after the view model's
     * version.
     */
    private fun startDownload() {
        apkInstallReceiver = ApkInstallReceiver()
        registerReceiver(apkInstallReceiver, IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE))
        downloader = AppUpdateDownloader.getInstance(this, this)

        downloader?.let { d ->
            downloadId = d.enqueueDownload(
                    viewModel.downloadUrl,
                    "app_android-${viewModel.version}",
                    "Downloads.example",
                    "app_android-${viewModel.version}"
                )
            // On a failed enqueue, no polling starts and downloadStarted stays false.
            if (downloadId == -1L) return
            d.startProgressPolling(downloadId)
            downloadStarted = true
        }
    }

    override fun onIndexSelected(downloadedMb: Int) {
        showDownloadSize(downloadedMb)
    }

    override fun onIndexChanged(progress: Int) = updateProgress(progress)

    /**
     * super is never called, so back does nothing during a forced update.
     */
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        if (updateType == UpdateType.OPTIONAL_UPDATE.type) {
            setResultAndFinish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.lifecycleOwner = this
        // Observers are attached before setupViews applies the config to the view model.
        observeViewModel()
        setupViews()
        binding.updateButton.setOnClickListener { openUpdateUrl() }
        binding.detailText.setOnClickListener { setResultAndFinish() }
        binding.noteText.text = String.format(getString(R.string.version_name), AppUtils.getVersionName(), AppUtils.getVersionCode())
    }

    override fun onDestroy() {
        super.onDestroy()
        // unregisterReceiver throws IllegalArgumentException for a receiver that is not
        // registered, so the error is swallowed here.
        try {
            apkInstallReceiver?.let { unregisterReceiver(it) }
        } catch (e: IllegalArgumentException) {
            // Ignore
        }
        viewModel.cancelDownload()
        // downloadId may still be 0 here if no download was ever enqueued.
        downloader?.cancelDownload(downloadId)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only the first grant result is checked; a denial finishes without setting a result, so
        // the caller gets RESULT_CANCELED.
        if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            if (isDownloadManagerEnabled()) startDownload() else viewModel.startDownload()
        } else {
            finish()
        }
    }

    override fun onResume() {
        super.onResume()
        if (downloadStarted) {
            // On return to the screen, a successful DownloadManager download closes it with
            // RESULT_CANCELED, unless the configured current build is 32.
            if (downloader?.getDownloadStatus(downloadId) == DownloadManager.STATUS_SUCCESSFUL &&
                configVersion?.current?.build != 32) {
                setResult(RESULT_CANCELED)
                finish()
            }
        }
    }

    class UrlSpan(private val url: String) : ClickableSpan() {
        override fun onClick(widget: View) {
            AppUtils.openUrlInChrome("https://$url")
        }

        /**
         * Skipping super leaves out the default link colour and underline, so the
         * ForegroundColorSpan sets the colour.
         */
        override fun updateDrawState(ds: TextPaint) {
            ds.isUnderlineText = false
        }
    }
}
