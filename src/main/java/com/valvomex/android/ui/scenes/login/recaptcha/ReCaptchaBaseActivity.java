/*
 * Base for the reCAPTCHA screen, generic over binding and view model, that injects once through
 * ReCaptchaComponent. The constructor wires a context-available listener to inject(). Injection
 * therefore happens during activity creation, not at construction, when no context exists yet.
 */
package com.valvomex.android.ui.scenes.login.recaptcha;

import android.content.Context;

import base.BaseInjectActivity;
import androidx.lifecycle.ViewModel;
import androidx.viewbinding.ViewBinding;

import androidx.activity.contextaware.OnContextAvailableListener;

import login.ReCaptchaComponent;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class ReCaptchaBaseActivity<B extends ViewBinding, VM extends ViewModel> extends BaseInjectActivity<VM, B>
{
  public boolean injected = false;

  public ReCaptchaBaseActivity(Class aClass)
  {
    super(aClass);
    registerInjector();
  }

  @Override
  public void inject() {
    if (injected) {
      return;
    }
    // The flag is set before the component call, so if injection throws, later calls still return
    // early and do not retry.
    injected = true;
    ReCaptchaComponent component = ((ReCaptchaComponent) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent());
    component.injectReCaptchaActivity((ReCaptchaActivity) UnsafeCasts.unsafeCast(this));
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
