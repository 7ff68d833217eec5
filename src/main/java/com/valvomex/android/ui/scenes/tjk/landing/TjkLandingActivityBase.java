/*
 * Fixes TjkLandingActivity's types to HomeViewModel and TjkLandingBinding2 and adds Hilt member
 * injection. The constructor installs a listener that calls inject() once a context exists.
 * inject() passes the concrete subclass to injectTjkLanding on the component obtained through this
 * activity.
 */
package com.valvomex.android.ui.scenes.tjk.landing;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import app.databinding.TjkLandingBinding2;
import app.home.HomeViewModel;
import base.BaseInjectActivity;

import home.TjkLandingActivity_GeneratedInjector;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.internal.UnsafeCasts;

public abstract class TjkLandingActivityBase extends BaseInjectActivity<HomeViewModel, TjkLandingBinding2> {

    public boolean injected = false;

    public TjkLandingActivityBase(Class<?> view) {
        super(view);
        registerInjectListener();
    }

    @Override
    public void inject() {
        if (!injected) {
            // The flag is set first, so a later call returns at once even if this injection
            // failed.
            injected = true;
            ((TjkLandingActivity_GeneratedInjector) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectTjkLanding(((TjkLandingActivity) UnsafeCasts.unsafeCast(this)));
        }
    }

    public final void registerInjectListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }
}
