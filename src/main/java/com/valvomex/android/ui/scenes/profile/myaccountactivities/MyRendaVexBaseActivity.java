package com.valvomex.android.ui.scenes.profile.myaccountactivities;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModel;
import androidx.viewbinding.ViewBinding;

import base.BaseInjectActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

import rendavex.ActivityBinder;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Abstract base for the account-activities screen that injects its dependencies once, through
 * RendaVexComponent, as soon as the activity's context becomes available.
 */
public abstract class MyRendaVexBaseActivity<B extends ViewBinding, VM extends ViewModel> extends BaseInjectActivity<VM, B>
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
    ActivityBinder component = ((ActivityBinder) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent());
    component.bind((MyRendaVexActivity) UnsafeCasts.unsafeCast(this));
  }

  public abstract B createBinding(LayoutInflater inflater);

  @Override
  public B inflateBinding(LayoutInflater inflater) {
    return createBinding(inflater);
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
