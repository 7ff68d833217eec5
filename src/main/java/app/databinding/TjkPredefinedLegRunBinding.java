/*
 * Provides view-binding access to a row whose ConstraintLayout root holds a run layout, two texts,
 * a divider view and a disable view. inflate creates the row and hands it to bind. bind finds the
 * five children by id in a fixed order and fails with a NullPointerException naming the first one
 * it cannot find. The root is only cast, never looked up.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.valvomex.android.R;
import com.valvomex.android.ui.customview.CustomFontText;

public final class TjkPredefinedLegRunBinding implements androidx.viewbinding.ViewBinding {

  @NonNull
  public final ConstraintLayout rootView;

  public final View disableView;

  public final View dividerView;

  public final CustomFontText idsText;

  public final LinearLayout runLayout;

  public final CustomFontText numberText;

  /**
   * Parameter order matches bind's lookup order, not the order in which the fields are declared.
   */
  public TjkPredefinedLegRunBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout runLayout, @NonNull CustomFontText idsText,
      @NonNull CustomFontText numberText, @NonNull View dividerView, @NonNull View disableView) {
    this.rootView = rootView;
    this.disableView = disableView;
    this.dividerView = dividerView;
    this.idsText = idsText;
    this.runLayout = runLayout;
    this.numberText = numberText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TjkPredefinedLegRunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the row layout parameters from that parent
    // without adding it; attachToParent true then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_tjk_predefined_leg_run, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TjkPredefinedLegRunBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so when a view is missing the block exits with id still
    // set to that view's id, and the exception names it.
    missingId: {
      id = R.id.llRun;
      LinearLayout runLayout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (runLayout == null) {
        break missingId;
      }

      id = R.id.text_view_ids;
      CustomFontText idsText = (CustomFontText) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (idsText == null) {
        break missingId;
      }

      id = R.id.text_view_no;
      CustomFontText numberText = (CustomFontText) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (numberText == null) {
        break missingId;
      }

      id = R.id.view3;
      View dividerView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.viewDisable;
      View disableView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (disableView == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if it is not a ConstraintLayout.
      return new TjkPredefinedLegRunBinding((ConstraintLayout) rootView, runLayout, idsText,
          numberText, dividerView, disableView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
