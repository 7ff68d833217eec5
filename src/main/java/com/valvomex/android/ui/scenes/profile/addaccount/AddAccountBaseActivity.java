/*
 * Base for the add-account screen, with BankAccountViewModel and AddAccountActivityBinding fixed,
 * that injects once through the AddAccountView component. The constructor registers a
 * context-available listener that calls inject(), and the subclass builds the binding through
 * createBinding().
 */
package com.valvomex.android.ui.scenes.profile.addaccount;

import android.content.Context;
import android.view.LayoutInflater;

import app.databinding.AddAccountActivityBinding;
import bankaccount.BankAccountViewModel;
import base.BaseInjectActivity;

import bankaccount.AddAccountView;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class AddAccountBaseActivity extends BaseInjectActivity<BankAccountViewModel, AddAccountActivityBinding>
{
  public boolean injected = false;

  public AddAccountBaseActivity(Class aClass)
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
    // The generated component is cast to AddAccountView, and bindAccountView receives this
    // activity as AddAccountActivity; if either cast fails, it throws ClassCastException.
    AddAccountView component = ((AddAccountView) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent());

    component.bindAccountView((AddAccountActivity) UnsafeCasts.unsafeCast(this));
  }

  public abstract AddAccountActivityBinding createBinding(LayoutInflater inflater);

  @Override
  public AddAccountActivityBinding inflateBinding(LayoutInflater inflater) {
    // Delegates so the subclass decides how the binding is built.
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
