/*
 * Builds the CouponRepository from the CouponsService through the service component. Dagger's
 * provides check throws when the component returns null, so consumers never receive null.
 */
package app.di;

import app.coupon.CouponRepository;
import app.coupon.CouponsService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class CouponRepositoryProvider implements Factory<CouponRepository> {
    public static CouponRepository getCouponRepository(ServiceComponent serviceComponent, CouponsService couponsService) {
        return (CouponRepository) Preconditions.checkNotNullFromProvides(serviceComponent.getCouponRepository(couponsService));
    }
}
