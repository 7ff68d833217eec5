/*
 * Base for the forgot-password screen, generic over both its view binding and view model, that
 * injects dependencies once through ForgotPasswordComponent. Registration happens in the
 * constructor, before onCreate, so the context-available callback is already in place when the
 * activity is created and triggers inject().
 */
package com.valvomex.android.ui.scenes.login.forgotpassword;

import android.content.Context;

import base.BaseInjectActivity;
import androidx.lifecycle.ViewModel;
import androidx.viewbinding.ViewBinding;

import androidx.activity.contextaware.OnContextAvailableListener;

import recovery.ForgotPasswordComponent;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class ForgotPasswordBaseActivity<B extends ViewBinding, VM extends ViewModel> extends BaseInjectActivity<VM, B>
{
  public boolean injected = false;

  public ForgotPasswordBaseActivity(Class aClass)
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
    // The explicit casts throw ClassCastException unless this activity is a Hilt component manager
    // whose component is a ForgotPasswordComponent.
    ForgotPasswordComponent component = ((ForgotPasswordComponent) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent());
    component.injectForgotPasswordActivity((ForgotPasswordActivity) UnsafeCasts.unsafeCast(this));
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
