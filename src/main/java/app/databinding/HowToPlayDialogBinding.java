/*
 * Binds the how-to-play dialog layout. inflate loads it detached, adds it to a parent if asked,
 * and passes the root to bind, which looks up eight child views by ID and wraps them together with
 * the ConstraintLayout root. The lookups run in a fixed order inside a labeled block, so the first
 * missing view breaks out with its ID and a NullPointerException naming that resource is thrown;
 * no partly filled binding is ever built.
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
import com.valvomex.android.ui.customview.ValvomexButton;

public final class HowToPlayDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ValvomexButton btnDismiss;

  /**
   * Filled from the view with ID shapeableImageView, not from an ID that matches this field's
   * name.
   */
  @NonNull
  public final LinearLayout imageContainer;

  @NonNull
  public final TextView textPrimary;

  @NonNull
  public final TextView contentOne;

  @NonNull
  public final TextView contentTwo;

  @NonNull
  public final TextView howToPlay;

  @NonNull
  public final TextView howToPlayInspired;

  /**
   * Filled from the view with ID view; it is typed as a plain View, so any view class is accepted.
   */
  @NonNull
  public final View divider;

  public HowToPlayDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ValvomexButton btnDismiss, @NonNull LinearLayout imageContainer,
      @NonNull TextView textPrimary, @NonNull TextView contentOne, @NonNull TextView contentTwo,
      @NonNull TextView howToPlay, @NonNull TextView howToPlayInspired, @NonNull View divider) {
    this.rootView = rootView;
    this.btnDismiss = btnDismiss;
    this.imageContainer = imageContainer;
    this.textPrimary = textPrimary;
    this.contentOne = contentOne;
    this.contentTwo = contentTwo;
    this.howToPlay = howToPlay;
    this.howToPlayInspired = howToPlayInspired;
    this.divider = divider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HowToPlayDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the caller adds the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HowToPlayDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached, so bind gets the layout root rather than the parent, which
    // LayoutInflater would return when attaching.
    View root = inflater.inflate(R.layout.dialog_how_to_play_virtual_betting, parent, false);
    // parent may be null only when attachToParent is false; otherwise addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HowToPlayDialogBinding bind(@NonNull View rootView) {
    // Set just before each break, so it holds the ID of the first view that could not be found.
    int id;
    // The block never ends normally: it either returns a complete binding or breaks out to the
    // throw below.
    missingId: {
      // The lookup order fixes which ID is reported: if both btnDismiss and txtContent1 are
      // missing, btnDismiss is the one named.
      int id_btnDismiss = R.id.btnDismiss;
          ValvomexButton btnDismiss = ViewBindings.findChildViewById(rootView, id_btnDismiss);
        if (btnDismiss == null) {
          id = id_btnDismiss;
          break missingId;
        }

      int id_shapeableImageView = R.id.shapeableImageView;
          LinearLayout shapeableImageView = ViewBindings.findChildViewById(rootView, id_shapeableImageView);
        if (shapeableImageView == null) {
          id = id_shapeableImageView;
          break missingId;
        }

      int id_textPrimary = R.id.textView9;
          TextView textPrimary = ViewBindings.findChildViewById(rootView, id_textPrimary);
        if (textPrimary == null) {
          id = id_textPrimary;
          break missingId;
        }

      int id_contentOne = R.id.txtContent1;
          TextView contentOne = ViewBindings.findChildViewById(rootView, id_contentOne);
        if (contentOne == null) {
          id = id_contentOne;
          break missingId;
        }

      int id_contentTwo = R.id.txtContent2;
          TextView contentTwo = ViewBindings.findChildViewById(rootView, id_contentTwo);
        if (contentTwo == null) {
          id = id_contentTwo;
          break missingId;
        }

      int id_howToPlay = R.id.txtHowToPlay;
          TextView howToPlay = ViewBindings.findChildViewById(rootView, id_howToPlay);
        if (howToPlay == null) {
          id = id_howToPlay;
          break missingId;
        }

      int id_howToPlayInspired = R.id.txtHowToPlayInspired;
          TextView howToPlayInspired = ViewBindings.findChildViewById(rootView, id_howToPlayInspired);
        if (howToPlayInspired == null) {
          id = id_howToPlayInspired;
          break missingId;
        }

      int id_divider = R.id.view;
          View divider = ViewBindings.findChildViewById(rootView, id_divider);
        if (divider == null) {
          id = id_divider;
          break missingId;
        }

      // Reached only when all eight lookups succeeded; the root must be a ConstraintLayout or the
      // cast throws.
      return new HowToPlayDialogBinding((ConstraintLayout) rootView, btnDismiss, shapeableImageView,
          textPrimary, contentOne, contentTwo, howToPlay, howToPlayInspired, divider);
    }
    // getResourceName turns the numeric ID into a readable package:type/entry name for the
    // message.
    String missingId =
        rootView.getResources().getResourceName(id);
        String prefix = "Missing required view with ID: ";
    throw new NullPointerException(prefix.concat(missingId));
  }
}
