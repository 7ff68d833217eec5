/*
 * Base activity that wires Hilt injection into a view-binding screen: the constructor registers a
 * context listener, and when the context becomes available inject() casts the lazily built
 * activity component to BrivaToDetailInjector and injects the concrete activity. onCreate then
 * takes the saved-state holder from that same component and onDestroy clears it, so the holder is
 * set up and released within those two callbacks. ViewModels obtained here go through Hilt's
 * factory, which wraps the default one.
 */
package app.peldania;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.valvomex.android.ui.scenes.scratchandwindetail.BrivaToDetailActivity;

import androidx.activity.contextaware.OnContextAvailableListener;
import common.BindingActivity;
import kotlin.jvm.functions.Function1;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class BrivaToDetailBaseActivity<B extends ViewBinding> extends BindingActivity<B> implements GeneratedComponentManagerHolder {
    /**
     * Volatile so the unlocked first null check in componentManager() sees a fully built manager
     * published by another thread.
     */
    public volatile ActivityComponentManager generatedComponentManager;
    public SavedStateHandleHolder retainedComponent;
    public boolean injected;
    /**
     * Guards creation of generatedComponentManager so only one manager is built.
     */
    public final Object componentLock;

    public BrivaToDetailBaseActivity(Function1<LayoutInflater, B> contextLayoutId) {
        super(contextLayoutId);
        this.injected = false;
        componentLock = new Object();
        // Registered here, before any lifecycle callback, so injection happens when the context
        // first becomes available without subclasses calling inject() themselves.
        registerContextListener();
    }

    public final void registerContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                BrivaToDetailBaseActivity.this.inject();
            }
        });
    }

    public final void initRetainedComponent() {
        // Skipped when the application does not implement GeneratedComponentManager, leaving
        // retainedComponent null, which onDestroy checks for.
        if (getApplication() instanceof GeneratedComponentManager) {
            retainedComponent = componentManager().getSavedStateHandleHolder();
            // Extras are set only when the holder reports itself invalid; a valid holder keeps
            // whatever extras it already has.
            if (retainedComponent.isInvalid()) {
                retainedComponent.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    public final ActivityComponentManager componentManager() {
        if (generatedComponentManager == null) {
            synchronized (componentLock) {
                // Second check inside the lock stops two threads that both saw null from creating
                // two managers.
                if (generatedComponentManager == null) {
                    generatedComponentManager = createComponentManager();
                }
            }
        }
        return generatedComponentManager;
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
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * The flag makes injection happen at most once even if the context listener fires again; the
     * cast fails if the component does not implement BrivaToDetailInjector.
     */
    public void inject() {
        if (!injected) {
            injected = true;
            ((BrivaToDetailInjector) generatedComponent()).inject((BrivaToDetailActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initRetainedComponent();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (retainedComponent != null) {
            retainedComponent.clear();
        }
    }
}
