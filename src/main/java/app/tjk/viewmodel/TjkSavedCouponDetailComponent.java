/*
 * Injection hook through which a component fills a TjkSavedCouponDetailActivity's dependencies.
 */
package app.tjk.viewmodel;

import com.valvomex.android.ui.scenes.coupons.tjk.detail.TjkSavedCouponDetailActivity;

public interface TjkSavedCouponDetailComponent {
    void injectSavedCouponDetailActivity(TjkSavedCouponDetailActivity activity);
}
