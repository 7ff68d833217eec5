/*
 * View binding for a tutorial item layout. inflate builds the view tree, and bind resolves four
 * required children by id into final fields, casting the root to ConstraintLayout. bind checks the
 * ids one at a time and stops at the first one that is absent, then reports that view's resource
 * name in a NullPointerException.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvomex.android.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class FenveLiaTutorialBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final FrameLayout frameLayout;

  public final ShapeableImageView icTutorialImage;

  public final TextView textView12;

  public final TextView txtContent;

  public FenveLiaTutorialBinding(ConstraintLayout rootView,
      FrameLayout frameLayout, ShapeableImageView icTutorialImage,
      TextView textView12, TextView txtContent) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
    this.icTutorialImage = icTutorialImage;
    this.textView12 = textView12;
    this.txtContent = txtContent;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The view is always inflated unattached, so bind receives the layout's own root rather than the
   * parent. When attachToParent is true the root is added afterwards, and this requires parent to
   * be non-null.
   */
  public static FenveLiaTutorialBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_virtual_betting_tutorial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups run in the order frameLayout, icTutorialImage, textView12, txtContent, and the
   * first miss wins. For example, if both icTutorialImage and txtContent are absent, the exception
   * names only icTutorialImage.
   */
  public static FenveLiaTutorialBinding bind(View rootView) {
    // id holds the last looked-up view id, reported when that view is missing
    int id;
    // Breaking out of this labelled block skips the return and falls through to the exception,
    // with id still holding the view that was not found.
    missingId: {
      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.icTutorialImage;
      ShapeableImageView icTutorialImage = ViewBindings.findChildViewById(rootView, id);
      if (icTutorialImage == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = ViewBindings.findChildViewById(rootView, id);
      if (textView12 == null) {
        break missingId;
      }

      id = R.id.txtContent;
      TextView txtContent = ViewBindings.findChildViewById(rootView, id);
      if (txtContent == null) {
        break missingId;
      }

      // This cast throws ClassCastException when the inflated root is not a ConstraintLayout.
      return new FenveLiaTutorialBinding((ConstraintLayout) rootView, frameLayout,
          icTutorialImage, textView12, txtContent);
    }
    // getResourceName returns the full package:type/entry name of the id. It throws
    // Resources.NotFoundException if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
