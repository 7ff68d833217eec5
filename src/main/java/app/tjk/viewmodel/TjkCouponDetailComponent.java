/*
 * Injection hook through which a component fills a TjkCouponDetailActivity's dependencies.
 */
package app.tjk.viewmodel;

import com.valvomex.android.ui.scenes.coupons.tjk.detail.TjkCouponDetailActivity;

public interface TjkCouponDetailComponent {
    void injectCouponDetailActivity(TjkCouponDetailActivity activity);
}
