/*
 * Base for the coupon detail activity that injects it through its Hilt component on first context
 * availability. The constructor registers the listener, and ComponentActivity dispatches it from
 * onCreate, so dependencies are bound during that call rather than at construction.
 */
package com.valvomex.android.ui.scenes.coupons.tjk.detail;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.viewbinding.ViewBinding;

import base.BaseInjectActivity;

import app.tjk.viewmodel.TjkCouponDetailComponent;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import androidx.activity.contextaware.OnContextAvailableListener;

public abstract class TjkCouponDetailInjectableActivity<B extends ViewBinding, VM extends ViewModel> extends BaseInjectActivity<VM, B> {

    public TjkCouponDetailInjectableActivity(Class<?> activity) {
        super(activity);
        registerInjector();
    }

    // Injects dependencies as soon as a context becomes available.
    public final void registerInjector() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    /**
     * Guards inject so that a second call, from the listener or a subclass, skips injection.
     */
    public boolean injected = false;

    @Override
    public void inject() {
        if (!injected) {
            injected = true;

            // Requires the runtime object to implement GeneratedComponentManager and to be a
            // TjkCouponDetailActivity, or a cast throws ClassCastException.
            TjkCouponDetailComponent component =
                    (TjkCouponDetailComponent) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent();
            TjkCouponDetailActivity activity = (TjkCouponDetailActivity) UnsafeCasts.unsafeCast(this);
            ((TjkCouponDetailComponent) component).injectCouponDetailActivity(activity);
        }
    }

}
