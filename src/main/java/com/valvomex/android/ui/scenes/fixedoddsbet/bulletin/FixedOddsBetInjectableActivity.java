/*
 * Base for the fixed odds bet activity that injects itself once through its Hilt component, when
 * the context-available callback registered in the constructor fires. After super.onCreate, the
 * point by which ComponentActivity has dispatched that callback, onCreate runs two empty hooks
 * that subclasses override.
 */
package com.valvomex.android.ui.scenes.fixedoddsbet.bulletin;

import android.content.Context;
import android.os.Bundle;

import app.databinding.FixedOddsBetBinding;
import base.BaseInjectActivity;

import fixedoddsbet.FixedOddsBetComponent;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import androidx.activity.contextaware.OnContextAvailableListener;

public abstract class FixedOddsBetInjectableActivity extends BaseInjectActivity<FixedOddsBetViewModel, FixedOddsBetBinding> {

    public FixedOddsBetInjectableActivity(Class<?> activity) {
        super(activity);
        registerInjector();
    }

    // Injects dependencies as soon as a context becomes available.
    public final void registerInjector() {
        this.addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                FixedOddsBetInjectableActivity.this.inject();
            }
        });
    }

    /**
     * Empty by default; overriding is optional.
     */
    public void bindListeners() {
    }

    public void observeViewModel() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The hooks come after super.onCreate, so listeners are bound before the view model is
        // observed.
        super.onCreate(savedInstanceState);
        bindListeners();
        observeViewModel();
    }

    /**
     * Set before the component call, so repeated inject calls do nothing.
     */
    public boolean injected = false;

    @Override
    public void inject() {
        if (!injected) {
            injected = true;

            // Requires this object to implement GeneratedComponentManager and to be a
            // FixedOddsBetActivity, or a cast throws ClassCastException.
            FixedOddsBetComponent component =
                    (FixedOddsBetComponent) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent();
            FixedOddsBetActivity activity = (FixedOddsBetActivity) UnsafeCasts.unsafeCast(this);
            component.bindActivity(activity);
        }
    }

}
