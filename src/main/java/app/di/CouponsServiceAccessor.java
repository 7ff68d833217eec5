/*
 * Supplies the CouponsService that CouponRepositoryProvider takes as input, built by the
 * repository component from Retrofit. A null result fails immediately.
 */
package app.di;

import app.coupon.CouponsService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public abstract class CouponsServiceAccessor implements Factory<CouponsService> {
    public static CouponsService getCouponsService(RepositoryComponent repositoryComponent, Retrofit retrofit) {
        return (CouponsService) Preconditions.checkNotNullFromProvides(repositoryComponent.getCouponsService(retrofit));
    }
}
