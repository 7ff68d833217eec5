package com.valvomex.android.ui.scenes.profile.settings.notification;

import android.content.Context;

import base.BaseInjectActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

import app.notification.NotificationPrefInjector;

import injection.GeneratedComponentHelper;
import injection.GeneratedComponentProvider;

/**
 * Abstract base for the notification preferences screen that injects dependencies once, through
 * NotificationPrefInjector, as soon as the activity's context becomes available.
 */
public abstract class NotificationPrefBaseActivity extends BaseInjectActivity
{
  public boolean injected = false;

  public NotificationPrefBaseActivity(Class aClass)
  {
    super(aClass);
    // Constructor registration places the listener before context attachment.
    registerInjector();
  }

  @Override
  public void inject() {
    // Returns early after the first run, so repeated callbacks never inject a second time.
    if (injected) {
      return;
    }
    injected = true;
    NotificationPrefInjector component = ((NotificationPrefInjector) ((GeneratedComponentProvider) GeneratedComponentHelper.componentManager(this)).generatedComponent());
    component.injectNotificationPrefActivity((NotificationPrefActivity) GeneratedComponentHelper.componentManager(this));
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
