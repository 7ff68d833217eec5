/*
 * Binds the item_tjk_tv_title layout: a ConstraintLayout root holding an arrow image, an
 * item-count text and a title text. inflate builds the view tree and delegates to bind. bind looks
 * up the three children in a fixed order and throws a NullPointerException naming the first one
 * that is missing.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvomex.android.R;

public final class TvTitleItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView icExpandedArrow;

  @NonNull
  public final TextView txtItemCount;

  @NonNull
  public final TextView txtTitle;

  /**
   * Only assigns the given views; bind is the path that guarantees they come from one inflated
   * tree.
   */
  public TvTitleItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView icExpandedArrow, @NonNull TextView txtItemCount,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.icExpandedArrow = icExpandedArrow;
    this.txtItemCount = txtItemCount;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TvTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params during inflation. Attachment happens through addView,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_tjk_tv_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TvTitleItemBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id left at that view's id. For example, a missing
    // txtItemCount skips the txtTitle lookup and is the one reported.
    missingId: {
      id = R.id.icExpandedArrow;
      ImageView icExpandedArrow = ViewBindings.findChildViewById(rootView, id);
      if (icExpandedArrow == null) {
        break missingId;
      }

      id = R.id.txtItemCount;
      TextView txtItemCount = ViewBindings.findChildViewById(rootView, id);
      if (txtItemCount == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new TvTitleItemBinding((ConstraintLayout) rootView, icExpandedArrow, txtItemCount,
          txtTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
