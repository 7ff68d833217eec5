/*
 * Looks up the three text views of the jockey item layout under a root LinearLayout and holds them
 * with the root. inflate builds the view tree and passes it to bind. bind checks each child in
 * turn and throws as soon as one is missing, so every child field of a returned binding is
 * non-null.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.valvomex.android.R;
import com.valvomex.android.ui.customview.CustomFontText;

public final class JockeyItemBinding implements androidx.viewbinding.ViewBinding {
  public final LinearLayout rootView;

  public final LinearLayout container;

  public final CustomFontText endDateText;

  public final CustomFontText jockeyNameText;

  public final CustomFontText startDateText;

  public JockeyItemBinding(LinearLayout rootView, LinearLayout container,
      CustomFontText endDateText, CustomFontText jockeyNameText, CustomFontText startDateText) {
    this.rootView = rootView;
    this.container = container;
    this.endDateText = endDateText;
    this.jockeyNameText = jockeyNameText;
    this.startDateText = startDateText;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static JockeyItemBinding bind(View rootView) {
    // Each lookup records its id so that a missing child can be reported by name.
    int id;
    missingId: {
      // Same object as rootView. The cast throws ClassCastException if the root is not a
      // LinearLayout.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.text_view_end_date;
      CustomFontText endDateText = CustomFontText.class.cast(androidx.viewbinding.ViewBindings.findChildViewById(rootView, id));
      if (endDateText == null) {
        break missingId;
      }

      id = R.id.text_view_jockey_name;
      CustomFontText jockeyNameText = CustomFontText.class.cast(androidx.viewbinding.ViewBindings.findChildViewById(rootView, id));
      if (jockeyNameText == null) {
        break missingId;
      }

      id = R.id.text_view_start_date;
      CustomFontText startDateText = CustomFontText.class.cast(androidx.viewbinding.ViewBindings.findChildViewById(rootView, id));
      if (startDateText == null) {
        break missingId;
      }

      return new JockeyItemBinding((LinearLayout) rootView, container, endDateText, jockeyNameText,
          startDateText);
    }
    // id still holds the first child that was not found. For example, if the end date view exists
    // but the jockey name does not, text_view_jockey_name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static JockeyItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attach true would return the parent instead of the item root that bind needs,
    // so the view is added by hand. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_jockey, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
