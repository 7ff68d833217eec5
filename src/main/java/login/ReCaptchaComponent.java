/*
 * One method; it takes the ReCaptchaActivity instance whose injected members it fills.
 */
package login;

import com.valvomex.android.ui.scenes.login.recaptcha.ReCaptchaActivity;

/**
 * Injects the ReCaptchaActivity screen; the activity component implements it.
 */
public interface ReCaptchaComponent {
    void injectReCaptchaActivity(ReCaptchaActivity activity);
}
