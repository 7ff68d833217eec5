/*
 * Builds the TjkDataSource from the TjkApiService through the service component. A null data
 * source throws at provision time rather than reaching its consumers.
 */
package app.di;

import app.api.TjkApiService;
import app.api.TjkDataSource;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class TjkDataSourceProvider implements Factory<TjkDataSource> {
    public static TjkDataSource getTjkDataSource(ServiceComponent serviceComponent, TjkApiService tjkApiService) {
        return (TjkDataSource) Preconditions.checkNotNullFromProvides(serviceComponent.getTjkDataSource(tjkApiService));
    }
}
