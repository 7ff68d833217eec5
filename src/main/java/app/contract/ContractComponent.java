/*
 * Injection hook for ContractActivity, mixed into ActivityComponent for activity-scoped injection.
 */
package app.contract;

import com.valvomex.android.ui.scenes.register.contract.ContractActivity;

public interface ContractComponent {

    void injectContract(final ContractActivity activity);
}
