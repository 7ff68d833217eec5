/*
 * Supplies Hilt member injection for HorseDetailActivity, leaving both the view model and binding
 * types generic. A listener added in the constructor calls inject() once a context exists. On the
 * first call only, inject() hands the concrete subclass to injectHorseDetail on the component
 * obtained through this activity.
 */
package com.valvomex.android.ui.scenes.tjk.book.detail;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import androidx.lifecycle.ViewModel;
import androidx.viewbinding.ViewBinding;

import base.BaseInjectActivity;

import race.HorseDetailActivity_GeneratedInjector;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.internal.UnsafeCasts;

/**
 * The type parameters are listed in the same order that BaseInjectActivity takes them, view model
 * first and then binding.
 */
public abstract class HorseDetailActivityBase<VM extends ViewModel, B extends ViewBinding> extends BaseInjectActivity<VM, B> {

    public boolean injected = false;

    public HorseDetailActivityBase(Class<?> view) {
        super(view);
        registerInjectListener();
    }

    @Override
    public void inject() {
        if (!injected) {
            injected = true;

            ((HorseDetailActivity_GeneratedInjector) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent())
                    .injectHorseDetail(((HorseDetailActivity) UnsafeCasts.unsafeCast(this)));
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
