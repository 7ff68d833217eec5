/*
 * Base for the responsible-betting screen that uses the plain ViewModel class, inflates
 * ResponsibleBettingBinding itself and injects once through ResponsibleBettingComponent.
 * Subclasses supply neither a view-model class nor a binding. They only inherit the
 * context-available listener, registered at construction, that calls inject().
 */
package com.valvomex.android.ui.scenes.profile.responsiblebetting;

import android.content.Context;

import android.view.LayoutInflater;

import androidx.lifecycle.ViewModel;

import app.databinding.ResponsibleBettingBinding;
import base.BaseInjectActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

import responsible.ResponsibleBettingComponent;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class ResponsibleBettingBaseActivity extends BaseInjectActivity<ViewModel, ResponsibleBettingBinding>
{
  public boolean injected = false;

  /**
   * Passing ViewModel.class fixes the view-model type for every subclass.
   */
  public ResponsibleBettingBaseActivity() {
    super(ViewModel.class);
    registerInjector();
  }

  @Override
  public void inject() {
    if (injected) {
      return;
    }
    injected = true;
    ResponsibleBettingComponent component = ((ResponsibleBettingComponent) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent());
    component.injectResponsibleBettingActivity((ResponsibleBettingActivity) UnsafeCasts.unsafeCast(this));
  }

  @Override
  public ResponsibleBettingBinding inflateBinding(LayoutInflater inflater) {
    // Inflated with the single-argument inflate, so no parent is given and the binding creates its
    // own root view.
    return ResponsibleBettingBinding.inflate(inflater);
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
