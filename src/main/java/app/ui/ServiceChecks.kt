/*
 * Static checks of the running environment. They report whether Google Play services or Huawei
 * Mobile Services report success, whether the build is debuggable, and whether the configured API
 * base URL lacks HTTPS. Each check returns false for a null context.
 */
package app.ui

import android.content.Context
import android.content.pm.ApplicationInfo
import com.valvomex.android.R
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.huawei.hms.api.HuaweiApiAvailability

abstract class ServiceChecks {

    companion object {

        /**
         * Any status other than SUCCESS, such as services that are missing or out of date, gives
         * false.
         */
        @JvmStatic fun isGooglePlayAvailable(context: Context?): Boolean {
            return context != null && GoogleApiAvailability.getInstance()
                .isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS
        }

        /** A debuggable build. */
        @JvmStatic fun isTestMode(context: Context?): Boolean =
            context != null && context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0

        /** The app talks to a backend other than a secure production one (the api_base_url setting). */
        @JvmStatic fun isStaging(context: Context?): Boolean =
            context != null && !context.getString(R.string.api_base_url).startsWith("https://")

        @JvmStatic fun isHuaweiAvailable(context: Context?): Boolean {
            return context != null && HuaweiApiAvailability.getInstance()
                .isHuaweiMobileServicesAvailable(context) == ConnectionResult.SUCCESS
        }

    }

}
