package com.valvomex.android.ui.scenes.profile.myaccountactivities;

import android.content.Context;

import base.BaseInjectActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

import rendavex.RendaVexComponent;

import injection.GeneratedComponentHelper;
import injection.GeneratedComponentProvider;

/**
 * Abstract base for the account-activities screen that injects its dependencies once, through
 * RendaVexComponent, as soon as the activity's context becomes available.
 */
public abstract class MyRendaVexBaseActivity extends BaseInjectActivity
{
  public boolean injected = false;

  public MyRendaVexBaseActivity(Class aClass)
  {
    super(aClass);
    // Registered in the constructor so the listener precedes context attachment.
    registerInjector();
  }

  @Override
  public void inject() {
    // Later context callbacks stop here, so the instance is injected at most once.
    if (injected) {
      return;
    }
    injected = true;
    RendaVexComponent component = ((RendaVexComponent) ((GeneratedComponentProvider) GeneratedComponentHelper.componentManager(this)).generatedComponent());
    component.injectMyRendaVexActivity((MyRendaVexActivity) GeneratedComponentHelper.componentManager(this));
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
