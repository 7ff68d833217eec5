package com.valvomex.android.ui.scenes.campaigns;

import android.content.Context;

import base.BaseActivity;

import app.campaigns.CampaignsCallback;

import injection.GeneratedComponentHelper;
import injection.GeneratedComponentProvider;

import listeners.ContextListener;

/**
 * The injected flag makes injection run once per instance even if the context callback fires more
 * than once.
 */
public abstract class CampaignsInjectableActivity extends BaseActivity {

    public CampaignsInjectableActivity(Class<?> activity) {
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

            // The cast only succeeds when this instance is a CampaignsActivity whose component is
            // a CampaignsCallback.
            CampaignsCallback component =
                    (CampaignsCallback) ((GeneratedComponentProvider) GeneratedComponentHelper.cast(this)).generatedComponent();
            CampaignsActivity activity = (CampaignsActivity) GeneratedComponentHelper.cast(this);
            ((CampaignsCallback) component).bindActivity(activity);
        }
    }

}
