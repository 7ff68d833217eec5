/*
 * Plain provider methods that each build a new FobManager or BetSlip on every call.
 */
package app.di;

import app.analytics.BetSlip;
import app.analytics.FobManager;

public final class ServiceModule {
    public final FobManager provideFobManager() {
        return new FobManager();
    }

    public final BetSlip provideBetSlip() {
        return new BetSlip();
    }
}
