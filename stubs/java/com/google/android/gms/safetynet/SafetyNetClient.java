// Stand-in for SafetyNet's client (see SafetyNet.java): verifyWithRecaptcha completes at once with a
// fixed token.
package com.google.android.gms.safetynet;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class SafetyNetClient {

    public static final String TOKEN = "stub-recaptcha-token";

    /**
     * The site key is ignored; SafetyNet rejects an invalid one.
     */
    public Task<SafetyNetApi.RecaptchaTokenResponse> verifyWithRecaptcha(String siteKey) {
        return Tasks.forResult(new SafetyNetApi.RecaptchaTokenResponse(TOKEN));
    }
}
