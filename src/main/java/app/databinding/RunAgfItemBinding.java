/*
 * Finds the horse name, jockey name and percentage texts under a root LinearLayout and holds them
 * with the root. inflate creates the item view tree and hands it to bind. bind checks the children
 * in that order and throws on the first one absent, so a returned binding has no null child field.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.valvomex.android.R;
import com.valvomex.android.ui.customview.CustomFontText;

public final class RunAgfItemBinding implements androidx.viewbinding.ViewBinding {
  public final LinearLayout rootView;

  public final LinearLayout container;

  public final CustomFontText horseNameText;

  public final CustomFontText jockeyNameText;

  public final CustomFontText percentageText;

  public RunAgfItemBinding(LinearLayout rootView, LinearLayout container,
      CustomFontText horseNameText, CustomFontText jockeyNameText, CustomFontText percentageText) {
    this.rootView = rootView;
    this.container = container;
    this.horseNameText = horseNameText;
    this.jockeyNameText = jockeyNameText;
    this.percentageText = percentageText;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static RunAgfItemBinding bind(View rootView) {
    // Each lookup records its id so that a missing child can be reported by name.
    int id;
    missingId: {
      // Same object as rootView. A root that is not a LinearLayout makes this cast throw
      // ClassCastException before any lookup.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.text_view_horse_name;
      CustomFontText horseNameText = CustomFontText.class.cast(androidx.viewbinding.ViewBindings.findChildViewById(rootView, id));
      if (horseNameText == null) {
        break missingId;
      }

      id = R.id.text_view_jockey_name;
      CustomFontText jockeyNameText = CustomFontText.class.cast(androidx.viewbinding.ViewBindings.findChildViewById(rootView, id));
      if (jockeyNameText == null) {
        break missingId;
      }

      id = R.id.text_view_percentage;
      CustomFontText percentageText = CustomFontText.class.cast(androidx.viewbinding.ViewBindings.findChildViewById(rootView, id));
      if (percentageText == null) {
        break missingId;
      }

      return new RunAgfItemBinding((LinearLayout) rootView, container, horseNameText,
          jockeyNameText, percentageText);
    }
    // id names the first missing child. If the horse name exists but the jockey name does not, the
    // message carries text_view_jockey_name's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static RunAgfItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind receives the item root rather than the parent. The parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_run_agf_is_not_running, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
