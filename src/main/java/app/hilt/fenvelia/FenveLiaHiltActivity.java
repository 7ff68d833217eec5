/*
 * Base activity that injects a FenveLiaActivity through a lazily built Hilt activity component.
 * The constructor registers a context-available listener, so inject runs when the activity's
 * context becomes available. inject casts this to FenveLiaActivity and passes it to the component,
 * viewed as a FenveLiaInjector. componentManager creates the ActivityComponentManager on first use
 * under a lock. onCreate fetches the saved-state holder and seeds it with the default view model
 * extras when it is invalid, and onDestroy clears it.
 */
package app.hilt.fenvelia;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.valvomex.android.ui.scenes.fenvelia.FenveLiaActivity;

import common.BaseActivity;
import androidx.activity.contextaware.OnContextAvailableListener;
import kotlin.jvm.functions.Function1;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class FenveLiaHiltActivity<B extends ViewBinding> extends BaseActivity<B> implements GeneratedComponentManagerHolder {

    /**
     * Volatile so the double-checked read in componentManager sees a fully built manager.
     */
    public volatile ActivityComponentManager componentManager;
    /**
     * Guards first creation of componentManager so two threads never build two managers.
     */
    public final Object componentLock = new Object();
    /**
     * Set before injection runs, so any later onContextAvailable call skips injecting again.
     */
    public boolean injected = false;
    /**
     * Stays null when the application is not a GeneratedComponentManager, which is why onDestroy
     * checks it.
     */
    public SavedStateHandleHolder retainedComponentManager;

    public FenveLiaHiltActivity(Function1<LayoutInflater, B> contentLayoutId) {
        super(contentLayoutId);
        // Registered in the constructor so the listener is in place before the context becomes
        // available.
        registerInjectionListener();
    }

    public final void registerInjectionListener() {
        this.addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    public final void initRetainedComponent() {
        // Only an application that is a GeneratedComponentManager has a component to ask for the
        // holder.
        if (getApplication() instanceof GeneratedComponentManager) {
            retainedComponentManager = componentManager().getSavedStateHandleHolder();
            // An invalid holder is given the activity's default view model creation extras; a
            // valid one is left as it is.
            if (retainedComponentManager.isInvalid())
                retainedComponentManager.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    public final ActivityComponentManager componentManager() {
        // Double-checked locking: the unlocked check skips the lock once the manager exists, and
        // the locked check stops a second creation.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Overridable factory called once, from componentManager.
     */
    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory in Hilt's activity factory so Hilt view models can be created;
        // the super factory serves the rest.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!injected) {
            // Flag flips first, so a repeated call does nothing even if injection below throws.
            injected = true;
            // The cast fails unless this instance is a FenveLiaActivity.
            FenveLiaActivity self = (FenveLiaActivity) UnsafeCasts.unsafeCast(this);
            // The generated component must implement FenveLiaInjector, or this cast throws
            // ClassCastException.
            FenveLiaInjector injector = (FenveLiaInjector) this.generatedComponent();
            injector.injectActivity(self);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, so the component used for injection already exists.
        initRetainedComponent();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Null when initRetainedComponent skipped setup because the application was not a
        // GeneratedComponentManager.
        if (retainedComponentManager != null) {
            retainedComponentManager.clear();
        }

    }
}
