/*
 * View binding for a left-side message detail row. inflate builds the layout, and bind resolves
 * the content text, the date text and the separator by id into final fields, casting the root to
 * RelativeLayout. A missing child ends the lookup and raises a NullPointerException that names
 * that child's resource.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvomex.android.R;
import com.valvomex.android.ui.customview.CustomFontText;

public final class ProfileMessageDetailLeftBinding implements ViewBinding {
  public final RelativeLayout rootView;

  public final CustomFontText textViewContent;

  public final CustomFontText textViewDate;

  public final View viewSeparator;

  public ProfileMessageDetailLeftBinding(RelativeLayout rootView, CustomFontText textViewContent,
      CustomFontText textViewDate, View viewSeparator) {
    this.rootView = rootView;
    this.textViewContent = textViewContent;
    this.textViewDate = textViewDate;
    this.viewSeparator = viewSeparator;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * The root is inflated unattached so that bind sees the layout's own root. It is added to parent
   * only when attachToParent is true, which needs a non-null parent.
   */
  public static ProfileMessageDetailLeftBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_profile_message_detail_content_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups run in the order content, date, separator. If both date and separator are absent,
   * only the date id is reported.
   */
  public static ProfileMessageDetailLeftBinding bind(View rootView) {
    // id holds the last looked-up view id, reported when that view is missing
    int id;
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

      id = R.id.view_separator;
      // The separator is typed as a plain View, so a view of any class with this id satisfies the
      // lookup.
      View viewSeparator = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparator == null) {
        break missingId;
      }

      // This cast throws ClassCastException when the root is not a RelativeLayout.
      return new ProfileMessageDetailLeftBinding((RelativeLayout) rootView, textViewContent,
          textViewDate, viewSeparator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
