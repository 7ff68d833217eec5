package app.di;

import app.api.TjkApiService;
import app.api.TjkDataSource;
import app.inject.BindingFactory;
import app.inject.ProvisionChecks;

public abstract class TjkDataSourceProvider implements BindingFactory<TjkDataSource> {
    /**
     * Builds the Tjk data source from TjkApiService and rejects a null result at provision time.
     */
    public static TjkDataSource getTjkDataSource(ServiceComponent serviceComponent, TjkApiService tjkApiService) {
        return (TjkDataSource) ProvisionChecks.requireNonNull(serviceComponent.getTjkDataSource(tjkApiService));
    }
}
