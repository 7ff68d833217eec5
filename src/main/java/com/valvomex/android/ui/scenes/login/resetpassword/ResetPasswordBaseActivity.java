/*
 * Base for the reset-password screen that injects its dependencies once through
 * ResetPasswordComponent. The subclass chooses the binding type and view model. The view-model
 * class goes to BaseInjectActivity's constructor, and registerInjector() makes inject() run when
 * the context becomes available.
 */
package com.valvomex.android.ui.scenes.login.resetpassword;

import android.content.Context;

import base.BaseInjectActivity;
import androidx.lifecycle.ViewModel;
import androidx.viewbinding.ViewBinding;

import androidx.activity.contextaware.OnContextAvailableListener;

import passwordreset.ResetPasswordComponent;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class ResetPasswordBaseActivity<B extends ViewBinding, VM extends ViewModel> extends BaseInjectActivity<VM, B>
{
  public boolean injected = false;

  public ResetPasswordBaseActivity(Class aClass)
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
    ResetPasswordComponent component = ((ResetPasswordComponent) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent());
    // Casting this to ResetPasswordActivity means only that class or a subclass of it can use this
    // base; any other subclass fails here with ClassCastException.
    component.injectResetPasswordActivity((ResetPasswordActivity) UnsafeCasts.unsafeCast(this));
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
