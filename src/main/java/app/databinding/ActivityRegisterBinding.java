/*
 * Binds the registration screen layout, R.layout.activity_register, to typed references for its
 * views, plus a slot for a RegisterViewModel. The constructor receives every view already located
 * and stores each in a final field, so the references stay fixed for the binding's life. Callers
 * start with one of the static inflate methods, which hand the layout to the data binding library
 * through inflateInternal. The library builds the concrete subclass, because this class is
 * abstract. After inflating, the caller supplies the model through setViewModel, whose body lives
 * in that subclass.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvomex.android.R;
import com.valvomex.android.ui.customview.ValvomexButton;
import com.valvomex.android.ui.customview.CustomActionBarView;
import com.valvomex.android.ui.customview.CustomIconButton;
import com.valvomex.android.ui.customview.FullNameModalView;
import com.valvomex.android.ui.customview.IdentityNumberModalView;
import com.valvomex.android.ui.customview.MCheckBox;
import com.valvomex.android.ui.customview.PasswordModalView;
import com.valvomex.android.ui.customview.PhoneModalView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import activation.RegisterViewModel;

/**
 * Abstract, so only a concrete subclass obtained through the library can be instantiated, and that
 * subclass must implement setViewModel.
 */
public abstract class ActivityRegisterBinding extends ViewDataBinding {
  /**
   * Plain public field, null until a model is set; no method in this class reads it.
   */
  public RegisterViewModel viewModel;

  @NonNull
  public final CustomActionBarView actionBar;

  @NonNull
  public final ValvomexButton buttonRegister;

  @NonNull
  public final CustomIconButton buttonWhatsappHelp;

  /**
   * Three MCheckBox fields follow: accept terms, checkboxKVKK and send information, in that order.
   */
  @NonNull
  public final MCheckBox checkboxAcceptTerms;

  @NonNull
  public final MCheckBox checkboxKVKK;

  @NonNull
  public final MCheckBox checkboxSendInformation;

  /**
   * There are seven edit fields, from name through repeat password, and the seven TextInputLayout
   * fields below list the same inputs in the same order.
   */
  @NonNull
  public final TextInputEditText edittextName;

  @NonNull
  public final TextInputEditText edittextSurname;

  @NonNull
  public final TextInputEditText editextIdentityNumber;

  @NonNull
  public final TextInputEditText editextPhone;

  @NonNull
  public final TextInputEditText editextemailAddress;

  @NonNull
  public final TextInputEditText inputEditTextNewPassword;

  @NonNull
  public final TextInputEditText inputEditTextRepeatPassword;

  @NonNull
  public final TextInputLayout textInputLayoutName;

  @NonNull
  public final TextInputLayout textInputLayoutSurname;

  @NonNull
  public final TextInputLayout textInputLayoutTCKN;

  @NonNull
  public final TextInputLayout textInputLayoutTelephoneNumber;

  @NonNull
  public final TextInputLayout textInputLayoutemailAddress;

  @NonNull
  public final TextInputLayout textInputLayoutNewPassword;

  @NonNull
  public final TextInputLayout textInputLayoutRepeatPassword;

  /**
   * Despite the tv prefix, this field and tvReferral are LinearLayout containers, not text views.
   */
  @NonNull
  public final LinearLayout tvBirthDate;

  @NonNull
  public final LinearLayout tvReferral;

  /**
   * The four modal views for name, identity number, password and phone belong to the same inflated
   * tree as the form, so no separate lookup is needed to reach them.
   */
  @NonNull
  public final FullNameModalView viewFullNameModal;

  @NonNull
  public final IdentityNumberModalView viewIdentityModal;

  @NonNull
  public final PasswordModalView viewPasswordModal;

  @NonNull
  public final PhoneModalView viewPhoneModal;

  /**
   * contentLayout, formLayout and agreementLayout are RelativeLayout containers; titleText and
   * messageText are the two text views held at the end.
   */
  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final RelativeLayout formLayout;

