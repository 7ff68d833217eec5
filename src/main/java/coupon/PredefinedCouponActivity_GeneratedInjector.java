/*
 * The injection entry point that the generated component implements for PredefinedCouponActivity's
 * injected fields.
 */
package coupon;

import com.valvomex.android.ui.scenes.tjk.predefinedcoupon.PredefinedCouponActivity;

public interface PredefinedCouponActivity_GeneratedInjector {
    void injectPredefinedCoupon(PredefinedCouponActivity activity);
}
