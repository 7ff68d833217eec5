/*
 * Supplies a FinanceApi to Dagger, built by the repository component from Retrofit. The provides
 * null check throws if the component returns null.
 */
package app.di;

import app.bank.FinanceApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public abstract class FinanceApiAccessor implements Factory<FinanceApi> {
    public static FinanceApi getFinanceApi(RepositoryComponent repositoryComponent, Retrofit retrofit) {
        return (FinanceApi) Preconditions.checkNotNullFromProvides(repositoryComponent.getFinanceApi(retrofit));
    }
}
