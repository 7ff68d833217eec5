package app.di;

import app.coupon.CouponRepository;
import app.coupon.CouponsService;
import app.inject.BindingFactory;
import app.inject.ProvisionChecks;

public abstract class CouponRepositoryProvider implements BindingFactory<CouponRepository> {
    /**
     * Builds the coupon repository on top of CouponsService and rejects a null result when it is
     * provided.
     */
    public static CouponRepository getCouponRepository(ServiceComponent serviceComponent, CouponsService couponsService) {
        return (CouponRepository) ProvisionChecks.requireNonNull(serviceComponent.getCouponRepository(couponsService));
    }
}
