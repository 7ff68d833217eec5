/*
 * Application base class that owns the root Hilt component. componentHolder builds it from
 * DaggerAppComponent with this application as its context module, the first time the component is
 * requested. onCreate then injects the app through ApplicationInjector before the framework's
 * onCreate runs.
 */
package app.theme2;

import android.app.Application;

import com.valvomex.android.MyApplication;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

public abstract class BaseApplication extends Application implements GeneratedComponentManager<Object> {

    /**
     * Set before the injection call, so a repeated call cannot inject the fields a second time.
     */
    public boolean                              injected        = false;

    public final ApplicationComponentManager componentHolder = new ApplicationComponentManager(
            new ComponentSupplier() {

                @Override
                public Object get() {
                    // Runs only when the manager first asks for the component; the result is held
                    // by the manager afterwards.
                    return DaggerAppComponent.builder().applicationContextModule(new ApplicationContextModule(BaseApplication.this)).build();
                }
            });

    public final ApplicationComponentManager getComponentHolder() {
        return componentHolder;
    }

    public void injectIfNeeded() {
        if (!injected) {
            injected = true;
            ((ApplicationInjector) generatedComponent()).injectApplication((MyApplication) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentHolder().generatedComponent();
    }

    @Override
    public void onCreate() {
        // Injecting before super.onCreate means subclass code that runs after this call already
        // sees the injected fields.
        injectIfNeeded();
        super.onCreate();
    }
}
