/*
 * Declares one call that passes a TjkSharedCouponActivity to whatever implements it.
 */
package app.coupon2;

import com.valvomex.android.ui.scenes.coupons.tjk.sharedcoupon.TjkSharedCouponActivity;

public interface TjkSharedCouponComponent {
    void bindActivity(TjkSharedCouponActivity activity);
}
