package com.valvomex.android.ui.scenes.coupons;

import android.content.Context;

import base.BaseActivity;

import app.userstate.CouponsComponent;

import injection.GeneratedComponentHelper;
import injection.GeneratedComponentProvider;

import listeners.ContextListener;

/**
 * The injected flag makes injection run once per instance even if the context callback fires more
 * than once.
 */
public abstract class CouponsInjectableActivity extends BaseActivity {

    public CouponsInjectableActivity(Class<?> activity) {
        super(activity);
        registerInjector();
    }

    // Injects dependencies as soon as a context becomes available.
    public final void registerInjector() {
        addOnContextAvailableListener(new ContextListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    public boolean injected = false;

    @Override
    public void inject() {
        if (!injected) {
            injected = true;

            // The cast only succeeds when this instance is a MyCouponsActivity whose component is
            // a CouponsComponent.
            CouponsComponent component =
                    (CouponsComponent) ((GeneratedComponentProvider) GeneratedComponentHelper.cast(this)).generatedComponent();
            MyCouponsActivity activity = (MyCouponsActivity) GeneratedComponentHelper.cast(this);
            ((CouponsComponent) component).bindActivity(activity);
        }
    }

}
