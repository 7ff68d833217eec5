/*
 * Reads the install referrer from the Huawei install referrer service and reports it through an
 * InstallReferrerResult callback. trackInstallReferrer connects a client and compares the referrer
 * string and click time with values the caller passes in from an earlier run, using
 * shouldSkipInstallReferrer. It then splits the referrer into key/value pairs with
 * retrieveReferrerParams and hands the map on only when it holds both the fid and campaign id
 * keys. Skips and setup failures report a null map with a message instead.
 */
package com.obsalio.nmhms

import android.content.Context
import android.text.TextUtils
import android.util.Log
import com.huawei.hms.ads.installreferrer.api.InstallReferrerClient
import com.huawei.hms.ads.installreferrer.api.InstallReferrerStateListener
import com.obsalio.InstallReferrerResult
import java.io.UnsupportedEncodingException
import java.net.URLDecoder
import java.util.HashMap
import java.util.regex.Pattern

public object NMInstallReferrerHelper {

    /**
     * Query keys that may appear in the referrer string; only KEY_FID and KEY_CAMPAIGN_ID are
     * checked here.
     */
    const val KEY_SOURCE: String = "nm_source"
    const val KEY_CAMPAIGN_NAME: String = "nm_campname"
    const val KEY_DEEPLINK: String = "nm_deeplink"
    const val KEY_FID: String = "nm_fid"
    const val KEY_CAMPAIGN_ID: String = "nm_campid"
    const val KEY_MEDIUM: String = "nm_medium"

    /**
     * Decodes the whole string, splits it on '&' and then each pair on '='; e.g.
     * "nm_fid=7&nm_campid=3&x" gives {nm_fid=7, nm_campid=3, x=null}. Because decoding happens
     * before splitting, an encoded %26 or %3D also acts as a separator, and for "a=b=c" only b is
     * kept. Later duplicate keys overwrite earlier ones.
     */
    public fun retrieveReferrerParams(url: String?): HashMap<String, String?>? {
        if (TextUtils.isEmpty(url)) {
            return null
        }
        val map = HashMap<String, String?>()
        val decode = try {
            URLDecoder.decode(url, "UTF-8")
        } catch (e: UnsupportedEncodingException) {
            return null
        }
        for (str in decode.split(Pattern.quote("&").toRegex()).toTypedArray()) {
            val split = str.split(Pattern.quote("=").toRegex()).toTypedArray()
            map[split[0]] = if (split.size > 1) split[1] else null
        }
        return map
    }

    // Skips when the current referrer data is missing or unchanged since the previous run.
    public fun shouldSkipInstallReferrer(currentUrl: String, currentClickTime: String, preUrl: String?, preClickTime: String?): Boolean {
        if (TextUtils.isEmpty(currentUrl) || TextUtils.isEmpty(currentClickTime)) {
            return true
        }
        // The URLs are compared after trimming. A skip happens only when both the URL and the
        // click time match the stored ones. With no stored URL, or a changed URL or click time,
        // tracking goes ahead.
        if (!TextUtils.isEmpty(preUrl)) {
            if (preUrl!!.trim { it <= ' ' } == currentUrl.trim { it <= ' ' }) {
                if (!TextUtils.isEmpty(preClickTime) && preClickTime == currentClickTime) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * The outcome arrives later through the listener, not when this method returns.
     */
    public fun trackInstallReferrer(context: Context, preUrl: String?, preClickTime: String?, result: InstallReferrerResult) {
        val installReferrerClient = InstallReferrerClient.newBuilder(context).build()

        try {
            installReferrerClient.startConnection(object : InstallReferrerStateListener {
                override fun onInstallReferrerSetupFinished(responseCode: Int) {
                    // 0 means the connection was set up successfully
                    if (responseCode == 0 && installReferrerClient.isReady) {
                        try {

                            val referrerDetails = installReferrerClient?.installReferrer
                            if (referrerDetails == null) {
                                result.onInstallReferrerReceived(null, "InstallReferrer Response Data ws null, skipping!!")
                                installReferrerClient.endConnection()
                                return
                            }
                            // The click time is compared as decimal text of its seconds value,
                            // e.g. 1700000000 becomes "1700000000".
                            val shouldSkipInstallReferrer = shouldSkipInstallReferrer(referrerDetails.installReferrer, referrerDetails.referrerClickTimestampSeconds.toString(), preUrl, preClickTime)
                            if (shouldSkipInstallReferrer) {
                                result.onInstallReferrerReceived(null, "No change on InstallReferrer, skipping!!")
                                installReferrerClient.endConnection()
                                return
                            }
                            val referrerParams = retrieveReferrerParams(referrerDetails.installReferrer)
                            if (referrerParams != null && referrerParams.containsKey(KEY_FID) && referrerParams.containsKey(KEY_CAMPAIGN_ID)) {
                                // Install and click times in seconds, as text, and the raw
                                // referrer are added to the parsed map before it is handed over.
                                referrerParams["installTime"] = installReferrerClient.installReferrer.installBeginTimestampSeconds.toString()
                                referrerParams["clickTime"] = referrerDetails.referrerClickTimestampSeconds.toString()
                                referrerParams["referrerLink"] = referrerDetails.installReferrer
                                result.onInstallReferrerReceived(referrerParams, null)
                            } else {
                                result.onInstallReferrerReceived(null, "InstallReferrer :: KEY_FID or KEY_CAMPAIGN_ID not found")
                                installReferrerClient.endConnection()
                                return
                            }
                        } catch (e: Exception) {
                            // An exception while reading the details is only logged; the
                            // connection is still closed below.
                            Log.e("NMInstallReferrerHelper", "ReferrerDetails are not available!")
                        }
                    } else {
                        result.onInstallReferrerReceived(null, "InstallReferrer setup failed. Response code :: " + responseCode)
                    }

                    // Reached after a delivered map, a caught exception or a failed setup; the
                    // early returns close the connection themselves.
                    installReferrerClient.endConnection()
                }

                // A disconnection is not acted on.
                override fun onInstallReferrerServiceDisconnected() {
                }
            })
        } catch (e: Exception) {
            // An error thrown by startConnection itself closes the client and is reported with its
            // message.
            if (installReferrerClient != null) {
                installReferrerClient.endConnection()
            }
            result.onInstallReferrerReceived(null, "Failure on InstallReferrer occurred. Reason :: " + e.getLocalizedMessage())
        }
    }
}
