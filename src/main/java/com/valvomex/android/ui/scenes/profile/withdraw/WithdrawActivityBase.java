/*
 * Sets up WithdrawActivity with WithdrawViewModel and ActivityWithdrawBinding as its fixed types.
 * A listener registered in the constructor calls inject() once a context exists. inject() passes
 * the concrete subclass to injectWithdraw on the generated component, at most once per instance.
 * Creating the binding is left to the subclass through createBinding, and inflateBinding forwards
 * to it.
 */
package com.valvomex.android.ui.scenes.profile.withdraw;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.activity.contextaware.OnContextAvailableListener;

import app.databinding.ActivityWithdrawBinding;
import app.withdraw.WithdrawViewModel;
import base.BaseInjectActivity;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.internal.UnsafeCasts;

import withdraw.WithdrawActivity_GeneratedInjector;

public abstract class WithdrawActivityBase extends BaseInjectActivity<WithdrawViewModel, ActivityWithdrawBinding> {

    public boolean injected = false;

    public WithdrawActivityBase(Class<?> view) {
        super(view);
        registerInjectListener();
    }

    @Override
    public void inject() {
        if (!injected) {
            injected = true;

            ((WithdrawActivity_GeneratedInjector) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent())
                    .injectWithdraw(((WithdrawActivity) UnsafeCasts.unsafeCast(this)));
        }
    }

    /**
     * Subclasses build the binding here, and inflateBinding returns their result unchanged.
     */
    public abstract ActivityWithdrawBinding createBinding(LayoutInflater inflater);

    @Override
    public ActivityWithdrawBinding inflateBinding(LayoutInflater inflater) {
        return createBinding(inflater);
    }

    /**
     * A public accessor that returns getViewModel() typed as a WithdrawViewModel.
     */
    public WithdrawViewModel viewModel() {
        return getViewModel();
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
