package com.valvomex.android.ui.scenes.profile.deposit;

import android.content.Context;

import base.BaseInjectActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

import deposit.DepositComponent;

import injection.GeneratedComponentHelper;
import injection.GeneratedComponentProvider;

/**
 * Abstract base for the deposit screen that injects dependencies once, through DepositComponent,
 * when the activity's context becomes available.
 */
public abstract class DepositBaseActivity extends BaseInjectActivity
{
  public boolean injected = false;

  public DepositBaseActivity(Class aClass)
  {
    super(aClass);
    // Registered in the constructor so it precedes context attachment.
    registerInjector();
  }

  @Override
  public void inject() {
    // Repeat calls return here, so the instance is injected only once.
    if (injected) {
      return;
    }
    injected = true;
    DepositComponent component = ((DepositComponent) ((GeneratedComponentProvider) GeneratedComponentHelper.componentManager(this)).generatedComponent());
    component.injectDepositActivity((DepositActivity) GeneratedComponentHelper.componentManager(this));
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
