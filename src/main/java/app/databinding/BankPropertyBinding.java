/*
 * Abstract data-binding base for the bank property layout. It exposes its text, button and layout
 * views as final fields. A concrete subclass supplies the views found in the inflated tree through
 * the constructor. The two inflate overloads differ only in whether the caller passes a binding
 * component. Both end in ViewDataBinding.inflateInternal with this layout id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvomex.android.R;
import com.valvomex.android.ui.customview.CustomFontText;
import com.valvomex.android.ui.customview.CustomIconButton;

public abstract class BankPropertyBinding extends ViewDataBinding {
  @NonNull
  public final CustomIconButton actionButton;

  @NonNull
  public final LinearLayout bankLayout;

  @NonNull
  public final LinearLayout detailsLayout;

  @NonNull
  public final CustomFontText subtitleText;

  @NonNull
  public final CustomFontText titleText;

  @NonNull
  public final CustomFontText valueText;

  /**
   * The component, root and local field count go straight to ViewDataBinding. The six views are
   * stored unchanged and are assumed already located and of the declared types.
   */
  public BankPropertyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomIconButton actionButton, LinearLayout bankLayout, LinearLayout detailsLayout,
      CustomFontText subtitleText, CustomFontText titleText, CustomFontText valueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.bankLayout = bankLayout;
    this.detailsLayout = detailsLayout;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
    this.valueText = valueText;
  }

  /**
   * Like the other inflate overloads, this passes on the default component it looks up.
   */
  @NonNull
  public static BankPropertyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // the default component is looked up and passed on
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BankPropertyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout under root, attaching only when attachToRoot is true,
    // and returns the binding made for it with the given component.
    return inflateInternal(inflater, R.layout.view_bank_property, root, attachToRoot, component);
  }
}
