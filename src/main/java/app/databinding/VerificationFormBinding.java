/*
 * Declares the view references for one form layout, along with three variable slots for a model, a
 * click handler and a position. The views arrive only through the constructor and are kept in
 * public final fields. There are no inflate methods and no setters, so the slots are plain public
 * fields.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatCheckBox;

import androidx.databinding.ViewDataBinding;
import ui.callbacks.ItemClickListener;
import model.AccountModel;

import com.valvomex.android.ui.customview.CustomFontButton;
import com.valvomex.android.ui.customview.CustomFontText;
import com.valvomex.android.ui.customview.CustomIconButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class VerificationFormBinding extends ViewDataBinding {
  public final CustomIconButton closeButton;

  public final CustomFontButton confirmButton;

  public final CustomFontButton rowButton;

  public final CustomFontButton resendButton;

  public final CustomFontButton reloadButton;

  public final AppCompatCheckBox termsCheckBox;

  public final AppCompatCheckBox rememberCheckBox;

  public final RelativeLayout container;

  public final TextInputEditText inputField;

  public final TextInputEditText secondInputField;

  public final TextInputLayout inputLayout;

  public final TextInputLayout secondInputLayout;

  public final CustomFontText messageText;

  /**
   * Assigning these slots directly sets no dirty flag and does not schedule a rebind.
   */
  public AccountModel mModel;

  public ItemClickListener mHandler;

  /**
   * This is a boxed Integer, so it stays null until it is assigned.
   */
  public Integer mPosition;

  /**
   * The submitButton argument is stored in rowButton; every other argument goes to the field with
   * its own name.
   */
  public VerificationFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomIconButton closeButton, CustomFontButton confirmButton, CustomFontButton submitButton,
      CustomFontButton resendButton, CustomFontButton reloadButton,
      AppCompatCheckBox termsCheckBox, AppCompatCheckBox rememberCheckBox, RelativeLayout container,
      TextInputEditText inputField, TextInputEditText secondInputField,
      TextInputLayout inputLayout, TextInputLayout secondInputLayout,
      CustomFontText messageText) {
    // _localFieldCount goes to the base class, which uses it to size its table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.confirmButton = confirmButton;
    this.rowButton = submitButton;
    this.resendButton = resendButton;
    this.reloadButton = reloadButton;
    this.termsCheckBox = termsCheckBox;
    this.rememberCheckBox = rememberCheckBox;
    this.container = container;
    this.inputField = inputField;
    this.secondInputField = secondInputField;
    this.inputLayout = inputLayout;
    this.secondInputLayout = secondInputLayout;
    this.messageText = messageText;
  }
}
