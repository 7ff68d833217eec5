/*
 * Holds the views of one stable item row, under a RelativeLayout root: a uniform image, a layout,
 * horse name, jockey name, not-running and ratio texts, and a separator. inflate creates the row
 * and passes it to bind, which finds each child by id in a fixed order and either builds the
 * binding or throws. A row layout that lacks any one of the seven views fails at once instead of
 * leaving a null field.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.valvomex.android.R;
import com.valvomex.android.ui.customview.CustomFontText;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class StableItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final CustomFontText horseNameText;

  @NonNull
  public final CustomFontText jockeyNameText;

  @NonNull
  public final CustomFontText notRunningText;

  @NonNull
  public final CustomFontText ratioText;

  @NonNull
  public final View separatorView;

  public StableItemBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatImageView imageView,
      @NonNull LinearLayout linearLayout, @NonNull CustomFontText horseNameText,
      @NonNull CustomFontText jockeyNameText, @NonNull CustomFontText notRunningText,
      @NonNull CustomFontText ratioText, @NonNull View separatorView) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.linearLayout = linearLayout;
    this.horseNameText = horseNameText;
    this.jockeyNameText = jockeyNameText;
    this.notRunningText = notRunningText;
    this.ratioText = ratioText;
    this.separatorView = separatorView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StableItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so the parent only supplies layout parameters; when
    // attachToParent is true the row is added here, which throws NullPointerException if parent is
    // null.
    View root = inflater.inflate(R.layout.item_stable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StableItemBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its id.
    int id;
    missingId: {
      // Each step stores the id before the lookup, so after a break id still holds the id of the
      // first view that was not found.
      id = R.id.image_view_uniform;
      AppCompatImageView imageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.linear_layout;
      LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.text_view_horse_name;
      CustomFontText horseNameText = (CustomFontText) ViewBindings.findChildViewById(rootView, id);
      if (horseNameText == null) {
        break missingId;
      }

      id = R.id.text_view_jockey_name;
      CustomFontText jockeyNameText = (CustomFontText) ViewBindings.findChildViewById(rootView, id);
      if (jockeyNameText == null) {
        break missingId;
      }

      id = R.id.text_view_not_running;
      CustomFontText notRunningText = (CustomFontText) ViewBindings.findChildViewById(rootView, id);
      if (notRunningText == null) {
        break missingId;
      }

      id = R.id.txtRatio;
      CustomFontText ratioText = (CustomFontText) ViewBindings.findChildViewById(rootView, id);
      if (ratioText == null) {
        break missingId;
      }

      id = R.id.view_separator;
      // Taken as a plain View, so a view of any type with this id is accepted.
      View viewSeparator = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparator == null) {
        break missingId;
      }

      // The cast requires rootView to be a RelativeLayout; another root type throws
      // ClassCastException instead of the missing-view error.
      return new StableItemBinding((RelativeLayout) rootView, imageView, linearLayout,
          horseNameText, jockeyNameText, notRunningText, ratioText, viewSeparator);
    }
    // Reached only through a break; getResourceName turns the numeric id into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
