package com.valvomex.android.ui.scenes.coupons.tjk.sharedcoupon;

import android.content.Context;

import base.BaseActivity;

import app.coupon2.TjkSharedCouponComponent;

import injection.GeneratedComponentHelper;
import injection.GeneratedComponentProvider;

import listeners.ContextListener;

/**
 * The injected flag makes injection run once per instance even if the context callback fires more
 * than once.
 */
public abstract class TjkSharedCouponInjectableActivity extends BaseActivity {

    public TjkSharedCouponInjectableActivity(Class<?> activity) {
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

            // The cast only succeeds when this instance is a TjkSharedCouponActivity whose
            // component is a TjkSharedCouponComponent.
            TjkSharedCouponComponent component =
                    (TjkSharedCouponComponent) ((GeneratedComponentProvider) GeneratedComponentHelper.cast(this)).generatedComponent();
            TjkSharedCouponActivity activity = (TjkSharedCouponActivity) GeneratedComponentHelper.cast(this);
            component.bindActivity(activity);
        }
    }

}
