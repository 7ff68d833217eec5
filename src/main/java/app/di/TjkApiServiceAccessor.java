/*
 * Supplies a TjkApiService to Dagger, built by the repository component from Retrofit.
 * TjkDataSourceProvider takes it as input, and null results throw.
 */
package app.di;

import app.api.TjkApiService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public abstract class TjkApiServiceAccessor implements Factory<TjkApiService> {
    public static TjkApiService getTjkApiService(RepositoryComponent repositoryComponent, Retrofit retrofit) {
        return (TjkApiService) Preconditions.checkNotNullFromProvides(repositoryComponent.getTjkApiService(retrofit));
    }
}
