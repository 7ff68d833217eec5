/*
 * One method; it takes the ResetPasswordActivity instance whose injected members it fills.
 */
package passwordreset;

import com.valvomex.android.ui.scenes.login.resetpassword.ResetPasswordActivity;

/**
 * Injects the ResetPasswordActivity screen; the activity component implements it.
 */
public interface ResetPasswordComponent {
    void injectResetPasswordActivity(ResetPasswordActivity activity);
}
