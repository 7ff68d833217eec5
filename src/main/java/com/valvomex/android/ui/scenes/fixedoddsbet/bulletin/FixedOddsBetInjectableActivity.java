package com.valvomex.android.ui.scenes.fixedoddsbet.bulletin;

import android.content.Context;

import base.BaseActivity;

import fixedoddsbet.FixedOddsBetComponent;

import injection.GeneratedComponentHelper;
import injection.GeneratedComponentProvider;

import listeners.ContextListener;

/**
 * The injected flag makes injection run once per instance even if the context callback fires more
 * than once.
 */
public abstract class FixedOddsBetInjectableActivity extends BaseActivity {

    public FixedOddsBetInjectableActivity(Class<?> activity) {
        super(activity);
        registerInjector();
    }

    // Injects dependencies as soon as a context becomes available.
    public final void registerInjector() {
        this.addOnContextAvailableListener(new ContextListener() {
            @Override
            public void onContextAvailable(Context context) {
                FixedOddsBetInjectableActivity.this.inject();
            }
        });
    }



    public boolean injected = false;

    @Override
    public void inject() {
        if (!injected) {
            injected = true;

            // The cast only succeeds when this instance is a FixedOddsBetActivity whose component
            // is a FixedOddsBetComponent.
            FixedOddsBetComponent component =
                    (FixedOddsBetComponent) ((GeneratedComponentProvider) GeneratedComponentHelper.cast(this)).generatedComponent();
            FixedOddsBetActivity activity = (FixedOddsBetActivity) GeneratedComponentHelper.cast(this);
            component.bindActivity(activity);
        }
    }

}
