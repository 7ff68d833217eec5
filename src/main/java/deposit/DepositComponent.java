/*
 * Declares the single method through which DepositActivity receives its injected dependencies.
 */
package deposit;

import com.valvomex.android.ui.scenes.profile.deposit.DepositActivity;

/**
 * The activity component implements this to inject DepositActivity.
 */
public interface DepositComponent {
    void injectDepositActivity(DepositActivity activity);
}
