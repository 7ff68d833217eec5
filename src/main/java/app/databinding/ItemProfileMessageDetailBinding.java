/*
 * Binds a votable message-detail item. inflate builds the layout detached, optionally adds it to a
 * parent, and hands the root to bind. bind finds eight required children and builds the binding
 * with the root as a RelativeLayout. A missing child makes bind throw a NullPointerException
 * naming the first absent id in lookup order, so a partly filled binding is never returned.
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

public final class ItemProfileMessageDetailBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * The icon fields come from image_view_* ids; other names differ too, for example iconsLayout
   * from relative_layout_icons and resultLayout from linear_layout_result.
   */
  @NonNull
  public final AppCompatImageView neutralIcon;

  @NonNull
  public final AppCompatImageView resultIcon;

  @NonNull
  public final AppCompatImageView sadIcon;

  @NonNull
  public final AppCompatImageView smileIcon;

  @NonNull
  public final LinearLayout resultLayout;

  @NonNull
  public final RelativeLayout iconsLayout;

  @NonNull
  public final CustomFontText resultText;

  @NonNull
  public final CustomFontText titleText;

  public ItemProfileMessageDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView neutralIcon, @NonNull AppCompatImageView resultIcon,
      @NonNull AppCompatImageView sadIcon, @NonNull AppCompatImageView smileIcon,
      @NonNull LinearLayout resultLayout, @NonNull RelativeLayout iconsLayout,
      @NonNull CustomFontText resultText, @NonNull CustomFontText titleText) {
    this.rootView = rootView;
    this.neutralIcon = neutralIcon;
    this.resultIcon = resultIcon;
    this.sadIcon = sadIcon;
    this.smileIcon = smileIcon;
    this.resultLayout = resultLayout;
    this.iconsLayout = iconsLayout;
    this.resultText = resultText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProfileMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates item_profile_message_detail_content_votable, not a layout named after the class.
    // Attach stays false so the inflated root, not the parent, is returned and bound.
    View root = inflater.inflate(R.layout.item_profile_message_detail_content_votable, parent, false);
    // When this is true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProfileMessageDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by resource name.
    int id;
    // Any null lookup leaves the block with id still set to that lookup's id. For example, if
    // image_view_sad and text_view_title are both absent, the first two lookups succeed, the break
    // happens at the third (image_view_sad), and only that id is reported.
    missingId: {
      id = R.id.image_view_neutral;
      AppCompatImageView neutralIcon = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (neutralIcon == null) {
        break missingId;
      }

      id = R.id.image_view_result;
      AppCompatImageView resultIcon = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (resultIcon == null) {
        break missingId;
      }

      id = R.id.image_view_sad;
      AppCompatImageView sadIcon = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (sadIcon == null) {
        break missingId;
      }

      id = R.id.image_view_smile;
      AppCompatImageView smileIcon = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (smileIcon == null) {
        break missingId;
      }

      id = R.id.linear_layout_result;
      LinearLayout resultLayout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (resultLayout == null) {
        break missingId;
      }

      id = R.id.relative_layout_icons;
      RelativeLayout iconsLayout = (RelativeLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (iconsLayout == null) {
        break missingId;
      }

      id = R.id.text_view_result;
      CustomFontText resultText = (CustomFontText) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (resultText == null) {
        break missingId;
      }

      id = R.id.text_view_title;
      CustomFontText titleText = (CustomFontText) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Cast only after all eight lookups succeed; a root that is not a RelativeLayout fails here
      // with a ClassCastException.
      return new ItemProfileMessageDetailBinding((RelativeLayout) rootView, neutralIcon, resultIcon,
          sadIcon, smileIcon, resultLayout, iconsLayout, resultText, titleText);
    }
    // getResourceName gives the "package:id/name" form, so the message ends in, for example,
    // id/image_view_sad.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
