/*
 * Base for the main profile screen, with the binding fixed to ActivityProfileMainBinding2 and a
 * view model chosen by the subclass, that injects once through ProfileComponent. inject() is
 * public, so it can be called directly as well as from the listener. The injected flag stops
 * repeat calls from injecting the same instance twice.
 */
package com.valvomex.android.ui.scenes.profile;

import android.content.Context;

import base.BaseInjectActivity;
import androidx.lifecycle.ViewModel;
import app.databinding.ActivityProfileMainBinding2;

import androidx.activity.contextaware.OnContextAvailableListener;

import profile.ProfileComponent;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class ProfileMainBaseActivity<VM extends ViewModel> extends BaseInjectActivity<VM, ActivityProfileMainBinding2>
{
  public boolean injected = false;

  public ProfileMainBaseActivity(Class aClass)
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
    // generatedComponent() comes from the Hilt-generated component manager that this activity must
    // implement.
    ProfileComponent component = ((ProfileComponent) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent());
    component.injectProfileMainActivity((ProfileMainActivity) UnsafeCasts.unsafeCast(this));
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
