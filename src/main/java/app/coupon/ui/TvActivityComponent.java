/*
 * Declares the component method that injects a TjkTvActivity's dependencies.
 */
package app.coupon.ui;

import com.valvomex.android.ui.scenes.tjk.tv.TjkTvActivity;

public interface TvActivityComponent {

  void injectTvActivity(TjkTvActivity tjkTvActivity);


}
