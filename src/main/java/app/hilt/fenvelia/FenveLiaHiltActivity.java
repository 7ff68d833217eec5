package app.hilt.fenvelia;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.valvomex.android.ui.scenes.fenvelia.FenveLiaActivity;

import base.BaseActivity;
import contextaware.ContextAvailableListener;
import core.ComponentContext;

import viewmodels.HiltViewModelFactories;
import managers.ActivityComponentManager;
import managers.ActivityRetainedComponentManager;
import components.GeneratedComponentApplication;
import components.GeneratedComponentHelper;
import components.GeneratedComponentProvider;

public abstract class FenveLiaHiltActivity extends BaseActivity implements GeneratedComponentProvider {

    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;
    public ActivityRetainedComponentManager retainedComponentManager;

    public FenveLiaHiltActivity(ComponentContext contentLayoutId) {
        super(contentLayoutId);
        // Injection is tied to context availability, so it runs before onCreate code that needs
        // injected fields.
        registerInjectionListener();
    }

    public final void registerInjectionListener() {
        this.addOnContextAvailableListener(new ContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    public final void initRetainedComponent() {
        // Without a generated application there is no retained component, so the field stays null
        // and onDestroy skips clearing.
        if (getApplication() instanceof GeneratedComponentApplication) {
            retainedComponentManager = componentManager().getRetainedComponentManager();
            // Extras are supplied only when the manager asks for them, so existing extras are
            // never overwritten.
            if (retainedComponentManager.needsExtras())
                retainedComponentManager.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    public final ActivityComponentManager componentManager() {
        // Double-checked locking creates the manager exactly once; the volatile field makes it
        // visible across threads.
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
        return HiltViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        // Setting the flag first keeps repeated context callbacks from injecting again.
        if (!injected) {
            injected = true;
            // The cast fails unless this instance is a FenveLiaActivity.
            FenveLiaActivity self = (FenveLiaActivity) GeneratedComponentHelper.cast(this);
            FenveLiaInjector injector = (FenveLiaInjector) this.generatedComponent();
            injector.injectActivity(self);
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
        // Null when the application is not a generated one; otherwise the retained component is
        // cleared on every destroy.
        if (retainedComponentManager != null) {
            retainedComponentManager.clear();
        }

    }
}
