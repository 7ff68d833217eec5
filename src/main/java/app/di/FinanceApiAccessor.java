package app.di;

import app.finance.FinanceApi;
import app.inject.BindingFactory;
import app.inject.ProvisionChecks;

import vm.BannerPopupHelper;

public abstract class FinanceApiAccessor implements BindingFactory<FinanceApi> {
    /**
     * Creates FinanceApi from the Retrofit-backed helper and rejects a null result at provision
     * time.
     */
    public static FinanceApi getFinanceApi(RepositoryComponent repositoryComponent, BannerPopupHelper retrofit) {
        return (FinanceApi) ProvisionChecks.requireNonNull(repositoryComponent.getFinanceApi(retrofit));
    }
}
