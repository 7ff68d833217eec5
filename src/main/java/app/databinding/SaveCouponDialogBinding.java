/*
 * Declares the abstract data-binding class for the save-coupon dialog layout. It exposes two
 * buttons, an edit text, two containers and two text views as final fields set by the constructor.
 * Creation goes through the static inflate methods, which let ViewDataBinding inflate the layout
 * and build the concrete binding, then cast the result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvomex.android.R;
import com.valvomex.android.ui.customview.CustomFontText;

public abstract class SaveCouponDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonLeft;

  @NonNull
  public final AppCompatButton buttonRight;

  @NonNull
  public final AppCompatEditText editText;

  @NonNull
  public final LinearLayout mainContainer;

  @NonNull
  public final LinearLayout rightContent;

  @NonNull
  public final CustomFontText titleText;

  @NonNull
  public final CustomFontText valueText;

  /**
   * Subclasses supply views that have already been found; none are looked up here.
   */
  public SaveCouponDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton buttonLeft, AppCompatButton buttonRight, AppCompatEditText editText,
      LinearLayout mainContainer, LinearLayout rightContent, CustomFontText titleText,
      CustomFontText valueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonLeft = buttonLeft;
    this.buttonRight = buttonRight;
    this.editText = editText;
    this.mainContainer = mainContainer;
    this.rightContent = rightContent;
    this.titleText = titleText;
    this.valueText = valueText;
  }

  @NonNull
  public static SaveCouponDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is passed on as the component.
    return inflateInternal(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Public so callers can pick the component, instead of the default one that inflate passes.
   */
  @NonNull
  public static SaveCouponDialogBinding inflateInternal(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast throws ClassCastException unless the binding built for dialog_tjk_save_coupon
    // extends this class; component is forwarded unchanged.
    return (SaveCouponDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_tjk_save_coupon, root, attachToRoot, component);
  }
}
