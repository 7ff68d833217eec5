/*
 * Base for the fixed-odds ticket confirmation screen that injects its dependencies once through
 * TicketConfirmComponent and then runs two setup hooks. The constructor registers a
 * context-available listener that calls inject(). setupListeners() and observeState() are empty,
 * so a subclass can override them.
 */
package com.valvomex.android.ui.scenes.fixedoddsbet.ticketconfirm;

import android.content.Context;
import android.os.Bundle;

import app.databinding.FixedOddsBetTicketConfirmBinding;
import base.BaseInjectActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

import betting.TicketConfirmComponent;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class FixedOddsBetTicketConfirmBaseActivity extends BaseInjectActivity<FixedOddsBetTicketConfirmViewModel, FixedOddsBetTicketConfirmBinding>
{
  /**
   * Guards inject() so that repeat calls do nothing.
   */
  public boolean injected = false;

  public FixedOddsBetTicketConfirmBaseActivity(Class aClass)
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
    TicketConfirmComponent component = ((TicketConfirmComponent) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent());
    component.injectFixedOddsBetTicketConfirmActivity((FixedOddsBetTicketConfirmActivity) UnsafeCasts.unsafeCast(this));
  }

  public void setupListeners() {
  }

  public void observeState() {
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // super.onCreate comes first because the context-available listener, and with it inject(),
    // fires within it. The hooks below can then use injected fields.
    super.onCreate(savedInstanceState);
    setupListeners();
    observeState();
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
