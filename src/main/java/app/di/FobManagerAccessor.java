package app.di;

import app.analytics.FobManager;
import app.inject.BindingFactory;
import app.inject.ProvisionChecks;

public abstract class FobManagerAccessor implements BindingFactory<FobManager> {
    /**
     * Every call gets a new FobManager from the module, and it is checked for null.
     */
    public static FobManager getFobManager(ServiceModule serviceModule) {
        return (FobManager) ProvisionChecks.requireNonNull(serviceModule.provideFobManager());
    }
}
