/*
 * One method; it takes the WithdrawActivity instance whose injected members it fills.
 */
package withdraw;

import com.valvomex.android.ui.scenes.profile.withdraw.WithdrawActivity;

/**
 * The activity component implements this to inject WithdrawActivity.
 */
public interface WithdrawActivity_GeneratedInjector {
    void injectWithdraw(WithdrawActivity activity);
}
