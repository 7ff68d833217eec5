/*
 * Gives ContractActivity its Hilt member injection, with ActivityContractBinding as the binding
 * type. A listener registered by the constructor calls inject() when a context is available.
 * inject() gets the generated component from this activity, treats it as a ContractComponent and
 * calls injectContract with the concrete subclass.
 */
package com.valvomex.android.ui.scenes.register.contract;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import base.BaseInjectActivity;
import androidx.lifecycle.ViewModel;
import app.databinding.ActivityContractBinding;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.internal.UnsafeCasts;

import app.contract.ContractComponent;

public abstract class ContractActivityBase<VM extends ViewModel> extends BaseInjectActivity<VM, ActivityContractBinding> {

    public boolean injected = false;

    public ContractActivityBase(Class<?> view) {
        super(view);
        registerInjectListener();
    }

    @Override
    public void inject() {
        if (!injected) {
            // The flag is set before the casts run, so if either cast fails it stays true and
            // later calls do not retry.
            injected = true;

            ((ContractComponent) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent())
                    .injectContract(((ContractActivity) UnsafeCasts.unsafeCast(this)));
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
