package com.valvomex.android.ui.scenes.profile.responsiblebetting;

import android.content.Context;

import com.valvomex.android.base.BaseActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

import responsible.ResponsibleBettingComponent;

import injection.GeneratedComponentHelper;
import injection.GeneratedComponentProvider;

/**
 * Abstract base for the responsible-betting screen. It extends BaseActivity with a no-argument
 * constructor and injects once through ResponsibleBettingComponent when the context becomes
 * available.
 */
public abstract class ResponsibleBettingBaseActivity extends BaseActivity
{
  public boolean injected = false;

  public ResponsibleBettingBaseActivity() {
    // Registered while constructing, before any context is attached.
    registerInjector();
  }

  @Override
  public void inject() {
    // The flag makes repeated context callbacks harmless by skipping a second injection.
    if (injected) {
      return;
    }
    injected = true;
    ResponsibleBettingComponent component = ((ResponsibleBettingComponent) ((GeneratedComponentProvider) GeneratedComponentHelper.componentManager(this)).generatedComponent());
    component.injectResponsibleBettingActivity((ResponsibleBettingActivity) GeneratedComponentHelper.componentManager(this));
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
