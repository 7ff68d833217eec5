package app.di;

import app.api.TjkApiService;
import app.inject.BindingFactory;
import app.inject.ProvisionChecks;

import vm.BannerPopupHelper;

public abstract class TjkApiServiceAccessor implements BindingFactory<TjkApiService> {
    /**
     * Gets TjkApiService through the repository component, and a null result fails here instead of
     * at the first use.
     */
    public static TjkApiService getTjkApiService(RepositoryComponent repositoryComponent, BannerPopupHelper retrofit) {
        return (TjkApiService) ProvisionChecks.requireNonNull(repositoryComponent.getTjkApiService(retrofit));
    }
}
