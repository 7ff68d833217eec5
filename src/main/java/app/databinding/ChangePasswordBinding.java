/*
 * Holds the views of the change-password layout together with a ChangePasswordViewModel reference,
 * and leaves storing that reference to a subclass through setPresenter. The constructor passes its
 * first three arguments to ViewDataBinding and assigns each view once to a public final field.
 * Both inflate overloads end in ViewDataBinding.inflateInternal with the activity_change_password
 * layout, no parent and no attaching, so the caller decides where the inflated root goes.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.valvomex.android.R;
import com.valvomex.android.ui.customview.ValvomexButton;
import com.valvomex.android.ui.customview.CustomActionBarView;
import com.valvomex.android.ui.customview.CustomIconButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import account.ChangePasswordViewModel;

import androidx.databinding.ViewDataBinding;

public abstract class ChangePasswordBinding extends ViewDataBinding {

  /**
   * Public and not final; nothing in this class writes it, so it stays null unless a subclass or a
   * caller assigns it.
   */
  public ChangePasswordViewModel presenter;

  public final ValvomexButton submitButton;

  public final TextInputEditText currentPasswordInput;

  public final TextInputLayout currentPasswordLayout;

  public final TextInputEditText newPasswordInput;

  public final TextInputEditText confirmPasswordInput;

  public final TextInputLayout newPasswordLayout;

  public final TextInputLayout confirmPasswordLayout;

  public final RelativeLayout contentLayout;

  public final CustomActionBarView toolbar;

  public final LinearLayout progressContainer;

  public final CustomIconButton toggleCurrentButton;

  public final CustomIconButton toggleNewButton;

  public final CustomIconButton toggleConfirmButton;

  public final AppCompatTextView errorText;

  /**
   * Three parameters share each of the types TextInputEditText, TextInputLayout and
   * CustomIconButton, so passing two of them in swapped order still compiles and wires the wrong
   * view to a field. Note that the new and confirm inputs come before the new and confirm layouts.
   */
  public ChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ValvomexButton submitButton, TextInputEditText currentPasswordInput,
      TextInputLayout currentPasswordLayout, TextInputEditText newPasswordInput,
      TextInputEditText confirmPasswordInput, TextInputLayout newPasswordLayout,
      TextInputLayout confirmPasswordLayout, RelativeLayout contentLayout,
      CustomActionBarView toolbar, LinearLayout progressContainer,
      CustomIconButton toggleCurrentButton, CustomIconButton toggleNewButton,
      CustomIconButton toggleConfirmButton, AppCompatTextView errorText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.currentPasswordInput = currentPasswordInput;
    this.currentPasswordLayout = currentPasswordLayout;
    this.newPasswordInput = newPasswordInput;
    this.confirmPasswordInput = confirmPasswordInput;
    this.newPasswordLayout = newPasswordLayout;
    this.confirmPasswordLayout = confirmPasswordLayout;
    this.contentLayout = contentLayout;
    this.toolbar = toolbar;
    this.progressContainer = progressContainer;
    this.toggleCurrentButton = toggleCurrentButton;
    this.toggleNewButton = toggleNewButton;
    this.toggleConfirmButton = toggleConfirmButton;
    this.errorText = errorText;
  }

  public abstract void setPresenter(@Nullable ChangePasswordViewModel presenter);

  @NonNull
  public static ChangePasswordBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    // The getDefaultComponent result is the component passed on.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChangePasswordBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the inflated root gets no layout params from a parent, and false keeps it
    // detached, so the caller must attach the returned root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_change_password, null, false, component);
  }

}
