/*
 * Holds the eight views of the phone number validation dialog layout, each in a final field set
 * once by the constructor, and inflates that layout through the data binding library. The
 * three-argument inflate passes the default component to the four-argument one. Because the class
 * is abstract, the returned object is a concrete subclass.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;

import com.valvomex.android.ui.customview.ValvomexButton;
import com.valvomex.android.ui.customview.CustomFontText;
import com.valvomex.android.ui.customview.PinEntryEditText;

public abstract class PhoneNumberValidationDialogBinding extends androidx.databinding.ViewDataBinding {

  public final ImageView imageView;

  public final ValvomexButton firstButton;

  public final ValvomexButton secondButton;

  public final AppCompatTextView titleText;

  public final AppCompatTextView messageText;

  public final PinEntryEditText pinEntry;

  public final CustomFontText descriptionText;

  public final AppCompatTextView resendText;

  public PhoneNumberValidationDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView, ValvomexButton firstButton,
      ValvomexButton secondButton, AppCompatTextView titleText, AppCompatTextView messageText,
      PinEntryEditText pinEntry, CustomFontText descriptionText, AppCompatTextView resendText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.titleText = titleText;
    this.messageText = messageText;
    this.pinEntry = pinEntry;
    this.descriptionText = descriptionText;
    this.resendText = resendText;
  }

  public static PhoneNumberValidationDialogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Bindings created this way get whatever default component DataBindingUtil currently holds.
    return inflate(inflater, root, attachToRoot,
        androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static PhoneNumberValidationDialogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The caller chooses the parent and whether to attach. The cast throws ClassCastException if
    // this layout is bound to a different binding type.
    return (PhoneNumberValidationDialogBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater,
        com.valvomex.android.R.layout.dialog_phone_number_validation, root, attachToRoot, component);
  }
}
