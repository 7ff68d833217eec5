/*
 * A single-method interface whose bindActivity takes the coupons screen, MyCouponsActivity.
 */
package app.userstate;

import com.valvomex.android.ui.scenes.coupons.MyCouponsActivity;

public interface CouponsComponent {
    void bindActivity(MyCouponsActivity activity);
}
