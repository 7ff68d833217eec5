/*
 * Base for the about-us screen, which needs no custom view model: it passes ViewModel.class to
 * BaseInjectActivity and inflates AboutUsBinding itself. Injection runs once through
 * AboutUsComponent when the activity's context becomes available.
 */
package com.valvomex.android.ui.scenes.profile.aboutus;

import android.content.Context;

import android.view.LayoutInflater;

import androidx.lifecycle.ViewModel;

import app.databinding.AboutUsBinding;
import base.BaseInjectActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

import about.AboutUsComponent;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class AboutUsBaseActivity extends BaseInjectActivity<ViewModel, AboutUsBinding>
{
  public boolean injected = false;

  /**
   * The no-argument constructor fixes the view-model class, so subclasses cannot choose one.
   */
  public AboutUsBaseActivity() {
    super(ViewModel.class);
    registerInjector();
  }

  @Override
  public void inject() {
    if (injected) {
      return;
    }
    // Marked before the component call so repeat calls return at once.
    injected = true;
    AboutUsComponent component = ((AboutUsComponent) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent());
    component.injectAboutUsActivity((AboutUsActivity) UnsafeCasts.unsafeCast(this));
  }

  @Override
  public AboutUsBinding inflateBinding(LayoutInflater inflater) {
    return AboutUsBinding.inflate(inflater);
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
