package com.valvomex.android.ui.scenes.profile.accounts;

import android.content.Context;

import base.BaseInjectActivity;

import accounts.MyAccountsComponent;

import injection.GeneratedComponentHelper;
import injection.GeneratedComponentProvider;

import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * Abstract base for the my-accounts screen that injects dependencies once, through
 * MyAccountsComponent, when the activity's context becomes available.
 */
public abstract class MyAccountsBaseActivity extends BaseInjectActivity
{
  public boolean injected = false;

  public MyAccountsBaseActivity(Class aClass)
  {
    super(aClass);
    // Constructor registration places the listener before context attachment.
    registerInjector();
  }

  @Override
  public void inject() {
    // Returns early on later callbacks, so injection happens at most once.
    if (injected) {
      return;
    }
    injected = true;
    MyAccountsComponent component = ((MyAccountsComponent) ((GeneratedComponentProvider) GeneratedComponentHelper.componentManager(this)).generatedComponent());
    component.injectMyAccountsActivity((MyAccountsActivity) GeneratedComponentHelper.componentManager(this));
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
