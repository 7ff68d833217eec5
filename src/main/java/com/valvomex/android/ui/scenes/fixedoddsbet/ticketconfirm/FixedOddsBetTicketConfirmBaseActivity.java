package com.valvomex.android.ui.scenes.fixedoddsbet.ticketconfirm;

import android.content.Context;

import base.BaseInjectActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

import betting.TicketConfirmComponent;

import injection.GeneratedComponentHelper;
import injection.GeneratedComponentProvider;

/**
 * Abstract base for the fixed-odds ticket confirm screen that performs its dependency injection
 * once, through TicketConfirmComponent, when the activity's context first becomes available.
 */
public abstract class FixedOddsBetTicketConfirmBaseActivity extends BaseInjectActivity
{
  public boolean injected = false;

  public FixedOddsBetTicketConfirmBaseActivity(Class aClass)
  {
    super(aClass);
    // Registered in the constructor so the listener exists before any context is attached.
    registerInjector();
  }

  @Override
  public void inject() {
    // The flag makes repeated context callbacks a no-op, so injection runs at most once per
    // instance.
    if (injected) {
      return;
    }
    injected = true;
    TicketConfirmComponent component = ((TicketConfirmComponent) ((GeneratedComponentProvider) GeneratedComponentHelper.componentManager(this)).generatedComponent());
    component.injectFixedOddsBetTicketConfirmActivity((FixedOddsBetTicketConfirmActivity) GeneratedComponentHelper.componentManager(this));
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
