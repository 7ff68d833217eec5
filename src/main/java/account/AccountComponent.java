/*
 * One method that fills the password-change screen's injected members; call it before any of those
 * members are read.
 */
package account;

import com.valvomex.android.ui.scenes.login.changepassword.ChangePasswordActivity;

/**
 * Injects the ChangePasswordActivity screen; the activity component implements it.
 */
public interface AccountComponent {
    void injectChangePasswordActivity(ChangePasswordActivity activity);
}
