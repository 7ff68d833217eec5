// Stand-in for the push SDK's push action callbacks (a part of the push SDK that com/obsalio uses but
// does not hold): what the app is told when a push is received, opened, dismissed or acted on.
package com.obsalio.callbacks;

import android.content.Context;
import android.os.Bundle;

import com.obsalio.ObsalioCarouselObject;
import com.obsalio.ObsalioPushObject;

public interface NMPushActionCallbacks {
    void onPushRegister(Context context, String senderId, String registrationId);

    void onPushReceive(Context context, Bundle bundle, ObsalioPushObject pushObject);

    void onPushOpen(Context context, Bundle bundle, ObsalioPushObject pushObject);

    void onPushDismiss(Context context, Bundle bundle, ObsalioPushObject pushObject);

    void onPushButtonClicked(Context context, Bundle bundle, ObsalioPushObject pushObject);

    void onCarouselObjectSelected(Context context, Bundle bundle, ObsalioPushObject pushObject, int selectedIndex,
            ObsalioCarouselObject carouselObject);
}
