/*
 * Binds a list item made of an image, a linear layout and a text view under a constraint layout
 * root. inflate builds the item layout without attaching it, optionally adds it to the parent,
 * then hands the root to bind. bind finds the three children by id and either returns the binding
 * or throws, naming the first id it could not find.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvomex.android.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class BrivaToItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView icGamePhoto;

  @NonNull
  public final LinearLayout llGame1;

  @NonNull
  public final TextView txtGameName;

  public BrivaToItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView icGamePhoto, @NonNull LinearLayout llGame1,
      @NonNull TextView txtGameName) {
    this.rootView = rootView;
    this.icGamePhoto = icGamePhoto;
    this.llGame1 = llGame1;
    this.txtGameName = txtGameName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BrivaToItemBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding the missing id. Only a
    // complete set of views reaches the return inside the block.
    missingId: {
      id = R.id.icGamePhoto;
      ShapeableImageView icGamePhoto = ViewBindings.findChildViewById(rootView, id);
      if (icGamePhoto == null) {
        break missingId;
      }

      id = R.id.llGame1;
      LinearLayout llGame1 = ViewBindings.findChildViewById(rootView, id);
      if (llGame1 == null) {
        break missingId;
      }

      id = R.id.txtGameName;
      TextView txtGameName = ViewBindings.findChildViewById(rootView, id);
      if (txtGameName == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout.
      return new BrivaToItemBinding((ConstraintLayout) rootView, icGamePhoto, llGame1,
          txtGameName);
    }
    // Turns the numeric id into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static BrivaToItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params from it, but attaching happens
    // separately below, so bind always receives the item's own root.
    View root = inflater.inflate(R.layout.item_select_scratch_and_win, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
