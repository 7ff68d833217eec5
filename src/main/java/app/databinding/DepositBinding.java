/*
 * Declares the eleven views and the bindable bank view model of a deposit layout. A concrete
 * subclass receives the views through the constructor and implements setViewModel. The static
 * inflate methods load activity_deposit through the data-binding library, using the given
 * component or the default one, and return the binding the library creates for that layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valvomex.android.R;
import com.valvomex.android.ui.customview.CustomActionBarView;
import com.valvomex.android.ui.customview.CustomFontText;

import app.deposit.bank.BankViewModel;

public abstract class DepositBinding extends ViewDataBinding {
  public final CustomFontText titleText;

  public final CustomFontText subtitleText;

  public final CustomActionBarView actionBarView;

  public final AppCompatImageView iconView;

  public final LinearLayout contentLayout;

  public final RecyclerView recyclerView;

  public final CustomFontText amountText;

  public final CustomFontText currencyText;

  public final AppCompatTextView hintText;

  public final CustomFontText balanceText;

  public final CustomFontText footerText;

  @Bindable
  public BankViewModel viewModel;

  public DepositBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomFontText titleText, CustomFontText subtitleText, CustomActionBarView actionBarView,
      AppCompatImageView iconView, LinearLayout contentLayout, RecyclerView recyclerView,
      CustomFontText amountText, CustomFontText currencyText, AppCompatTextView hintText,
      CustomFontText balanceText, CustomFontText footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.actionBarView = actionBarView;
    this.iconView = iconView;
    this.contentLayout = contentLayout;
    this.recyclerView = recyclerView;
    this.amountText = amountText;
    this.currencyText = currencyText;
    this.hintText = hintText;
    this.balanceText = balanceText;
    this.footerText = footerText;
  }

  /**
   * Sets the viewModel
   * @param viewModel
   */
  public abstract void setViewModel(@Nullable BankViewModel viewModel);

  @NonNull
  public static DepositBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default DataBindingComponent held by DataBindingUtil, which may be null if
    // none was set.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach set to false, the tree is inflated detached, so the caller
    // must place getRoot() into a hierarchy itself, for example with setContentView.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_deposit, null, false, component);
  }
}
