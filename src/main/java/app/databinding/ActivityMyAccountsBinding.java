/*
 * Holds the views of the activity_my_accounts layout (a back button, an action bar view and a
 * RecyclerView) plus a BankAccountViewModel adapter variable. The static inflate methods have the
 * data binding runtime build the layout and return a concrete subclass, which must implement
 * setAdapter.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.valvomex.android.ui.customview.CustomActionBarView;
import com.valvomex.android.ui.customview.CustomFontButton;

import app.account.BankAccountViewModel;

public abstract class ActivityMyAccountsBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final CustomFontButton backButton;

  @NonNull
  public final CustomActionBarView actionBar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Not assigned by the constructor, so it stays null until something sets it.
   */
  public BankAccountViewModel mAdapter;

  public ActivityMyAccountsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomFontButton backButton, CustomActionBarView actionBar, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.actionBar = actionBar;
    this.recyclerView = recyclerView;
  }

  public abstract void setAdapter(@Nullable BankAccountViewModel adapter);

  @NonNull
  public static ActivityMyAccountsBinding inflate(@NonNull LayoutInflater inflater) {
    // The default binding component is passed on.
    return inflateWith(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyAccountsBinding inflateWith(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the returned binding's root view is left
    // detached from any container.
    return (ActivityMyAccountsBinding) inflateInternal(inflater, com.valvomex.android.R.layout.activity_my_accounts, null, false, bindingComponent);
  }
}
