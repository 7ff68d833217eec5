package app.di;

import app.coupon.CouponsService;
import app.inject.BindingFactory;
import app.inject.ProvisionChecks;

import vm.BannerPopupHelper;

public abstract class CouponsServiceAccessor implements BindingFactory<CouponsService> {
    /**
     * Creates CouponsService from the Retrofit-backed helper and rejects a null result before it
     * is injected.
     */
    public static CouponsService getCouponsService(RepositoryComponent repositoryComponent, BannerPopupHelper retrofit) {
        return (CouponsService) ProvisionChecks.requireNonNull(repositoryComponent.getCouponsService(retrofit));
    }
}
