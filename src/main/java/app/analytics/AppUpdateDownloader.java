/*
 * Queues an APK download through Android's DownloadManager and reads its progress, status and
 * local file location back by querying the manager with the returned download id. One shared
 * instance sits in a static field; the first getInstance call creates it, and later calls return
 * it and ignore their context and listener. startProgressPolling reports percentages and a
 * one-time size in megabytes to the IndexListener. An invalid URL shows an error dialog whose
 * confirmation opens a download web page and finishes the activity and those below it in its task
 * with the same affinity.
 */
package app.analytics;

import app.ui.AppUtils;
import app.ui.DialogHelper;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.webkit.URLUtil;

import androidx.appcompat.app.AppCompatActivity;

import ui.callbacks.ConfirmCallback;
import ui.callbacks.IndexListener;

import com.valvomex.android.MyApplication;
import com.valvomex.android.R;

public class AppUpdateDownloader {
    public static AppUpdateDownloader instance;
    public final Context context;
    public final DownloadManager downloadManager;
    public final IndexListener callback;

    public AppUpdateDownloader(Context context, IndexListener callback2) {
        // Keeps the application context rather than the one passed in, so the shared instance does
        // not hold on to an activity.
        this.context = context.getApplicationContext();
        // "download" is the value of Context.DOWNLOAD_SERVICE.
        this.downloadManager = (DownloadManager) context.getSystemService("download");
        this.callback = callback2;
    }

    public static AppUpdateDownloader getInstance(Context context, IndexListener callback2) {
        // Only the first call's context and listener are used; later arguments are dropped.
        if (instance == null) {
            instance = new AppUpdateDownloader(context, callback2);
        }
        return instance;
    }

    public static void openDownloadSite(AppCompatActivity activity) {
        activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://downloads.example")));
        activity.finishAffinity();
    }

    public final int[] queryProgress(long downloadId) {
        // Defaults of -1 bytes, -1 total and status 0 are returned when the cursor is null or no
        // row matches the id, and the poller treats status 0 as finished.
        int[] progress = {-1, -1, 0};
        Cursor c = this.downloadManager.query(new DownloadManager.Query().setFilterById(downloadId));
        if (c != null) {
            try {
                if (c.moveToFirst()) {
                    progress[0] = c.getInt(c.getColumnIndexOrThrow("bytes_so_far"));
                    progress[1] = c.getInt(c.getColumnIndexOrThrow("total_size"));
                    progress[2] = c.getInt(c.getColumnIndexOrThrow("status"));
                }
            } finally {
                // The finally block closes the cursor even when getColumnIndexOrThrow throws for a
                // missing column.
                c.close();
            }
        }
        return progress;
    }

    public DownloadManager getDownloadManager() {
        return this.downloadManager;
    }

    public String getLocalUri(long downloadId) {
        Cursor c = this.downloadManager.query(new DownloadManager.Query().setFilterById(downloadId));
        if (c != null) {
            try {
                if (c.moveToFirst()) {
                    // The finally block still closes the cursor after this return; null is
                    // returned when no row matches.
                    return c.getString(c.getColumnIndex("local_uri"));
                }
            } finally {
                c.close();
            }
        }
        return null;
    }

    public int getDownloadStatus(long downloadId) {
        Cursor c = this.downloadManager.query(new DownloadManager.Query().setFilterById(downloadId));
        if (c != null) {
            try {
                if (c.moveToFirst()) {
                    // DownloadManager statuses are positive, so -1 marks a missing row or a null
                    // cursor.
                    return c.getInt(c.getColumnIndex("status"));
                }
            } finally {
                c.close();
            }
        }
        return -1;
    }

    /**
     * Polls on a new thread with no delay between queries, and the loop stops on DownloadManager's
     * successful or failed status, or when no row matches the id (status 0).
     * Callbacks run on this background thread.
     */
    public void startProgressPolling(final long downloadId) {
        new Thread(new Runnable() {
            public void run() {
                boolean isDownloading = true;
                boolean sizeAlreadyTriggered = false;
                while (isDownloading) {
                    int[] progressAndSizeAndStatus = AppUpdateDownloader.this.queryProgress(downloadId);
                    int safeBytes = progressAndSizeAndStatus[0];
                    // The total is clamped to at least 1 so the division below never divides by
                    // zero; an unknown size of -1 becomes 1.
                    int safeTotal = Math.max(1, progressAndSizeAndStatus[1]);
                    if (DownloadManager.STATUS_SUCCESSFUL == progressAndSizeAndStatus[2]
                            || DownloadManager.STATUS_FAILED == progressAndSizeAndStatus[2]
                            || 0 == progressAndSizeAndStatus[2]) {
                        isDownloading = false;
                    }
                    // The long product avoids int overflow of bytes times 100, e.g. 30,000,000 of
                    // 60,000,000 bytes gives 50. With no matching row, bytes -1 over total 1 gives
                    // -100, which is filtered out below.
                    int progress = safeTotal != 0 ? (int) ((((long) safeBytes) * 100) / ((long) safeTotal)) : -1;
                    if (AppUpdateDownloader.this.callback != null) {
                        if (progress != -100) {
                            AppUpdateDownloader.this.callback.onIndexChanged(progress);
                        }
                        // Size is reported once and only after it is known, in whole megabytes,
                        // e.g. 52,428,800 bytes gives 50, and anything under 1 MB gives 0.
                        if (!sizeAlreadyTriggered && safeTotal > 1) {
                            AppUpdateDownloader.this.callback.onIndexSelected((safeTotal / 1024) / 1024);
                            sizeAlreadyTriggered = true;
                        }
                    }
                }
            }
        }).start();
    }

    public final void showUpdateError() {
        // The dialog is shown on whichever activity the application reports as current, and
        // confirming it runs openDownloadSite on that activity.
        AppCompatActivity activity = MyApplication.getCurrentActivity();
        DialogHelper.showDialog(activity, null, AppUtils.getString(R.string.update_app_error_text), null, 0, new ConfirmCallback() {
            @Override
            public void onConfirm() {
                openDownloadSite(activity);
            }
        });
    }

    public long enqueueDownload(String url, String title, String description, String fileName) {
        if (URLUtil.isValidUrl(url)) {
            DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
            // 3 combines NETWORK_MOBILE and NETWORK_WIFI; 1 on the next line is
            // VISIBILITY_VISIBLE_NOTIFY_COMPLETED.
            request.setAllowedNetworkTypes(3);
            request.setNotificationVisibility(1);
            // Saves to the app-specific external Download directory under fileName plus ".apk".
            request.setDestinationInExternalFilesDir(this.context, Environment.DIRECTORY_DOWNLOADS, fileName + ".apk");
            request.setTitle(title);
            request.setDescription(description);
            return this.downloadManager.enqueue(request);
        }
        showUpdateError();
        // -1 tells the caller nothing was queued; the error dialog has already been shown.
        return -1;
    }

    public void cancelDownload(long downloadId) {
        // remove cancels a running download and removes it from the manager, deleting any
        // downloaded file.
        this.downloadManager.remove(downloadId);
    }
}
