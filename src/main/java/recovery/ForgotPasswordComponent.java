/*
 * One method; it takes the ForgotPasswordActivity instance whose injected members it fills.
 */
package recovery;

import com.valvomex.android.ui.scenes.login.forgotpassword.ForgotPasswordActivity;

/**
 * Injects the ForgotPasswordActivity screen; the activity component implements it.
 */
public interface ForgotPasswordComponent {
    void injectForgotPasswordActivity(ForgotPasswordActivity activity);
}
