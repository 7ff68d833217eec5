/*
 * Small network helpers: an online check based on the active network's transports, and a regex
 * check of URL format.
 */
package com.obsalio

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

internal object NMNetworkUtil {
    private val urlRegex =
        Regex("^https?://(www.)?[a-zA-Z0-9@:%.+~#?&/=]{2,256}.[a-z]{2,6}(\\b([-a-zA-Z0-9@:%+~#?&/=]*)?)?")

    @JvmStatic
    fun isOnline(context: Context): Boolean {
        var result = false
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // activeNetwork is null when there is no default network, and the capabilities lookup then
        // gives null, so the result stays false. Only Wi-Fi and cellular count, so an
        // Ethernet-only connection reports false.
        val networkCapabilities = cm.getNetworkCapabilities(cm.activeNetwork)
        if (networkCapabilities != null) {
            result =
                (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) || networkCapabilities.hasTransport(
                    NetworkCapabilities.TRANSPORT_CELLULAR))
        }
        return result
    }

    fun isValidUrl(url: String?): Boolean {
        if (url == null) return false
        // matches requires the whole string to fit the pattern, not just a prefix, and null is
        // rejected before matching.
        return urlRegex.matches(url)
    }
}
