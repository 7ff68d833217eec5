/*
 * Declares the views of a password-reset layout, plus a view-model field, and leaves setViewModel
 * to a subclass. The views are a header, an action bar, a form, three input layouts with their
 * edit texts, and a submit button. Both inflate overloads end in inflateInternal with this layout,
 * no parent and no attaching; the one-argument form supplies the default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ui.resetpassword.ResetPasswordViewModel;
import com.valvomex.android.R;
import com.valvomex.android.ui.customview.ValvomexButton;
import com.valvomex.android.ui.customview.CustomActionBarView;
import com.valvomex.android.ui.customview.CustomIconButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ResetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final CustomIconButton helpButton;

  @NonNull
  public final TextInputEditText oldPasswordEdit;

  @NonNull
  public final TextInputEditText newPasswordEdit;

  @NonNull
  public final TextInputLayout oldPasswordLayout;

  @NonNull
  public final TextInputLayout newPasswordLayout;

  @NonNull
  public final ValvomexButton submitButton;

  @NonNull
  public final CustomIconButton backButton;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final CustomActionBarView actionBar;

  @NonNull
  public final LinearLayout formLayout;

  @NonNull
  public final TextInputLayout confirmPasswordLayout;

  @NonNull
  public final TextInputEditText confirmPasswordEdit;

  /**
   * This class never assigns the field, so it stays null until something sets it, such as an
   * implementation of setViewModel.
   */
  public ResetPasswordViewModel mViewModel;

  /**
   * Parameter order differs from field order. The three TextInputLayouts and three
   * TextInputEditTexts share types, so passing the old, new and confirm fields out of order still
   * compiles but binds the wrong views.
   */
  public ResetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout headerLayout, CustomIconButton backButton, CustomIconButton helpButton,
      CustomActionBarView actionBar, LinearLayout formLayout,
      TextInputLayout oldPasswordLayout, TextInputLayout newPasswordLayout,
      ValvomexButton submitButton, TextInputLayout confirmPasswordLayout,
      TextInputEditText oldPasswordEdit, TextInputEditText newPasswordEdit,
      TextInputEditText confirmPasswordEdit) {
    // _localFieldCount sets how many observable slots the base class keeps for the subclass's
    // expressions.
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.backButton = backButton;
    this.helpButton = helpButton;
    this.actionBar = actionBar;
    this.formLayout = formLayout;
    this.oldPasswordLayout = oldPasswordLayout;
    this.newPasswordLayout = newPasswordLayout;
    this.submitButton = submitButton;
    this.confirmPasswordLayout = confirmPasswordLayout;
    this.oldPasswordEdit = oldPasswordEdit;
    this.newPasswordEdit = newPasswordEdit;
    this.confirmPasswordEdit = confirmPasswordEdit;
  }

  @NonNull
  public static ResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // the default component is looked up and inflation runs with it
    // The screen root is inflated with no parent and without being attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // component is handed on as given and may be null.
    return ViewDataBinding.<ResetPasswordBinding>inflateInternal(inflater, R.layout.activity_reset_password, null, false, component);
  }

  /**
   * Each concrete binding decides whether setting the model marks dirty bits and schedules a pass.
   */
  public abstract void setViewModel(@Nullable ResetPasswordViewModel viewModel);
}
