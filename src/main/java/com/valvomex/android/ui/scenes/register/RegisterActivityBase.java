/*
 * Adds Hilt member injection to RegisterActivity. Its binding type is fixed to
 * ActivityRegisterBinding, while the view model stays generic. The constructor installs a listener
 * that calls inject() when the context becomes available. inject() hands the concrete subclass to
 * injectRegister on the generated component, guarded by the injected flag.
 */
package com.valvomex.android.ui.scenes.register;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import base.BaseInjectActivity;
import androidx.lifecycle.ViewModel;
import app.databinding.ActivityRegisterBinding;

import activation.RegisterActivity_GeneratedInjector;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.internal.UnsafeCasts;

public abstract class RegisterActivityBase<VM extends ViewModel> extends BaseInjectActivity<VM, ActivityRegisterBinding> {

    public boolean injected = false;

    public RegisterActivityBase(Class<?> view) {
        super(view);
        registerInjectListener();
    }

    /**
     * This method is private, so subclasses cannot use it to add a second injection listener.
     */
    private void registerInjectListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    @Override
    public void inject() {
        if (!injected) {
            injected = true;
            ((RegisterActivity_GeneratedInjector) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent())
                    .injectRegister(((RegisterActivity) UnsafeCasts.unsafeCast(this)));
        }
    }
}
