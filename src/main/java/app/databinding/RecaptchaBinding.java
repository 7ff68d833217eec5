/*
 * Declares the view references for one layout that is bound through the data-binding runtime. It
 * holds two text inputs with their wrapping layouts, several buttons and a check box in public
 * final fields. The static inflate methods build the layout detached and return it cast to this
 * abstract type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvomex.android.ui.customview.ValvomexButton;
import com.valvomex.android.ui.customview.CustomActionBarView;
import com.valvomex.android.ui.customview.CustomIconButton;
import com.valvomex.android.ui.customview.MCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class RecaptchaBinding extends ViewDataBinding {
  public final CustomActionBarView closeActionBar;

  public final AppCompatTextView titleText;

  public final ValvomexButton confirmButton;

  public final MCheckBox termsCheckBox;

  public final CustomIconButton clearButton;

  public final RelativeLayout captchaLayout;

  public final TextInputEditText captchaInput;

  public final TextInputEditText answerInput;

  public final TextInputLayout captchaInputLayout;

  public final TextInputLayout answerInputLayout;

  public final ValvomexButton refreshButton;

  /**
   * The arguments come in the same order as the fields are declared and are stored unchanged.
   * _localFieldCount goes to the base class, which uses it to size its table of observed fields.
   */
  public RecaptchaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomActionBarView closeActionBar, AppCompatTextView titleText, ValvomexButton confirmButton,
      MCheckBox termsCheckBox, CustomIconButton clearButton, RelativeLayout captchaLayout,
      TextInputEditText captchaInput, TextInputEditText answerInput,
      TextInputLayout captchaInputLayout, TextInputLayout answerInputLayout,
      ValvomexButton refreshButton) {
    // The base constructor has to run before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.closeActionBar = closeActionBar;
    this.titleText = titleText;
    this.confirmButton = confirmButton;
    this.termsCheckBox = termsCheckBox;
    this.clearButton = clearButton;
    this.captchaLayout = captchaLayout;
    this.captchaInput = captchaInput;
    this.answerInput = answerInput;
    this.captchaInputLayout = captchaInputLayout;
    this.answerInputLayout = answerInputLayout;
    this.refreshButton = refreshButton;
  }

  public static RecaptchaBinding inflate(LayoutInflater inflater) {
    // The default component is passed on.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static RecaptchaBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent with attach false returns the root detached, so the caller must place it
    // itself. The cast relies on the binding mapped to this layout extending this class, and
    // otherwise throws a ClassCastException.
    return (RecaptchaBinding)ViewDataBinding.inflateInternal(inflater, com.valvomex.android.R.layout.activity_recaptcha, null, false, component);
  }
}
