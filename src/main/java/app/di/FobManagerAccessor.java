/*
 * Gives Dagger a FobManager from ServiceModule, which creates a new instance on each call. Null
 * results fail the provides check.
 */
package app.di;

import app.analytics.FobManager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class FobManagerAccessor implements Factory<FobManager> {
    public static FobManager getFobManager(ServiceModule serviceModule) {
        return (FobManager) Preconditions.checkNotNullFromProvides(serviceModule.provideFobManager());
    }
}
