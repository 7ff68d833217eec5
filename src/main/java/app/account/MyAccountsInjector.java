/*
 * Injection hook for MyAccountsActivity, implemented by ActivityComponent.
 */
package app.account;

import com.valvomex.android.ui.scenes.profile.accounts.MyAccountsActivity;

public interface MyAccountsInjector {

    void injectMyAccounts(final MyAccountsActivity activity);
}
