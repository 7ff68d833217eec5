/*
 * Abstract data-binding base for the insufficient-balance dialog: three buttons, an icon, two
 * layouts and three texts, all held as final fields. inflate supplies the default binding
 * component, while inflateInternal lets the caller pass one. Both forward the parent and the
 * attach flag unchanged and cast the result to this type.
 */
package app.databinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.valvomex.android.R;
import com.valvomex.android.ui.customview.ValvomexButton;
import com.valvomex.android.ui.customview.CustomFontText;

public abstract class DialogInsufficientBalanceBinding extends ViewDataBinding {

  @NonNull
  public final ValvomexButton primaryButton;

  @NonNull
  public final ValvomexButton secondaryButton;

  @NonNull
  public final ValvomexButton tertiaryButton;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final LinearLayout balanceLayout;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final CustomFontText titleText;

  @NonNull
  public final CustomFontText messageText;

  @NonNull
  public final CustomFontText balanceText;

  /**
   * Stores each view exactly as passed after ViewDataBinding is set up; nothing here checks types
   * or nulls, so a subclass must supply each view in this parameter order.
   */
  public DialogInsufficientBalanceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ValvomexButton primaryButton, ValvomexButton secondaryButton,
      ValvomexButton tertiaryButton, AppCompatImageView icon, LinearLayout balanceLayout,
      LinearLayout infoLayout, CustomFontText titleText, CustomFontText messageText,
      CustomFontText balanceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.tertiaryButton = tertiaryButton;
    this.icon = icon;
    this.balanceLayout = balanceLayout;
    this.infoLayout = infoLayout;
    this.titleText = titleText;
    this.messageText = messageText;
    this.balanceText = balanceText;
  }

  @NonNull
  public static DialogInsufficientBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot true, the dialog view is added to root, as
    // LayoutInflater does; with a null root it comes back detached.
    return inflateInternal(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogInsufficientBalanceBinding inflateInternal(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // root and attachToRoot are passed through unchanged, so attachment follows the caller's
    // choice; the default bindingComponent comes from inflate.
    return (DialogInsufficientBalanceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_insufficient_balance, root, attachToRoot, bindingComponent);
  }
}
