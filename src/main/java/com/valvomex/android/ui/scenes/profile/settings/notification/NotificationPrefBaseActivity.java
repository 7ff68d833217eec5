/*
 * Base for the notification-preferences screen, generic over binding and view model, that injects
 * once through NotificationPrefInjector. The constructor passes on the view-model class and
 * registers the context-available listener. inject() therefore runs during creation and hands this
 * activity to the component as NotificationPrefActivity.
 */
package com.valvomex.android.ui.scenes.profile.settings.notification;

import android.content.Context;

import base.BaseInjectActivity;
import androidx.lifecycle.ViewModel;
import androidx.viewbinding.ViewBinding;

import androidx.activity.contextaware.OnContextAvailableListener;

import app.notification.NotificationPrefInjector;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class NotificationPrefBaseActivity<B extends ViewBinding, VM extends ViewModel> extends BaseInjectActivity<VM, B>
{
  public boolean injected = false;

  public NotificationPrefBaseActivity(Class aClass)
  {
    super(aClass);
    registerInjector();
  }

  @Override
  public void inject() {
    if (injected) {
      return;
    }
    // Set before the component call, so repeated inject() calls return early.
    injected = true;
    NotificationPrefInjector component = ((NotificationPrefInjector) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent());
    component.injectNotificationPrefActivity((NotificationPrefActivity) UnsafeCasts.unsafeCast(this));
  }

  // Injects dependencies as soon as the activity's context becomes available.
  public final void registerInjector() {
    // Registered from the constructor, before any context exists, so it fires when the activity is
    // created.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }
}
