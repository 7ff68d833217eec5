// Stand-in for the push SDK's dependency set-up (a part of the push SDK that com/obsalio uses but
// does not hold): keeps the application context.
package com.obsalio;

import android.content.Context;

public final class NMMainModule {
    private static Context applicationContext;

    private NMMainModule() {
    }

    public static void initializeDI(Context context) {
        applicationContext = context;
    }

    public static Context getContext() {
        return applicationContext;
    }
}
