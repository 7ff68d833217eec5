/*
 * Base for the shared coupon activity that binds it into its Hilt component a single time, when
 * the activity first gets a context. The constructor adds the listener, and ComponentActivity
 * calls it from onCreate, so injection takes place during that call.
 */
package com.valvomex.android.ui.scenes.coupons.tjk.sharedcoupon;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.viewbinding.ViewBinding;

import base.BaseInjectActivity;

import app.coupon2.TjkSharedCouponComponent;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import androidx.activity.contextaware.OnContextAvailableListener;

public abstract class TjkSharedCouponInjectableActivity<B extends ViewBinding, VM extends ViewModel> extends BaseInjectActivity<VM, B> {

    public TjkSharedCouponInjectableActivity(Class<?> activity) {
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
     * True after the first injection; later calls to inject return without work.
     */
    public boolean injected = false;

    @Override
    public void inject() {
        if (!injected) {
            injected = true;

            // Valid only when this object implements GeneratedComponentManager and is a
            // TjkSharedCouponActivity; otherwise a cast throws ClassCastException.
            TjkSharedCouponComponent component =
                    (TjkSharedCouponComponent) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent();
            TjkSharedCouponActivity activity = (TjkSharedCouponActivity) UnsafeCasts.unsafeCast(this);
            component.bindActivity(activity);
        }
    }

}
