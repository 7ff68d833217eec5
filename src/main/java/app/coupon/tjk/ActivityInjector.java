/*
 * Component interface that injects dependencies into a given SavedCouponListFragment instance.
 */
package app.coupon.tjk;

public interface ActivityInjector {
    void injectSavedCouponListFragment(SavedCouponListFragment savedCouponListFragment);
}
