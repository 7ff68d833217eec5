/*
 * Finds nine children of the ticket item layout under a RelativeLayout root and holds them with
 * the root: three images, three linear layouts, two texts and a separator view. inflate creates
 * the tree and hands it to bind. bind checks each id in a fixed order and throws a
 * NullPointerException naming the first missing one, so a returned binding has no null child
 * field.
 */
package app.databinding;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.valvomex.android.R;
import com.valvomex.android.ui.customview.CustomFontText;

public final class TicketItemBinding implements ViewBinding {
  /**
   * The same view that was passed to bind, cast to RelativeLayout.
   */
  public final RelativeLayout rootView;

  public final AppCompatImageView jockeyImage;

  public final AppCompatImageView removeImage;

  public final AppCompatImageView removeSystemImage;

  public final LinearLayout selectedLayout;

  public final LinearLayout systemLayout;

  public final LinearLayout unselectedLayout;

  public final CustomFontText jockeyNameText;

  public final CustomFontText nameText;

  public final View separator;

  public TicketItemBinding(RelativeLayout rootView, AppCompatImageView jockeyImage,
      AppCompatImageView removeImage, AppCompatImageView removeSystemImage,
      LinearLayout selectedLayout, LinearLayout systemLayout, LinearLayout unselectedLayout,
      CustomFontText jockeyNameText, CustomFontText nameText, View separator) {
    this.rootView = rootView;
    this.jockeyImage = jockeyImage;
    this.removeImage = removeImage;
    this.removeSystemImage = removeSystemImage;
    this.selectedLayout = selectedLayout;
    this.systemLayout = systemLayout;
    this.unselectedLayout = unselectedLayout;
    this.jockeyNameText = jockeyNameText;
    this.nameText = nameText;
    this.separator = separator;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static TicketItemBinding bind(View rootView) {
    // Each lookup records its id so that a missing child can be reported by name.
    int id;
    missingId: {
      // The checks run in this order, so when several children are missing, only the first one
      // reached from here is reported.
      id = R.id.image_view_jokey_img;
      AppCompatImageView jockeyImage = AppCompatImageView.class.cast(ViewBindings.findChildViewById(rootView, id));
      if (jockeyImage == null) {
        break missingId;
      }

      id = R.id.image_view_remove;
      AppCompatImageView removeImage = AppCompatImageView.class.cast(ViewBindings.findChildViewById(rootView, id));
      if (removeImage == null) {
        break missingId;
      }

      id = R.id.image_view_remove_system;
      AppCompatImageView removeSystemImage = AppCompatImageView.class.cast(ViewBindings.findChildViewById(rootView, id));
      if (removeSystemImage == null) {
        break missingId;
      }

      id = R.id.linear_layout_selected;
      LinearLayout selectedLayout = LinearLayout.class.cast(ViewBindings.findChildViewById(rootView, id));
      if (selectedLayout == null) {
        break missingId;
      }

      id = R.id.linear_layout_system;
      LinearLayout systemLayout = LinearLayout.class.cast(ViewBindings.findChildViewById(rootView, id));
      if (systemLayout == null) {
        break missingId;
      }

      id = R.id.relative_layout_unselected;
      // The view under this id must be a LinearLayout or Class.cast throws ClassCastException; a
      // null result goes on to the check below.
      LinearLayout unselectedLayout = LinearLayout.class.cast(ViewBindings.findChildViewById(rootView, id));
      if (unselectedLayout == null) {
        break missingId;
      }

      id = R.id.text_view_jokey_name;
      CustomFontText jockeyNameText = CustomFontText.class.cast(ViewBindings.findChildViewById(rootView, id));
      if (jockeyNameText == null) {
        break missingId;
      }

      id = R.id.text_view_name;
      CustomFontText nameText = CustomFontText.class.cast(ViewBindings.findChildViewById(rootView, id));
      if (nameText == null) {
        break missingId;
      }

      id = R.id.view_separator;
      // No cast here: any View type is accepted as the separator, so only its absence can fail.
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed. The root cast throws ClassCastException if
      // the item root is not a RelativeLayout.
      return new TicketItemBinding((RelativeLayout) rootView, jockeyImage, removeImage,
          removeSystemImage, selectedLayout, systemLayout, unselectedLayout, jockeyNameText,
          nameText, separator);
    }
    // id holds the last id tried, which is the missing one. For example, if everything up to the
    // name text exists but view_separator does not, its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static TicketItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the result is the item root itself. The view is then added by
    // hand when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_tjk_ticket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
