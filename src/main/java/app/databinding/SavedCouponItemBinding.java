/*
 * Finds five text views of the saved coupon item layout under a root LinearLayout and holds them
 * with the root. inflate creates the view tree and passes it to bind. bind looks the children up
 * in a fixed order and throws a NullPointerException naming the first one absent, so a returned
 * binding has every child field set.
 */
package app.databinding;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.valvomex.android.R;
import com.valvomex.android.ui.customview.CustomFontText;

public final class SavedCouponItemBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final CustomFontText costText;

  public final CustomFontText dateText;

  public final CustomFontText gameTypeText;

  public final CustomFontText hippodromeNameText;

  public final CustomFontText nameText;

  public SavedCouponItemBinding(LinearLayout rootView, CustomFontText costText,
      CustomFontText dateText, CustomFontText gameTypeText, CustomFontText hippodromeNameText,
      CustomFontText nameText) {
    this.rootView = rootView;
    this.costText = costText;
    this.dateText = dateText;
    this.gameTypeText = gameTypeText;
    this.hippodromeNameText = hippodromeNameText;
    this.nameText = nameText;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static SavedCouponItemBinding bind(View rootView) {
    // Each lookup records its id so that a missing child can be reported by name.
    int id;
    missingId: {
      id = R.id.text_view_cost;
      // Class.cast lets null through to the check below, but throws ClassCastException if the view
      // with this id is not a CustomFontText.
      CustomFontText costText = CustomFontText.class.cast(ViewBindings.findChildViewById(rootView, id));
      if (costText == null) {
        break missingId;
      }

      id = R.id.text_view_date;
      CustomFontText dateText = CustomFontText.class.cast(ViewBindings.findChildViewById(rootView, id));
      if (dateText == null) {
        break missingId;
      }

      id = R.id.text_view_game_type;
      CustomFontText gameTypeText = CustomFontText.class.cast(ViewBindings.findChildViewById(rootView, id));
      if (gameTypeText == null) {
        break missingId;
      }

      id = R.id.text_view_hippodrome_name;
      CustomFontText hippodromeNameText = CustomFontText.class.cast(ViewBindings.findChildViewById(rootView, id));
      if (hippodromeNameText == null) {
        break missingId;
      }

      id = R.id.text_view_name;
      CustomFontText nameText = CustomFontText.class.cast(ViewBindings.findChildViewById(rootView, id));
      if (nameText == null) {
        break missingId;
      }

      // Unlike the other item bindings here, there is no separate container field. This cast is
      // the only place the root's type is checked, and it throws if the root is not a
      // LinearLayout.
      return new SavedCouponItemBinding((LinearLayout) rootView, costText, dateText, gameTypeText,
          hippodromeNameText, nameText);
    }
    // With cost and date present but game type missing, id is text_view_game_type, so that
    // resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static SavedCouponItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attaching happens after inflation so bind gets the item root. A null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_tjk_saved_coupon_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
