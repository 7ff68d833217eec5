/*
 * Wraps the item_race_result_bottom_view layout using view binding rather than data binding. bind
 * looks up the single required child by id and throws if it is absent, and inflate builds the view
 * tree and then calls bind. getRoot returns the LinearLayout that bind received.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valvomex.android.R;
import com.valvomex.android.ui.customview.CustomFontText;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RaceResultBottomItemBinding implements ViewBinding {

  public final LinearLayout rootLayout;

  public final CustomFontText lastEightHundredText;

  public RaceResultBottomItemBinding(LinearLayout rootLayout, CustomFontText lastEightHundredText) {
    this.rootLayout = rootLayout;
    this.lastEightHundredText = lastEightHundredText;
  }

  @Override
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static RaceResultBottomItemBinding bind(@NonNull View view) {
    // The id of the view being looked up is kept so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.text_view_last_eight_hundred;
      CustomFontText lastEightHundredText = ViewBindings.findChildViewById(view, id);
      if (lastEightHundredText == null) {
        break missingId;
      }

      // The cast assumes the passed view is itself a LinearLayout; any other root type throws
      // ClassCastException.
      return new RaceResultBottomItemBinding((LinearLayout) view, lastEightHundredText);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static RaceResultBottomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attach set to false lets the parent supply the root's
    // layout params. The root is then added by hand only when attachToParent is true, in which
    // case the parent must be non-null.
    View root = inflater.inflate(R.layout.item_race_result_bottom_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

}
