/*
 * Base for the messages screen that injects once through ContentComponent, using MessagesBinding
 * and a view model chosen by the subclass. The listener added in the constructor calls inject()
 * once the context exists. inject() then hands this activity, cast to MessagesActivity, to the
 * component's injection method.
 */
package com.valvomex.android.ui.scenes.profile.messages;

import android.content.Context;

import base.BaseInjectActivity;
import androidx.lifecycle.ViewModel;
import app.databinding.MessagesBinding;

import androidx.activity.contextaware.OnContextAvailableListener;

import content.ContentComponent;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class MessagesBaseActivity<VM extends ViewModel> extends BaseInjectActivity<VM, MessagesBinding>
{
  /**
   * Limits injection to a single run per activity instance.
   */
  public boolean injected = false;

  public MessagesBaseActivity(Class aClass)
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
    // Throws ClassCastException if the generated component is not a ContentComponent.
    ContentComponent component = ((ContentComponent) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent());
    component.injectMessagesActivity((MessagesActivity) UnsafeCasts.unsafeCast(this));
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
