/*
 * Wraps a layout whose root is itself a CustomFontText and gives view-binding access to that
 * single view through inflate or bind.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valvomex.android.R;
import com.valvomex.android.ui.customview.CustomFontText;

public final class RaceResultDisclaimerBinding implements androidx.viewbinding.ViewBinding {

  @NonNull
  public final CustomFontText rootView;

  public RaceResultDisclaimerBinding(@NonNull CustomFontText rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CustomFontText getRoot() {
    return rootView;
  }

  @NonNull
  public static RaceResultDisclaimerBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent
  ) {
    // Inflates without attaching, so the root still gets layout parameters from parent; it is
    // added by hand only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate( R.layout.item_race_result_disclaimer_view, parent, false);
    if ( attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RaceResultDisclaimerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not a CustomFontText.
    return new RaceResultDisclaimerBinding((CustomFontText) rootView);
  }
}
