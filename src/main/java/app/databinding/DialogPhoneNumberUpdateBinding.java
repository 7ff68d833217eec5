/*
 * Holds typed references to the views of the phone number update dialog and inflates its layout
 * through the data binding library. The three-argument inflate supplies the default component and
 * defers to the four-argument one. That overload calls ViewDataBinding.inflateInternal with
 * dialog_phone_number_update and casts the result to this type. The view fields are set once, by a
 * subclass constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.valvomex.android.R;
import com.valvomex.android.ui.customview.ValvomexButton;
import com.valvomex.android.ui.customview.CustomFontText;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DialogPhoneNumberUpdateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final ValvomexButton submitButton;

  @NonNull
  public final ValvomexButton cancelButton;

  @NonNull
  public final TextInputEditText phoneInput;

  @NonNull
  public final TextInputLayout phoneInputLayout;

  @NonNull
  public final CustomFontText errorText;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * Hands the component, the root and the observed field count to ViewDataBinding, then stores the
   * views in the order of the parameters.
   */
  public DialogPhoneNumberUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView logoImage, ValvomexButton submitButton, ValvomexButton cancelButton,
      TextInputEditText phoneInput, TextInputLayout phoneInputLayout, CustomFontText errorText,
      AppCompatTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logoImage = logoImage;
    this.submitButton = submitButton;
    this.cancelButton = cancelButton;
    this.phoneInput = phoneInput;
    this.phoneInputLayout = phoneInputLayout;
    this.errorText = errorText;
    this.titleText = titleText;
  }

  @NonNull
  public static DialogPhoneNumberUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, as the other bindings here do.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPhoneNumberUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This class has no overload without a parent, so each caller states the parent, which may be
    // null, and whether to attach. The cast relies on the binding created for the layout being a
    // subclass of this type.
    return (DialogPhoneNumberUpdateBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.dialog_phone_number_update, root, attachToRoot, component);
  }
}
