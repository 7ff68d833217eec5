package rendavex;

import com.valvomex.android.ui.scenes.profile.myaccountactivities.MyRendaVexActivity;

/**
 * Single-method hook applied to a MyRendaVexActivity.
 */
public interface ActivityBinder {
  public void bind(final MyRendaVexActivity source);
}
