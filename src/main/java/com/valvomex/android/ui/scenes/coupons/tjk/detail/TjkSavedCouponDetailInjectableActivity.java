package com.valvomex.android.ui.scenes.coupons.tjk.detail;

import android.content.Context;

import base.BaseActivity;

import app.tjk.viewmodel.TjkSavedCouponDetailComponent;

import injection.GeneratedComponentHelper;
import injection.GeneratedComponentProvider;

import listeners.ContextListener;

/**
 * The injected flag makes injection run once per instance even if the context callback fires more
 * than once.
 */
public abstract class TjkSavedCouponDetailInjectableActivity extends BaseActivity {

    public TjkSavedCouponDetailInjectableActivity(Class<?> activity) {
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

            // The cast only succeeds when this instance is a TjkSavedCouponDetailActivity whose
            // component is a TjkSavedCouponDetailComponent.
            TjkSavedCouponDetailComponent component =
                    (TjkSavedCouponDetailComponent) ((GeneratedComponentProvider) GeneratedComponentHelper.cast(this)).generatedComponent();
            TjkSavedCouponDetailActivity activity = (TjkSavedCouponDetailActivity) GeneratedComponentHelper.cast(this);
            component.bindActivity(activity);
        }
    }

}
