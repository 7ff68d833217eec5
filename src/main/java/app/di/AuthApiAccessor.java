/*
 * Supplies an AuthApi to Dagger by having the repository component build it from Retrofit.
 * checkNotNullFromProvides throws if the result is null.
 */
package app.di;

import app.auth.AuthApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public abstract class AuthApiAccessor implements Factory<AuthApi> {
    public static AuthApi getAuthApi(RepositoryComponent repositoryComponent, Retrofit retrofit) {
        return (AuthApi) Preconditions.checkNotNullFromProvides(repositoryComponent.getAuthApi(retrofit));
    }
}
