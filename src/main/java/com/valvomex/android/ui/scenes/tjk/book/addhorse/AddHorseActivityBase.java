/*
 * Provides Hilt member injection for AddHorseActivity, whose binding is ActivityAddHorseBinding.
 * The constructor registers a context-available listener that calls inject(). inject() casts this
 * activity's generated component to AddHorseActivity_GeneratedInjector and passes the concrete
 * subclass to injectAddHorse.
 */
package com.valvomex.android.ui.scenes.tjk.book.addhorse;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import androidx.lifecycle.ViewModel;

import app.databinding.ActivityAddHorseBinding;
import base.BaseInjectActivity;

import racing.AddHorseActivity_GeneratedInjector;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.internal.UnsafeCasts;

public abstract class AddHorseActivityBase<VM extends ViewModel> extends BaseInjectActivity<VM, ActivityAddHorseBinding> {

    /**
     * Marks that injection has begun, and inject() returns without doing anything while it is
     * true.
     */
    public boolean injected = false;

    public AddHorseActivityBase(Class<?> view) {
        super(view);
        registerInjectListener();
    }

    @Override
    public void inject() {
        if (!injected) {
            injected = true;

            ((AddHorseActivity_GeneratedInjector) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent())
                    .injectAddHorse(((AddHorseActivity) UnsafeCasts.unsafeCast(this)));
        }
    }

    public final void registerInjectListener() {
        // The listener keeps no state of its own; the rule that injection happens only once lives
        // entirely in inject().
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }
}
