/*
 * Base for the contact screen, using ActivityContactBinding and a view model chosen by the
 * subclass. Its one-time injection step gets the Hilt-generated component as ContactCallback and
 * passes the activity to onContactOpened. The step is triggered when the activity's context
 * becomes available.
 */
package com.valvomex.android.ui.scenes.profile.contact;

import android.content.Context;

import base.BaseInjectActivity;
import androidx.lifecycle.ViewModel;
import app.databinding.ActivityContactBinding;

import androidx.activity.contextaware.OnContextAvailableListener;

import contact.ui.ContactCallback;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class ContactBaseActivity<VM extends ViewModel> extends BaseInjectActivity<VM, ActivityContactBinding>
{
  public boolean injected = false;

  public ContactBaseActivity(Class aClass)
  {
    super(aClass);
    registerInjector();
  }

  @Override
  public void inject() {
    if (injected) {
      return;
    }
    // Set first, so onContactOpened runs at most once per activity instance even if inject() is
    // called again.
    injected = true;
    ContactCallback component = ((ContactCallback) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent());
    component.onContactOpened((ContactActivity) UnsafeCasts.unsafeCast(this));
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
