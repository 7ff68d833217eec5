package app.ui

import android.content.Context
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.huawei.hms.api.HuaweiApiAvailability

abstract class ServiceChecks {

    companion object {

        @JvmStatic fun isGooglePlayAvailable(context: Context?): Boolean {
            // A null context gives false without a query; any result other than SUCCESS, such as
            // an update being required, also gives false.
            return context != null && GoogleApiAvailability.getInstance()
                .isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS
        }

        @JvmStatic fun isHuaweiAvailable(context: Context?): Boolean {
            return context != null && HuaweiApiAvailability.getInstance()
                .isHuaweiMobileServicesAvailable(context) == ConnectionResult.SUCCESS
        }

    }

}
