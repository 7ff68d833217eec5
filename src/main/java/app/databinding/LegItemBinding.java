/*
 * Wraps a ConstraintLayout item with two text views, a leg number and a status. inflate creates
 * the tree from item_leg_dark, and bind looks each text up in turn and returns a binding only when
 * both are found.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvomex.android.R;
import com.valvomex.android.ui.customview.CustomFontText;

public final class LegItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final CustomFontText legNumberText;

  @NonNull
  public final CustomFontText statusText;

  public LegItemBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull CustomFontText legNumberText, @NonNull CustomFontText statusText) {
    this.rootLayout = rootLayout;
    this.legNumberText = legNumberText;
    this.statusText = statusText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static LegItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the item root rather than parent, while parent
    // still shapes its layout params. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_leg_dark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LegItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view is reported by name.
    int id;
    missingId: {
      id = R.id.text_view_leg_no;
      CustomFontText legNumberText = ViewBindings.findChildViewById(rootView, id);
      if (legNumberText == null) {
        break missingId;
      }

      id = R.id.text_view_status;
      CustomFontText statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a layout whose root is not a ConstraintLayout fails
      // here with ClassCastException.
      return new LegItemBinding((ConstraintLayout) rootView, legNumberText, statusText);
    }
    // If text_view_status is missing, id last held R.id.text_view_status, so the message names
    // that id even though text_view_leg_no was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
