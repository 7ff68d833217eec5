/*
 * Turns a download-complete broadcast into an install prompt. AppUpdateDownloader resolves the
 * download id to a local file, which is exposed as a content URI and opened with the package MIME
 * type.
 */
package com.valvomex.android.utils.receiver

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.content.FileProvider
import app.analytics.AppUpdateDownloader
import java.io.File

/**
 * Registered by the update screen while the new version downloads: when the download manager
 * reports the download complete, opens the package installer on the downloaded file.
 */
class ApkInstallReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        val downloadId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1L)
        // A missing id reads as -1. If there is no downloader, no URI or no path, the receiver
        // returns without doing anything.
        val localUri = AppUpdateDownloader.instance?.getLocalUri(downloadId) ?: return
        val file = File(Uri.parse(localUri).path ?: return)
        val uri = FileProvider.getUriForFile(context, "com.valvomex.android.provider", file)
        context.startActivity(Intent(Intent.ACTION_VIEW).apply {
            setDataAndType(uri, "application/vnd.android.package-archive")
            // NEW_TASK is required to start an activity from a receiver's context, and the read
            // grant lets the installer open the content URI.
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION)
        })
    }
}
