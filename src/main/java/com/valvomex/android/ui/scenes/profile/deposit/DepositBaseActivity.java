/*
 * Base for the deposit screen that fixes DepositBinding, leaves the view model to the subclass and
 * injects once through DepositComponent. Construction only passes on the view-model class and
 * registers the listener. Injection waits for the context, and layout inflation goes through the
 * abstract createBinding().
 */
package com.valvomex.android.ui.scenes.profile.deposit;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModel;

import app.databinding.DepositBinding;
import base.BaseInjectActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

import deposit.DepositComponent;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class DepositBaseActivity<VM extends ViewModel> extends BaseInjectActivity<VM, DepositBinding>
{
  public boolean injected = false;

  public DepositBaseActivity(Class aClass)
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
    DepositComponent component = ((DepositComponent) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent());
    // Requires this to be a DepositActivity; any other subclass fails with ClassCastException.
    component.injectDepositActivity((DepositActivity) UnsafeCasts.unsafeCast(this));
  }

  /**
   * The concrete screen implements this; inflateBinding() returns its result unchanged.
   */
  public abstract DepositBinding createBinding(LayoutInflater inflater);

  @Override
  public DepositBinding inflateBinding(LayoutInflater inflater) {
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
