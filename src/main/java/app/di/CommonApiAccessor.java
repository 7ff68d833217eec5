/*
 * Supplies a CommonApi to Dagger, built by the repository component from the shared Retrofit
 * instance. A null result fails at provision time.
 */
package app.di;

import app.common.CommonApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public abstract class CommonApiAccessor implements Factory<CommonApi> {
    public static CommonApi getCommonApi(RepositoryComponent repositoryComponent, Retrofit retrofit) {
        return (CommonApi) Preconditions.checkNotNullFromProvides(repositoryComponent.getCommonApi(retrofit));
    }
}
