package com.valvomex.android.ui.scenes.coupons.tjk.detail;

import android.content.Context;

import base.BaseActivity;

import app.tjk.viewmodel.TjkCouponDetailComponent;

import injection.GeneratedComponentHelper;
import injection.GeneratedComponentProvider;

import listeners.ContextListener;

/**
 * The injected flag makes injection run once per instance even if the context callback fires more
 * than once.
 */
public abstract class TjkCouponDetailInjectableActivity extends BaseActivity {

    public TjkCouponDetailInjectableActivity(Class<?> activity) {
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

            // The cast only succeeds when this instance is a TjkCouponDetailActivity whose
            // component is a TjkCouponDetailComponent.
            TjkCouponDetailComponent component =
                    (TjkCouponDetailComponent) ((GeneratedComponentProvider) GeneratedComponentHelper.cast(this)).generatedComponent();
            TjkCouponDetailActivity activity = (TjkCouponDetailActivity) GeneratedComponentHelper.cast(this);
            ((TjkCouponDetailComponent) component).bindActivity(activity);
        }
    }

}
