/*
 * Base dialog fragment that lazily builds a Hilt fragment component and injects itself as a
 * PhoneVerificationDialog when attached. onAttach builds a wrapped context once and then runs
 * inject, which casts the component to FragmentInjector. getContext and onGetLayoutInflater hand
 * out context wrappers tied to this fragment rather than the raw host context. The component
 * manager is created on first use under a lock, and attaching again to a different activity fails
 * a state check.
 */
package app.hilt.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class HiltFragment extends DialogFragment implements GeneratedComponentManager<Object> {

    /**
     * Volatile so the double-checked read in componentManager sees a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();

    /**
     * Built once by initializeContext from the host context; later calls reuse it.
     */
    public ContextWrapper componentContext;
    /**
     * When true, getContext keeps returning the wrapper even after the host context has gone null.
     */
    public boolean contextInjected;
    /**
     * Set before injection so the second onAttach overload in one attach skips it.
     */
    public boolean fragmentInjected = false;

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    // Checked again under the lock so two threads never create two managers.
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public final void initializeContext() {
        if (componentContext == null) {
            componentContext =
                    FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Computed at the same moment as the wrapper, so contextInjected is true only when
            // componentContext is non-null.
            contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public void inject() {
        if (!fragmentInjected) {
            // Flag flips first; the cast below fails unless this instance is a
            // PhoneVerificationDialog.
            fragmentInjected = true;
            PhoneVerificationDialog self =
                    (PhoneVerificationDialog) UnsafeCasts.unsafeCast(this);
            ((FragmentInjector) generatedComponent()).injectFragment(self);
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning with the wrapper makes views inflated by this fragment receive the
        // fragment-scoped context instead of the plain host one.
        return inflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeContext();
        // Both onAttach overloads run the same setup; the null check and the flag make the second
        // run a no-op.
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A first attach passes because componentContext is still null; a later one passes only if
        // the wrapper was built for this same activity.
        Preconditions.checkState(
                componentContext == null
                        || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        initializeContext();
        inject();
    }

    @Override
    public Context getContext() {
        // With no host context and contextInjected false, the fragment reports no context, as a
        // detached fragment would.
        if (super.getContext() == null && !contextInjected) {
            return null;
        }
        // Reaching here with a null host context means contextInjected is true, which is only set
        // with componentContext, so no wrapper is built from null.
        initializeContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory in Hilt's fragment factory so Hilt view models can be created;
        // the super factory serves the rest.
        return
                DefaultViewModelFactories.getFragmentFactory(
                        this, super.getDefaultViewModelProviderFactory());
    }
}
