package app.di;

import app.auth.AuthApi;
import app.inject.BindingFactory;
import app.inject.ProvisionChecks;

import vm.BannerPopupHelper;

public abstract class AuthApiAccessor implements BindingFactory<AuthApi> {
    /**
     * Gets AuthApi from the Retrofit-backed helper and rejects a null result before it is
     * injected.
     */
    public static AuthApi getAuthApi(RepositoryComponent repositoryComponent, BannerPopupHelper retrofit) {
        return (AuthApi) ProvisionChecks.requireNonNull(repositoryComponent.getAuthApi(retrofit));
    }
}
