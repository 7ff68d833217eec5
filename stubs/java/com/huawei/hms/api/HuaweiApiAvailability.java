// Stand-in for Huawei Mobile Services availability (com.huawei.hms:base), which no registry here
// serves: this machine has no Huawei Mobile Services, so they are always reported missing. Only the
// members the app calls.
package com.huawei.hms.api;

import android.content.Context;

public class HuaweiApiAvailability {

    /** The result code HMS gives when its services are not installed on the device. */
    public static final int SERVICE_MISSING = 1;

    private static final HuaweiApiAvailability INSTANCE = new HuaweiApiAvailability();

    public static HuaweiApiAvailability getInstance() {
        return INSTANCE;
    }

    /**
     * Ignores the context and any HMS installed on the device.
     */
    public int isHuaweiMobileServicesAvailable(Context context) {
        return SERVICE_MISSING;
    }
}
