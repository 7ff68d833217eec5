/*
 * Fixes PredefinedCouponActivity's types to CouponViewModel and PredefinedCouponBinding2 and gives
 * it Hilt member injection. A listener registered in the constructor calls inject() when a context
 * is ready. inject() casts the component read from this activity to
 * PredefinedCouponActivity_GeneratedInjector, then calls injectPredefinedCoupon with the concrete
 * subclass.
 */
package com.valvomex.android.ui.scenes.tjk.predefinedcoupon;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import app.coupon3.CouponViewModel;
import app.databinding.PredefinedCouponBinding2;
import base.BaseInjectActivity;

import coupon.PredefinedCouponActivity_GeneratedInjector;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.internal.UnsafeCasts;

public abstract class PredefinedCouponActivityBase extends BaseInjectActivity<CouponViewModel, PredefinedCouponBinding2> {

    public boolean injected = false;

    public PredefinedCouponActivityBase(Class<?> view) {
        super(view);
        registerInjectListener();
    }

    @Override
    public void inject() {
        // Repeat calls do nothing, so members are injected into an instance at most once.
        if (!injected) {
            injected = true;

            ((PredefinedCouponActivity_GeneratedInjector) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent())
                    .injectPredefinedCoupon(((PredefinedCouponActivity) UnsafeCasts.unsafeCast(this)));
        }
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
