/*
 * Generic base for the change-password screen that injects its dependencies once, through
 * AccountComponent, when the activity's context first becomes available. The constructor hands the
 * view-model class to BaseInjectActivity and registers the listener. The listener later calls
 * inject(), which gets the Hilt-generated component from this activity and passes the activity to
 * it as ChangePasswordActivity.
 */
package com.valvomex.android.ui.scenes.login.changepassword;

import android.content.Context;

import base.BaseInjectActivity;
import androidx.lifecycle.ViewModel;
import app.databinding.ChangePasswordBinding;

import androidx.activity.contextaware.OnContextAvailableListener;

import account.AccountComponent;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class ChangePasswordBaseActivity<VM extends ViewModel> extends BaseInjectActivity<VM, ChangePasswordBinding>
{
  public boolean injected = false;

  public ChangePasswordBaseActivity(Class aClass)
  {
    super(aClass);
    registerInjector();
  }

  @Override
  public void inject() {
    if (injected) {
      return;
    }
    // Set before injecting, so any repeat call returns early.
    injected = true;
    AccountComponent component = ((AccountComponent) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent());
    component.injectChangePasswordActivity((ChangePasswordActivity) UnsafeCasts.unsafeCast(this));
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
