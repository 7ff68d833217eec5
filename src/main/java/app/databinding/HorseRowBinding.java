/*
 * Binds a horse row layout whose LinearLayout root also serves as the container field, then looks
 * up the horse name, jockey name and percentage texts by id. bind builds the binding only when all
 * three are found; otherwise it throws, naming the first id it could not resolve. Callers inflate
 * the row themselves and pass its root to bind.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvomex.android.R;
import com.valvomex.android.ui.customview.CustomFontText;

public final class HorseRowBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final LinearLayout container;

  public final CustomFontText textHorseName;

  public final CustomFontText textJockeyName;

  public final CustomFontText textPercentage;

  public HorseRowBinding(LinearLayout rootView, LinearLayout container,
      CustomFontText textHorseName, CustomFontText textJockeyName,
      CustomFontText textPercentage) {
    this.rootView = rootView;
    this.container = container;
    this.textHorseName = textHorseName;
    this.textJockeyName = textJockeyName;
    this.textPercentage = textPercentage;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static HorseRowBinding bind(View rootView) {
    // id holds the last looked-up view id, reported if that view is missing
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException instead of the missing-view message. container and rootView end up as
      // the same object.
      LinearLayout container = (LinearLayout) rootView;

      // Lookups run in field order, name, jockey, then percentage, and the first one that fails
      // decides the id reported below.
      id = R.id.text_view_horse_name;
      CustomFontText textHorseName = ViewBindings.findChildViewById(rootView, id);
      if (textHorseName == null) {
        break missingId;
      }

      id = R.id.text_view_jockey_name;
      CustomFontText textJockeyName = ViewBindings.findChildViewById(rootView, id);
      if (textJockeyName == null) {
        break missingId;
      }

      id = R.id.text_view_percentage;
      CustomFontText textPercentage = ViewBindings.findChildViewById(rootView, id);
      if (textPercentage == null) {
        break missingId;
      }

      return new HorseRowBinding((LinearLayout) rootView, container, textHorseName, textJockeyName,
          textPercentage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
