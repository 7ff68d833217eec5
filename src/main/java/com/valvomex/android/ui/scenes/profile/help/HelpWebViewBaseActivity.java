/*
 * Base for the help web-view screen that injects its dependencies once through
 * HelpWebViewComponent, with HelpWebViewBinding as its layout binding. registerInjector() is final
 * and called from the constructor, so every subclass gets the same context-available hook that
 * invokes inject().
 */
package com.valvomex.android.ui.scenes.profile.help;

import android.content.Context;

import base.BaseInjectActivity;
import androidx.lifecycle.ViewModel;
import app.databinding.HelpWebViewBinding;

import androidx.activity.contextaware.OnContextAvailableListener;

import help.HelpWebViewComponent;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HelpWebViewBaseActivity<VM extends ViewModel> extends BaseInjectActivity<VM, HelpWebViewBinding>
{
  /**
   * False until the first inject() call; after that, inject() returns at once.
   */
  public boolean injected = false;

  public HelpWebViewBaseActivity(Class aClass)
  {
    super(aClass);
    registerInjector();
  }

  @Override
  public void inject() {
    if (injected) {
      return;
    }
    // Setting the flag before the call stops a repeated inject() from reaching the component
    // again.
    injected = true;
    HelpWebViewComponent component = ((HelpWebViewComponent) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent());
    component.injectHelpWebViewActivity((HelpWebViewActivity) UnsafeCasts.unsafeCast(this));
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
