/*
 * Assigns the given TjkTvAdapter to the activity's tjkTvAdapter field as its field-injection step.
 */
package app.coupon.ui;

import com.valvomex.android.ui.scenes.tjk.tv.TjkTvActivity;

import adapter.TjkTvAdapter;

/** Field injection for {@link TjkTvActivity}. */
public abstract class TvActivityBinder {

  public static void setTvPresenter(TjkTvActivity tjkTvActivity, TjkTvAdapter tjkTvAdapter) {
    tjkTvActivity.tjkTvAdapter = tjkTvAdapter;
  }


}
