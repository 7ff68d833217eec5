/*
 * Component contract used to inject a TjkCouponListFragment handed in by its base class.
 */
package app.coupon.tjk;

public interface FragmentInjector {
    void injectTjkCouponListFragment(TjkCouponListFragment tjkCouponListFragment);
}
