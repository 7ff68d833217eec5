/*
 * Gives TjkCommentsActivity Hilt member injection, with TjkCommentsBinding as its binding. The
 * constructor adds a listener that calls inject() as soon as the activity has a context. inject()
 * passes the concrete subclass to injectTjkComments on the component read from this activity, and
 * does nothing after the first call.
 */
package com.valvomex.android.ui.scenes.tjk.book.comments;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import androidx.lifecycle.ViewModel;
import app.databinding.TjkCommentsBinding;
import base.BaseInjectActivity;

import comments.TjkCommentsActivity_GeneratedInjector;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.internal.UnsafeCasts;

public abstract class TjkCommentsActivityBase<VM extends ViewModel> extends BaseInjectActivity<VM, TjkCommentsBinding> {

    public boolean injected = false;

    public TjkCommentsActivityBase(Class<?> view) {
        super(view);
        registerInjectListener();
    }

    @Override
    public void inject() {
        // Without this check, a second call would run member injection again on the same instance.
        if (!injected) {
            injected = true;

            ((TjkCommentsActivity_GeneratedInjector) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent())
                    .injectTjkComments(((TjkCommentsActivity) UnsafeCasts.unsafeCast(this)));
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