  @NonNull
  public final RelativeLayout agreementLayout;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView messageText;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which uses it for its tracking of observed
   * fields. The remaining arguments map one to one onto the fields in declaration order.
   */
  public ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomActionBarView actionBar, ValvomexButton buttonRegister,
      CustomIconButton buttonWhatsappHelp, MCheckBox checkboxAcceptTerms, MCheckBox checkboxKVKK,
      MCheckBox checkboxSendInformation, TextInputEditText edittextName,
      TextInputEditText edittextSurname, TextInputEditText editextIdentityNumber,
      TextInputEditText editextPhone, TextInputEditText editextemailAddress,
      TextInputEditText inputEditTextNewPassword, TextInputEditText inputEditTextRepeatPassword,
      TextInputLayout textInputLayoutName, TextInputLayout textInputLayoutSurname,
      TextInputLayout textInputLayoutTCKN, TextInputLayout textInputLayoutTelephoneNumber,
      TextInputLayout textInputLayoutemailAddress, TextInputLayout textInputLayoutNewPassword,
      TextInputLayout textInputLayoutRepeatPassword, LinearLayout tvBirthDate,
      LinearLayout tvReferral, FullNameModalView viewFullNameModal,
      IdentityNumberModalView viewIdentityModal, PasswordModalView viewPasswordModal,
      PhoneModalView viewPhoneModal, RelativeLayout contentLayout, RelativeLayout formLayout,
      RelativeLayout agreementLayout, AppCompatTextView titleText,
      AppCompatTextView messageText) {
    // The base class keeps the root view and binding component; every view field is assigned
    // exactly once after it.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.buttonRegister = buttonRegister;
    this.buttonWhatsappHelp = buttonWhatsappHelp;
    this.checkboxAcceptTerms = checkboxAcceptTerms;
    this.checkboxKVKK = checkboxKVKK;
    this.checkboxSendInformation = checkboxSendInformation;
    this.edittextName = edittextName;
    this.edittextSurname = edittextSurname;
    this.editextIdentityNumber = editextIdentityNumber;
    this.editextPhone = editextPhone;
    this.editextemailAddress = editextemailAddress;
    this.inputEditTextNewPassword = inputEditTextNewPassword;
    this.inputEditTextRepeatPassword = inputEditTextRepeatPassword;
    this.textInputLayoutName = textInputLayoutName;
    this.textInputLayoutSurname = textInputLayoutSurname;
    this.textInputLayoutTCKN = textInputLayoutTCKN;
    this.textInputLayoutTelephoneNumber = textInputLayoutTelephoneNumber;
    this.textInputLayoutemailAddress = textInputLayoutemailAddress;
    this.textInputLayoutNewPassword = textInputLayoutNewPassword;
    this.textInputLayoutRepeatPassword = textInputLayoutRepeatPassword;
    this.tvBirthDate = tvBirthDate;
    this.tvReferral = tvReferral;
    this.viewFullNameModal = viewFullNameModal;
    this.viewIdentityModal = viewIdentityModal;
    this.viewPasswordModal = viewPasswordModal;
    this.viewPhoneModal = viewPhoneModal;
    this.contentLayout = contentLayout;
    this.formLayout = formLayout;
    this.agreementLayout = agreementLayout;
    this.titleText = titleText;
    this.messageText = messageText;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is passed on to inflate.
    // The data binding library then uses the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets a caller supply its own binding component, which the library passes to any binding
   * adapters the layout uses; the annotation allows null.
   */
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attach false inflates the layout standalone, so the caller must place
    // getRoot() itself, for example through setContentView. Which concrete binding class is
    // returned is decided by the library's mapper for this layout id.
    return inflateInternal(inflater, R.layout.activity_register, null, false, bindingComponent
                );
  }

  /**
   * Implemented by the concrete subclass; this is the entry point for giving the screen its
   * RegisterViewModel.
   */
  public abstract void setViewModel(RegisterViewModel viewModel);
}
