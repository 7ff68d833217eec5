/*
 * View binding for a layout whose root is a ConstraintLayout with no bound children. bind only
 * checks and casts the root, and inflate follows the usual inflate-then-bind path.
 */
package app.databinding;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.valvomex.android.R;

public final class ItemFixedOddsBetInfoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ItemFixedOddsBetInfoBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFixedOddsBetInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that the root, not the parent, is returned; when attachToParent is
    // true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_fixed_odds_bet_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFixedOddsBetInfoBinding bind(@NonNull View rootView) {
    // A null root gives a NullPointerException with message "rootView"; a root of another type
    // fails the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemFixedOddsBetInfoBinding((ConstraintLayout) rootView);
  }
}
