/*
 * Supplies Hilt wiring for the TJK book fragment on top of BaseFragment. A lazily built
 * FragmentComponentManager provides the generated component; on attach the fragment wraps its
 * context and then injects itself once through BookFragmentComponent. getContext and the layout
 * inflater both hand out Hilt-aware context wrappers, and the default ViewModel factory is routed
 * through Hilt.
 */
package app.book;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import base.BaseFragment;

import com.valvomex.android.ui.scenes.tjk.book.TjkBookFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/** Hilt base fragment for the TJK book screen. */
public abstract class BaseHiltFragment<VM extends ViewModel, B extends ViewBinding> extends BaseFragment<VM, B>
        implements GeneratedComponentManagerHolder {

    public ContextWrapper contextWrapper;
    public boolean disableGetContextFix;

    /**
     * Volatile so the double-checked creation in componentManager() publishes a fully built
     * manager to other threads.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * Set before the injection call so repeated attach callbacks inject only once.
     */
    public boolean injected = false;

    public BaseHiltFragment(final Class vmClazz) {
        super(vmClazz);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    public final FragmentComponentManager componentManager() {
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
     * AndroidX also calls the deprecated onAttach(Activity) from here when a host activity exists,
     * so both overloads can run; initContext and the injected flag make the second pass a no-op.
     */
    @Override
    public void onAttach(final Context context) {
        super.onAttach(context);
        initContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);

        // Inflated views receive a context tied to this fragment rather than the bare activity
        // context.
        return inflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    /** When {@link #getContext} is called, the result will be a {@link ContextWrapper} */
    @Override
    public Context getContext() {
        // Returns null only while detached with the fix enabled; if the fix was disabled, the
        // wrapper built during an earlier attach is still returned after detach.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initContext();
        return contextWrapper;
    }

    public final void initContext() {
        if (contextWrapper == null) {
            // Reads the fix flag from the same base context so getContext can later decide whether
            // to report detachment.
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * The cast requires the concrete class to be TjkBookFragment and the component to implement
     * BookFragmentComponent; anything else fails with a ClassCastException.
     */
    public void inject() {
        if (!injected) {
            injected = true;
            ((BookFragmentComponent) generatedComponent())
                    .injectBookFragment((TjkBookFragment) UnsafeCasts.unsafeCast(this));
        }
    }


    @Override
    public void onAttach(final Activity activity) {
        super.onAttach(activity);
        // Rejects attaching to an activity other than the one the cached wrapper was built from,
        // since the wrapper and injected fields would belong to the earlier one.
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initContext();
        inject();
    }
}
