/*
 * Adds Hilt member injection to TjkTicketConfirmActivity, with TjkTicketConfirmBinding as its
 * binding. A listener registered by the constructor calls inject() when a context is available.
 * inject() casts the component from this activity to TjkTicketConfirmInjector and calls
 * injectTicketConfirm with the concrete subclass, once.
 */
package com.valvomex.android.ui.scenes.tjk.book.confirm;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import androidx.lifecycle.ViewModel;

import app.databinding.TjkTicketConfirmBinding;
import base.BaseInjectActivity;

import app.hilt.tjk.TjkTicketConfirmInjector;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.internal.UnsafeCasts;

public abstract class TjkTicketConfirmActivityBase<VM extends ViewModel> extends BaseInjectActivity<VM, TjkTicketConfirmBinding> {

    public boolean injected = false;

    public TjkTicketConfirmActivityBase(Class<?> view) {
        super(view);
        registerInjectListener();
    }

    @Override
    public void inject() {
        if (!injected) {
            // If this instance is not a TjkTicketConfirmActivity, the second cast throws
            // ClassCastException after the flag has already been set.
            injected = true;
            ((TjkTicketConfirmInjector) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent())
                    .injectTicketConfirm(((TjkTicketConfirmActivity) UnsafeCasts.unsafeCast(this)));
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
