package app.di;

import app.analytics.BetSlip;
import app.inject.BindingFactory;
import app.inject.ProvisionChecks;

public abstract class BetSlipAccessor implements BindingFactory<BetSlip> {
    /**
     * Every call gets a new BetSlip from the module, and it is checked for null.
     */
    public static BetSlip getBetSlip(ServiceModule serviceModule) {
        return (BetSlip) ProvisionChecks.requireNonNull(serviceModule.provideBetSlip());
    }
}
