package com.valvomex.android.ui.scenes.profile.contact;

import android.content.Context;

import base.BaseInjectActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

import contact.ui.ContactCallback;

import injection.GeneratedComponentHelper;
import injection.GeneratedComponentProvider;

/**
 * Abstract base for the contact screen. Its one-time injection step calls onContactOpened on
 * ContactCallback once a context is available.
 */
public abstract class ContactBaseActivity extends BaseInjectActivity
{
  public boolean injected = false;

  public ContactBaseActivity(Class aClass)
  {
    super(aClass);
    // Registered at construction time, before any context exists.
    registerInjector();
  }

  @Override
  public void inject() {
    // Without this guard, every further context callback would call onContactOpened again.
    if (injected) {
      return;
    }
    injected = true;
    ContactCallback component = ((ContactCallback) ((GeneratedComponentProvider) GeneratedComponentHelper.componentManager(this)).generatedComponent());
    component.onContactOpened((ContactActivity) GeneratedComponentHelper.componentManager(this));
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
