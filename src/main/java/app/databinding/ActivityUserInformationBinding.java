/*
 * Binds the activity_user_information layout. That covers email, name and phone inputs with their
 * TextInputLayouts, header and title texts, cancel and submit buttons, an action bar and two
 * linear layouts. It carries two variables, a UserDetailViewModel model and a SettingsViewModel
 * handler, whose setters are abstract and must come from the concrete subclass the data binding
 * runtime creates. inflate forwards the default binding component to inflateWith, which inflates
 * with no parent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;

import com.valvomex.android.ui.customview.ValvomexButton;
import com.valvomex.android.ui.customview.CustomActionBarView;
import com.valvomex.android.ui.customview.CustomFontText;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import profile.UserDetailViewModel;
import app.settings.SettingsViewModel;

public abstract class ActivityUserInformationBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ValvomexButton cancelButton;

  @NonNull
  public final AppCompatButton submitButton;

  @NonNull
  public final TextInputEditText emailInput;

  @NonNull
  public final TextInputEditText nameInput;

  @NonNull
  public final TextInputEditText phoneInput;

  @NonNull
  public final TextInputLayout emailLayout;

  @NonNull
  public final TextInputLayout nameLayout;

  @NonNull
  public final TextInputLayout phoneLayout;

  @NonNull
  public final CustomFontText headerText;

  @NonNull
  public final CustomFontText titleText;

  @NonNull
  public final CustomActionBarView actionBar;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LinearLayout footerLayout;

  /**
   * Neither variable field is assigned by the constructor, so both stay null until assigned.
   */
  public UserDetailViewModel mModel;

  public SettingsViewModel mHandler;

  /**
   * Views arrive in a different order from the field declarations; for example, headerText comes
   * before emailLayout. Direct callers must follow this parameter list, not the field list.
   * Several neighbouring parameters share a type, so a swapped pair would still compile and bind
   * the wrong view.
   */
  public ActivityUserInformationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ValvomexButton cancelButton, AppCompatButton submitButton, TextInputEditText emailInput,
      TextInputEditText nameInput, CustomFontText headerText, TextInputLayout emailLayout,
      LinearLayout contentLayout, LinearLayout footerLayout, CustomFontText titleText,
      CustomActionBarView actionBar, TextInputLayout nameLayout, TextInputEditText phoneInput,
      TextInputLayout phoneLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.submitButton = submitButton;
    this.emailInput = emailInput;
    this.nameInput = nameInput;
    this.headerText = headerText;
    this.emailLayout = emailLayout;
    this.contentLayout = contentLayout;
    this.footerLayout = footerLayout;
    this.titleText = titleText;
    this.actionBar = actionBar;
    this.nameLayout = nameLayout;
    this.phoneInput = phoneInput;
    this.phoneLayout = phoneLayout;
  }

  /**
   * Abstract, so a concrete subclass supplies the setter; null is accepted.
   */
  public abstract void setModel(@Nullable UserDetailViewModel model);

  public abstract void setHandler(@Nullable SettingsViewModel handler);

  @NonNull
  public static ActivityUserInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWith(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUserInformationBinding inflateWith(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ActivityUserInformationBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.valvomex.android.R.layout.activity_user_information, null, false, bindingComponent);
  }
}
