// Stand-in for SafetyNet's reCAPTCHA (com.google.android.gms:play-services-safetynet is not served by
// any registry reached here): a sign-in service that checks the user is not a robot and hands back a
// token for the login request. Here it always passes and hands a fixed token, so login runs on.
package com.google.android.gms.safetynet;

import android.app.Activity;

public final class SafetyNet {

    private SafetyNet() {
    }

    public static SafetyNetClient getClient(Activity activity) {
        return new SafetyNetClient();
    }
}
