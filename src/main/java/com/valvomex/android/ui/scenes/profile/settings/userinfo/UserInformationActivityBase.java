/*
 * Injects Hilt dependencies into UserInformationActivity once it has a context, with
 * ActivityUserInformationBinding as the fixed binding type. A listener added by the constructor
 * calls inject(). inject() looks up the generated component through this activity and passes the
 * concrete subclass to injectUserInformation.
 */
package com.valvomex.android.ui.scenes.profile.settings.userinfo;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import base.BaseInjectActivity;
import androidx.lifecycle.ViewModel;
import app.databinding.ActivityUserInformationBinding;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.internal.UnsafeCasts;

import profile.UserInformationActivity_GeneratedInjector;

public abstract class UserInformationActivityBase<VM extends ViewModel> extends BaseInjectActivity<VM, ActivityUserInformationBinding> {

    /**
     * inject() checks and sets this flag, so repeated calls inject members only once per instance,
     * whether they come from the listener or are made directly.
     */
    public boolean injected = false;

    public UserInformationActivityBase(Class<?> view) {
        super(view);
        registerInjectListener();
    }

    @Override
    public void inject() {
        if (!injected) {
            injected = true;

            ((UserInformationActivity_GeneratedInjector) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent())
                    .injectUserInformation(((UserInformationActivity) UnsafeCasts.unsafeCast(this)));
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
