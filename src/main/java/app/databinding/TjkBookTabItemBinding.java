/*
 * Holds references to the views of the tab_item_tjk_book layout, whose root is a FrameLayout.
 * inflate creates the tree, optionally adds it to parent, and calls bind. bind looks up three text
 * views and a ConstraintLayout by ID and throws naming the first that is absent. When built by
 * bind, the frameLayout field is the root itself, so rootView and frameLayout refer to the same
 * object.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvomex.android.R;
import com.valvomex.android.ui.customview.CustomFontText;

public final class TjkBookTabItemBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final CustomFontText textViewNumber;

  @NonNull
  public final CustomFontText textViewPosition;

  @NonNull
  public final CustomFontText textViewTitle;

  public TjkBookTabItemBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull FrameLayout frameLayout,
      @NonNull CustomFontText textViewNumber, @NonNull CustomFontText textViewPosition,
      @NonNull CustomFontText textViewTitle) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.frameLayout = frameLayout;
    this.textViewNumber = textViewNumber;
    this.textViewPosition = textViewPosition;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TjkBookTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attach false skips the addView call that would fail on null, leaving the
    // root detached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TjkBookTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tab_item_tjk_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TjkBookTabItemBinding bind(@NonNull View rootView) {
    // Every child view is required; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Looked up first, so a missing constraint_layout is reported even when the text views are
      // also absent.
      id = R.id.constraint_layout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so this step cannot break out; a root that is not
      // a FrameLayout throws ClassCastException here.
      FrameLayout frameLayout = (FrameLayout) rootView;

      id = R.id.text_view_number;
      CustomFontText textViewNumber = ViewBindings.findChildViewById(rootView, id);
      if (textViewNumber == null) {
        break missingId;
      }

      id = R.id.text_view_position;
      CustomFontText textViewPosition = ViewBindings.findChildViewById(rootView, id);
      if (textViewPosition == null) {
        break missingId;
      }

      id = R.id.text_view_title;
      CustomFontText textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      return new TjkBookTabItemBinding((FrameLayout) rootView, constraintLayout, frameLayout,
          textViewNumber, textViewPosition, textViewTitle);
    }
    // id is the last ID assigned before the break, for example text_view_position when only that
    // view is missing, and getResourceName turns it into the message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
