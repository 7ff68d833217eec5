/*
 * Holds references to the four child views of the item_profile_message_detail_content_right
 * layout, whose root is a RelativeLayout. inflate creates the views, optionally adds the root to
 * parent, and calls bind. bind looks up each child by ID and throws as soon as one is missing. The
 * constructor is reached only after all four lookups succeed.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvomex.android.R;
import com.valvomex.android.ui.customview.CustomFontText;

public final class ProfileMessageDetailRightBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final CustomFontText textViewContent;

  @NonNull
  public final CustomFontText textViewDate;

  @NonNull
  public final CustomFontText textViewName;

  @NonNull
  public final View viewSeparator;

  public ProfileMessageDetailRightBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomFontText textViewContent, @NonNull CustomFontText textViewDate,
      @NonNull CustomFontText textViewName, @NonNull View viewSeparator) {
    this.rootView = rootView;
    this.textViewContent = textViewContent;
    this.textViewDate = textViewDate;
    this.textViewName = textViewName;
    this.viewSeparator = viewSeparator;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileMessageDetailRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the root separately means parent, when non-null, only
    // provides layout parameters; attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_profile_message_detail_content_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileMessageDetailRightBinding bind(@NonNull View rootView) {
    // Every child view is required; the first missing one is reported by its resource name.
    int id;
    // id holds the last ID tried, so a break leaves it pointing at the missing view. Lookups run
    // content, date, name, separator, and only the first gap is reported.
    missingId: {
      id = R.id.text_view_content;
      CustomFontText textViewContent = ViewBindings.findChildViewById(rootView, id);
      if (textViewContent == null) {
        break missingId;
      }

      id = R.id.text_view_date;
      CustomFontText textViewDate = ViewBindings.findChildViewById(rootView, id);
      if (textViewDate == null) {
        break missingId;
      }

      id = R.id.text_view_name;
      CustomFontText textViewName = ViewBindings.findChildViewById(rootView, id);
      if (textViewName == null) {
        break missingId;
      }

      id = R.id.view_separator;
      // The separator is typed as plain View, so any view class with this ID is accepted.
      View viewSeparator = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparator == null) {
        break missingId;
      }

      return new ProfileMessageDetailRightBinding((RelativeLayout) rootView, textViewContent,
          textViewDate, textViewName, viewSeparator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
