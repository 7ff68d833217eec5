/*
 * Injection hook through which a component fills a TjkCouponDetailFragment.
 */
package app.tjk.viewmodel;

import com.valvomex.android.ui.scenes.coupons.tjk.detail.TjkCouponDetailFragment;

public interface CouponDetailComponent {
    void injectPopupDialogHelper(TjkCouponDetailFragment input);
}
