// Stand-in for the push SDK's entry point (a part of the push SDK that com/obsalio uses but does not
// hold; no registry serves the SDK): the push action callbacks, and the push messages and tokens
// that the messaging services hand over.
package com.obsalio;

import com.huawei.hms.push.RemoteMessage;
import com.obsalio.callbacks.NMPushActionCallbacks;

public final class Obsalio {
    public static NMPushActionCallbacks nmPushActionCallbacks;
    /** The last user the app sent; the push audience is kept by the SDK's backend, which is not reached here. */
    public static ObsalioUser currentUser;

    private Obsalio() {
    }

    public static void onObsalioPushMessageReceived(RemoteMessage message) {
        NMSDKModule.getLogger().i("Push message received: " + message);
    }

    public static void onObsalioNewToken(String token) {
        NMSDKModule.getLogger().i("Push token: " + token);
    }

    public static void updateUser(ObsalioUser user) {
        currentUser = user;
        NMSDKModule.getLogger().i("User updated: " + user.getUserId());
    }
}
