package app.di;

import app.common.CommonApi;
import app.inject.BindingFactory;
import app.inject.ProvisionChecks;

import vm.BannerPopupHelper;

public abstract class CommonApiAccessor implements BindingFactory<CommonApi> {
    /**
     * Gets CommonApi from the Retrofit-backed helper and fails fast if the component returns null.
     */
    public static CommonApi getCommonApi(RepositoryComponent repositoryComponent, BannerPopupHelper retrofit) {
        return (CommonApi) ProvisionChecks.requireNonNull(repositoryComponent.getCommonApi(retrofit));
    }
}
