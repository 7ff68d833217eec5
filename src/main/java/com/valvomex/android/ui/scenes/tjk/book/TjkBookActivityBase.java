/*
 * Fixes TjkBookActivity's types to TjkBettingViewModel and ActivityTjkBookBinding and gives it
 * Hilt member injection. The constructor registers a listener that calls inject() once a context
 * exists. inject() reads the component through this activity, casts it to BookActivityInjector and
 * calls injectBookActivity with the concrete subclass.
 */
package com.valvomex.android.ui.scenes.tjk.book;

import android.content.Context;

import app.book.TjkBettingViewModel;
import app.databinding.ActivityTjkBookBinding;
import base.BaseInjectActivity;

import app.book.BookActivityInjector;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.internal.UnsafeCasts;

public abstract class TjkBookActivityBase extends BaseInjectActivity<TjkBettingViewModel, ActivityTjkBookBinding> {

    public boolean injected = false;

    public TjkBookActivityBase(Class<?> view) {
        super(view);
        registerInjectListener();
    }

    @Override
    public void inject() {
        if (!injected) {
            // The flag is set before injection starts, so the component is asked to inject at most
            // once per instance.
            injected = true;
            ((BookActivityInjector) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectBookActivity(((TjkBookActivity) UnsafeCasts.unsafeCast(this)));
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
