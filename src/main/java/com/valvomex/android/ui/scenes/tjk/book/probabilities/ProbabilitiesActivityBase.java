/*
 * Wires Hilt member injection into ProbabilitiesActivity, with ProbabilitiesActivityBinding as its
 * binding. The constructor registers a listener that calls inject() when the context is ready.
 * inject() casts the component from this activity to ProbabilitiesActivity_GeneratedInjector and
 * calls injectProbabilities with the concrete subclass.
 */
package com.valvomex.android.ui.scenes.tjk.book.probabilities;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import androidx.lifecycle.ViewModel;
import app.databinding.ProbabilitiesActivityBinding;
import base.BaseInjectActivity;

import probabilities.ProbabilitiesActivity_GeneratedInjector;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.internal.UnsafeCasts;

public abstract class ProbabilitiesActivityBase<VM extends ViewModel> extends BaseInjectActivity<VM, ProbabilitiesActivityBinding> {

    /**
     * Starts false and becomes true on the first call to inject(). inject() never clears it, so
     * later calls do nothing.
     */
    public boolean injected = false;

    public ProbabilitiesActivityBase(Class<?> view) {
        super(view);
        registerInjectListener();
    }

    @Override
    public void inject() {
        if (!injected) {
            injected = true;
            ((ProbabilitiesActivity_GeneratedInjector) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectProbabilities(((ProbabilitiesActivity) UnsafeCasts.unsafeCast(this)));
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
