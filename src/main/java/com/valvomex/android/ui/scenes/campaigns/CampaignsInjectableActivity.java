/*
 * Base for the campaigns activity that runs Hilt member injection once, as soon as the activity
 * first has a context. The constructor registers the listener, and ComponentActivity dispatches
 * context-available callbacks from its onCreate, so injection happens during that call.
 */
package com.valvomex.android.ui.scenes.campaigns;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModel;
import androidx.viewbinding.ViewBinding;

import base.BaseInjectActivity;

import app.campaigns.CampaignsCallback;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class CampaignsInjectableActivity<VM extends ViewModel, B extends ViewBinding> extends BaseInjectActivity<VM, B> {

    public CampaignsInjectableActivity(Class<?> activity) {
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
     * Makes repeated calls to inject do nothing after the first.
     */
    public boolean injected = false;

    @Override
    public void inject() {
        if (!injected) {
            injected = true;

            // Works only when the runtime object implements GeneratedComponentManager and is a
            // CampaignsActivity; otherwise a cast throws ClassCastException.
            CampaignsCallback component =
                    (CampaignsCallback) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent();
            CampaignsActivity activity = (CampaignsActivity) UnsafeCasts.unsafeCast(this);
            ((CampaignsCallback) component).bindActivity(activity);
        }
    }

}
