/*
 * Base for the bank-accounts screen, bound to BankAccountViewModel and ActivityMyAccountsBinding,
 * that injects once through MyAccountsInjector. Binding creation is left to subclasses:
 * inflateBinding() forwards to the abstract createBinding(). Injection is driven by a
 * context-available listener registered in the constructor.
 */
package com.valvomex.android.ui.scenes.profile.accounts;

import android.content.Context;
import android.view.LayoutInflater;

import app.account.BankAccountViewModel;
import app.databinding.ActivityMyAccountsBinding;
import base.BaseInjectActivity;

import app.account.MyAccountsInjector;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;

import androidx.activity.contextaware.OnContextAvailableListener;

public abstract class MyAccountsBaseActivity extends BaseInjectActivity<BankAccountViewModel, ActivityMyAccountsBinding>
{
  public boolean injected = false;

  public MyAccountsBaseActivity(Class aClass)
  {
    super(aClass);
    registerInjector();
  }

  @Override
  public void inject() {
    if (injected) {
      return;
    }
    injected = true;
    MyAccountsInjector component = ((MyAccountsInjector) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent());
    // injectMyAccounts expects the concrete MyAccountsActivity, so this base works only for that
    // class or its subclasses.
    component.injectMyAccounts((MyAccountsActivity) UnsafeCasts.unsafeCast(this));
  }

  /**
   * Supplies the layout binding; inflateBinding() hands whatever this returns to
   * BaseInjectActivity.
   */
  public abstract ActivityMyAccountsBinding createBinding(LayoutInflater inflater);

  @Override
  public ActivityMyAccountsBinding inflateBinding(LayoutInflater inflater) {
    return createBinding(inflater);
  }

  // Injects dependencies as soon as the activity's context becomes available.
  public final void registerInjector() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }
}
