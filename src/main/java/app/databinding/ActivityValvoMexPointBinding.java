/*
 * Wraps the views of the activity_bi_talih_point layout, whose root is a ConstraintLayout, in a
 * plain view binding. inflate builds the layout, optionally attaches it to a parent and hands the
 * root to bind. bind looks up each required child by id in a fixed order and either builds the
 * binding or throws, naming the first id it could not find. The fields hold the code input and its
 * layout, the upload and back buttons, the action bar layout, a helper text, and two sets of
 * image, linear layout and text views.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.valvomex.android.R;
import com.valvomex.android.ui.customview.ValvomexButton;
import com.valvomex.android.ui.customview.CustomFontButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ActivityValvoMexPointBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ValvomexButton uploadCodeButton;

  @NonNull
  public final CustomFontButton backButton;

  @NonNull
  public final RelativeLayout actionBarLayout;

  @NonNull
  public final TextInputEditText codeInput;

  @NonNull
  public final TextView helperText;

  @NonNull
  public final ImageView howToRedeemExpandIcon;

  @NonNull
  public final ImageView whatAreExpandIcon;

  @NonNull
  public final LinearLayout howToRedeemLayout;

  @NonNull
  public final LinearLayout whatAreLayout;

  /**
   * Same object as rootView, because bind takes it from the root itself instead of looking it up.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextInputLayout codeInputLayout;

  @NonNull
  public final TextView howToRedeemText;

  @NonNull
  public final TextView whatAreText;

  /**
   * Both rootView and constraintLayout receive the root. Every argument is stored as given with no
   * null checks; bind throws before reaching here if any view is missing.
   */
  public ActivityValvoMexPointBinding(@NonNull ConstraintLayout rootView,
      @NonNull ValvomexButton uploadCodeButton, @NonNull CustomFontButton backButton,
      @NonNull RelativeLayout actionBarLayout, @NonNull TextInputEditText codeInput,
      @NonNull TextView helperText, @NonNull ImageView howToRedeemExpandIcon,
      @NonNull ImageView whatAreExpandIcon, @NonNull LinearLayout howToRedeemLayout,
      @NonNull LinearLayout whatAreLayout, @NonNull ConstraintLayout constraintLayout,
      @NonNull TextInputLayout codeInputLayout, @NonNull TextView howToRedeemText,
      @NonNull TextView whatAreText) {
    this.rootView = rootView;
    this.uploadCodeButton = uploadCodeButton;
    this.backButton = backButton;
    this.actionBarLayout = actionBarLayout;
    this.codeInput = codeInput;
    this.helperText = helperText;
    this.howToRedeemExpandIcon = howToRedeemExpandIcon;
    this.whatAreExpandIcon = whatAreExpandIcon;
    this.howToRedeemLayout = howToRedeemLayout;
    this.whatAreLayout = whatAreLayout;
    this.constraintLayout = constraintLayout;
    this.codeInputLayout = codeInputLayout;
    this.howToRedeemText = howToRedeemText;
    this.whatAreText = whatAreText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload with no parent and no attaching.
   */
  @NonNull
  public static ActivityValvoMexPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityValvoMexPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the parent supply layout parameters.
    // inflate then returns the layout's own root rather than the parent, which bind needs because
    // it casts that root to ConstraintLayout. Attaching is done by hand afterwards, so when
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_bi_talih_point, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityValvoMexPointBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is a single failure exit: each step stores its id in id before the lookup,
    // so a break leaves id holding the id that was not found.
    missingId: {
      id = R.id.btnUploadCode;
      // findChildViewById searches below the root and returns null when no descendant has the id.
      // A view with that id but of another type makes the cast throw ClassCastException.
      ValvomexButton uploadCodeButton = (ValvomexButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (uploadCodeButton == null) {
        break missingId;
      }

      id = R.id.button_back;
      CustomFontButton backButton = (CustomFontButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.customActionBar;
      RelativeLayout actionBarLayout = (RelativeLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (actionBarLayout == null) {
        break missingId;
      }

      id = R.id.edtCode;
      TextInputEditText codeInput = (TextInputEditText) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (codeInput == null) {
        break missingId;
      }

      id = R.id.helperText;
      TextView helperText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (helperText == null) {
        break missingId;
      }

      id = R.id.icHowToRedeemValvoMexPointExpandableStatus;
      ImageView howToRedeemExpandIcon = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (howToRedeemExpandIcon == null) {
        break missingId;
      }

      id = R.id.icWhatAreValvoMexPointExpandableStatus;
      ImageView whatAreExpandIcon = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (whatAreExpandIcon == null) {
        break missingId;
      }

      id = R.id.llHowToRedeemValvoMexPoint;
      LinearLayout howToRedeemLayout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (howToRedeemLayout == null) {
        break missingId;
      }

      id = R.id.llWhatAreValvoMexPoint;
      LinearLayout whatAreLayout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (whatAreLayout == null) {
        break missingId;
      }

      // This step cannot fail because no lookup happens; the root itself is used, since the child
      // search does not check the root.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.textInputLayout;
      TextInputLayout codeInputLayout = (TextInputLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (codeInputLayout == null) {
        break missingId;
      }

      id = R.id.txtHowToRedeemValvoMexPoint;
      TextView howToRedeemText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (howToRedeemText == null) {
        break missingId;
      }

      id = R.id.txtWhatAreValvoMexPoint;
      TextView whatAreText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (whatAreText == null) {
        break missingId;
      }

      return new ActivityValvoMexPointBinding((ConstraintLayout) rootView, uploadCodeButton,
          backButton, actionBarLayout, codeInput, helperText, howToRedeemExpandIcon,
          whatAreExpandIcon, howToRedeemLayout, whatAreLayout, constraintLayout, codeInputLayout,
          howToRedeemText, whatAreText);
    }
    // Reached only through a break. For example, if every view up to edtCode exists but helperText
    // does not, id still holds R.id.helperText, and the message ends with that resource's full
    // name from getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
