/*
 * Downloads an update APK into a subfolder of the public Downloads directory and reports progress,
 * status text and the finished file path through LiveData. applyConfig must run first to set
 * version and downloadUrl; startDownload then derives the file paths and launches the inner
 * AsyncTask. Its background download checks storage via prepareFile, streams the response to disk,
 * checks the leading bytes and publishes throttled percentages. It returns an empty string on
 * success or an error text, which onPostExecute on the main thread turns into either messageData
 * or progress 100 plus filePathData.
 */
package app.update

import android.os.AsyncTask
import android.os.Environment
import android.os.StatFs
import android.os.SystemClock
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.format.orDefault
import app.ui.AppUtils
import com.valvomex.android.MyApplication
import com.valvomex.android.R
import com.valvomex.android.model.response.ConfigVersion
import java.io.BufferedInputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.net.HttpURLConnection
import java.net.MalformedURLException
import java.net.URL
import java.net.UnknownHostException

class UpdateViewModel : ViewModel() {
    /**
     * Percentage 0–100, forced to 100 on success.
     */
    val progressData = MutableLiveData<Int>()
    val messageData = MutableLiveData<String>()
    /**
     * Set only on success, to the path of the downloaded APK.
     */
    val filePathData = MutableLiveData<String>()
    /**
     * Whole megabytes read, truncated by integer division; 5,500,000 bytes gives 5.
     */
    val downloadedMbData = MutableLiveData<Int>()

    private var downloadTask: AsyncTask<URL, String, String>? = null

    var downloadUrl: String? = null
        private set
    var version: String? = null
        private set
    private var apkFile: File? = null
    private var apkDir: File? = null
    private var downloadsDir: File? = null

    /**
     * Besides cancel(true), the download loop checks isCancelled after each read and throws, so
     * the finally block deletes the partial file.
     */
    fun cancelDownload() {
        downloadTask?.let {
            it.cancel(true)
            downloadTask = null
        }
    }

    /**
     * Returns an empty string when storage is usable, otherwise a short error text; any non-empty
     * result counts as failure. Deleting, creating and deleting again proves the path is writable
     * and leaves no file behind.
     */
    private fun prepareFile(): String? {
        try {
            apkDir?.mkdirs()
            apkFile?.delete()
            if (apkFile?.exists().orDefault()) return "Silinemedi"
            if (!apkFile!!.createNewFile()) return "Oluşturulamadı"
            apkFile?.delete()
            val path = downloadsDir!!.path
            val stat = StatFs(path)
            val availableBlocks = stat.availableBlocksLong
            // Only exactly zero free blocks fails; any free space passes whatever the APK size.
            if (availableBlocks == 0L) return "Boş yer yok"
        } catch (e: Exception) {
            Log.e("app.example", Log.getStackTraceString(e))
            return "Storage Error"
        }
        return ""
    }

    fun applyConfig(config: ConfigVersion?) {
        val activity = MyApplication.currentActivity
        version = config?.current?.version
        // With a null config both parts become the text "null"; otherwise build 42 appends ?v=42.
        downloadUrl = "${config?.current?.url}?v=${config?.current?.build}"
    }

    fun startDownload() {
        downloadsDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
        apkDir = File("$downloadsDir/AppAPK")
        apkFile = File(apkDir, "app_android-$version.apk")
        try {
            // A malformed URL is only logged; no LiveData is updated.
            downloadTask = DownloadTask().execute(URL(downloadUrl))
        } catch (e: MalformedURLException) {
            Log.e("app.example", Log.getStackTraceString(e))
        }
    }

    inner class DownloadTask : AsyncTask<URL, String, String>() {
        /**
         * errorMessage starts non-empty so any exit before success leaves it non-empty and
         * triggers deletion in finally.
         */
        private fun download(params: Array<out URL?>): String {
            var errorMessage = "Incomplete"
            var connection: HttpURLConnection? = null
            val url = params[0]
            var input: InputStream? = null
            var output: OutputStream? = null
            var responseCode = 0
            try {
                val bufferSize = 8192
                val prepareError = prepareFile()
                if (prepareError?.isNotEmpty().orDefault()) throw Exception(prepareError)
                connection = url?.openConnection() as HttpURLConnection
                connection.connectTimeout = 15000
                connection.connect()
                responseCode = connection.responseCode
                // A non-200 response is posted as a message but reading still continues below.
                if (responseCode != HttpURLConnection.HTTP_OK) {
                    errorMessage = "${AppUtils.getString(R.string.lbl_connected)}: ${connection.responseMessage}[$responseCode]"
                    messageData.postValue(errorMessage)
                } else
                    messageData.postValue(AppUtils.getString(R.string.lbl_connected))
                input = BufferedInputStream(url.openStream(), bufferSize)
                apkFile?.let { output = FileOutputStream(it) }
                val data = ByteArray(bufferSize)
                var count: Int
                val fileLength = connection.contentLengthLong
                var total = 0
                var lastUpdate: Long = 0
                while (input.read(data).also { count = it } != -1) {
                    if (isCancelled) throw Exception("Cancelled")
                    output?.write(data, 0, count)
                    // The signature is checked only on the first chunk, and only if it holds more
                    // than three bytes.
                    if (total == 0 && count > 3) {
                        if (data[0] != 'P'.code.toByte() || data[1] != 'K'.code.toByte() || data[2] != 3.toByte() || data[3] != 4.toByte())
                            throw Exception("Not a valid apk file")
                    }
                    total += count
                    val curTime = SystemClock.uptimeMillis()
                    // lastUpdate is pushed 500 ms ahead after each publish, so chunks read before
                    // then skip progress.
                    if (curTime < lastUpdate) continue
                    if (fileLength > 0)
                        // Multiplying by 100L first keeps the math in Long; 3,000,000 of
                        // 12,000,000 bytes gives 25. An unknown length (-1) publishes nothing.
                        publishProgress((total * 100L / fileLength).toString())
                    lastUpdate = curTime + 500 // 0.5 saniyede bir istatistik güncelle
                }
                downloadedMbData.postValue(total / 1024 / 1024)
                output?.close()
                errorMessage = ""
            } catch (e: UnknownHostException) {
                errorMessage = "Unknown host ${url?.host}"
                Log.e("app.example", Log.getStackTraceString(e))
            } catch (e: Exception) {
                // An Exception("Cancelled") becomes " Cancelled"; the response code is appended
                // only when known and not 2xx.
                errorMessage = e.javaClass.simpleName.replace("Exception", " ")
                if (responseCode != 0 && responseCode / 100 != 2) errorMessage += "($responseCode)"
                errorMessage += e.message
            } finally {
                if (errorMessage.isNotEmpty()) apkFile?.delete()
                try {
                    output?.close()
                    input?.close()
                    connection?.disconnect()
                } catch (e: IOException) {
                    Log.e("app.example", Log.getStackTraceString(e))
                }
            }
            return errorMessage
        }

        override fun doInBackground(vararg asyncParams: URL?): String {
            return download(asyncParams)
        }

        /**
         * Runs on the main thread, so onResult sets value directly instead of posting.
         */
        override fun onPostExecute(result: String?) {
            onResult(result)
        }

        override fun onProgressUpdate(vararg values: String?) {
            onProgress(values)
        }

        private fun onResult(result: String?) {
            if (!result.isNullOrEmpty()) {
                messageData.value = result
            } else {
                progressData.value = 100
                filePathData.value = apkFile?.path
            }
        }

        private fun onProgress(values: Array<out String?>) {
            progressData.value = Integer.valueOf(values[0])
        }
    }

    companion object
}
