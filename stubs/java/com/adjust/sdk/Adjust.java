/*
 * The context is ignored; both calls only write to logcat.
 */
package com.adjust.sdk;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for the Adjust attribution SDK, which no registry serves here: it has no attribution
 * server to report to, so it logs what the app tracks.
 */
public final class Adjust {
    private Adjust() {}

    public static void trackEvent(AdjustEvent event) {
        Log.i("Adjust", "event " + event);
    }

    public static void setPushToken(String token, Context context) {
        Log.i("Adjust", "push token " + token);
    }
}
