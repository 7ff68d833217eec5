/*
 * Supplies Hilt wiring for the TJK TV activity on top of BaseActivity. The constructor registers a
 * context-available listener that injects the activity once through TvActivityComponent, using the
 * component from a lazily built ActivityComponentManager. onCreate then prepares the saved-state
 * holder, onDestroy clears it, and the default ViewModel factory goes through Hilt.
 */
package app.coupon.ui;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import baseactivity.BaseActivity;

import com.valvomex.android.ui.scenes.tjk.tv.TjkTvActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import androidx.viewbinding.ViewBinding;

import kotlin.jvm.functions.Function1;

import android.view.LayoutInflater;

/** Hilt base activity for the TJK TV screen. */
public abstract class BaseHiltTvActivity<B extends ViewBinding> extends BaseActivity<B> implements GeneratedComponentManagerHolder {

    /**
     * Volatile for the double-checked creation in componentManager().
     */
    public volatile ActivityComponentManager componentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    public BaseHiltTvActivity(Function1<LayoutInflater, B> componentContext) {
        super(componentContext);
        // Registered in the constructor so the listener is in place before the activity's context
        // becomes available.
        registerContextListener();
    }


    public final void registerContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {

            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    public SavedStateHandleHolder savedStateHandleHolder;

    public final void initSavedStateHolder() {
        // Only a Hilt-generated application provides the holder; otherwise savedStateHandleHolder
        // stays null, which onDestroy checks for.
        if (getApplication() instanceof GeneratedComponentManager) {
            savedStateHandleHolder =
                    this.componentManager().getSavedStateHandleHolder();
            // An invalid holder is given this activity's default ViewModel creation extras.
            if (savedStateHandleHolder.isInvalid()) {
                savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * The injected flag makes later context callbacks skip injection; the cast requires the
     * concrete class to be TjkTvActivity.
     */
    public void inject() {
        if (!injected) {
            injected = true;
            ((TvActivityComponent) generatedComponent())
                    .injectTvActivity((TjkTvActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    /**
     * Initialize the saved state holder once the activity is created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initSavedStateHolder();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Null when the application was not Hilt-generated or onCreate never reached
        // initSavedStateHolder.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }

}
