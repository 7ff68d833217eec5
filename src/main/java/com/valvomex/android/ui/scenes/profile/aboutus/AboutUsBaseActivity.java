package com.valvomex.android.ui.scenes.profile.aboutus;

import android.content.Context;

import com.valvomex.android.base.BaseActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

import about.AboutUsComponent;

import injection.GeneratedComponentHelper;
import injection.GeneratedComponentProvider;

/**
 * Abstract base for the about-us screen. It extends BaseActivity directly and takes no class
 * argument, but still injects once through AboutUsComponent.
 */
public abstract class AboutUsBaseActivity extends BaseActivity
{
  public boolean injected = false;

  public AboutUsBaseActivity() {
    // Registered while constructing so it precedes context attachment.
    registerInjector();
  }

  @Override
  public void inject() {
    // Guards against injecting twice if the context callback fires more than once.
    if (injected) {
      return;
    }
    injected = true;
    AboutUsComponent component = ((AboutUsComponent) ((GeneratedComponentProvider) GeneratedComponentHelper.componentManager(this)).generatedComponent());
    component.injectAboutUsActivity((AboutUsActivity) GeneratedComponentHelper.componentManager(this));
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
