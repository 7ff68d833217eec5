/*
 * Gives Dagger a BetSlip from ServiceModule, which builds a new instance on every call, and
 * rejects a null result.
 */
package app.di;

import app.analytics.BetSlip;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class BetSlipAccessor implements Factory<BetSlip> {
    public static BetSlip getBetSlip(ServiceModule serviceModule) {
        return (BetSlip) Preconditions.checkNotNullFromProvides(serviceModule.provideBetSlip());
    }
}
