/*
 * Holds typed references to a dialog layout's close button, two text views and a plain view.
 * inflate creates the layout unattached, attaches it by hand if asked, and hands the root to bind.
 * bind looks up the four children by id in order and returns the holder only when all are found.
 * If any is missing, bind throws a NullPointerException naming the first absent id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvomex.android.R;
import com.valvomex.android.ui.customview.ValvomexButton;

public final class UnwithdrawableBalanceDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ValvomexButton btnClose;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final View view;

  public UnwithdrawableBalanceDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ValvomexButton btnClose, @NonNull TextView textView13, @NonNull TextView textView15,
      @NonNull View view) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.textView13 = textView13;
    this.textView15 = textView15;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UnwithdrawableBalanceDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot resolve the root's layout parameters against a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UnwithdrawableBalanceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done after inflation rather than by the inflater, so bind always gets the
    // layout root. A true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_unwithdrawable_balance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UnwithdrawableBalanceDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id set to the view it missed. For example, an absent
    // textView15 skips the remaining checks and the constructor.
    missingId: {
      id = R.id.btnClose;
      ValvomexButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.textView13;
      TextView textView13 = ViewBindings.findChildViewById(rootView, id);
      if (textView13 == null) {
        break missingId;
      }

      id = R.id.textView15;
      TextView textView15 = ViewBindings.findChildViewById(rootView, id);
      if (textView15 == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws.
      return new UnwithdrawableBalanceDialogBinding((ConstraintLayout) rootView, btnClose,
          textView13, textView15, view);
    }
    // getResourceName returns the id in its full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
