/*
 * Abstract fragment base that connects a BaseFragment subclass to Hilt. On attach it wraps the
 * host context, lazily builds a FragmentComponentManager, and injects itself once as a
 * SavedCouponListFragment through the ActivityInjector component interface. getContext, the layout
 * inflater and the default view-model factory all go through the wrapped context or Hilt's
 * factory, so views and view models created for this fragment reach the same component.
 */
package app.coupon.tjk;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import base.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class BaseSavedCouponFragment<VM extends ViewModel, B extends ViewBinding> extends BaseFragment<VM, B> implements GeneratedComponentManagerHolder {
    public ContextWrapper contextWrapper;
    /**
     * Set from FragmentGetContextFix, and when true getContext keeps returning the cached wrapper
     * even after the host context has become null.
     */
    public boolean isGlobalContext;
    public volatile FragmentComponentManager componentManagerInstance;
    public final Object componentLock;
    public boolean injected;

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        if (super.getContext() == null && !this.isGlobalContext) {
            return null;
        }
        ensureContext();
        return this.contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public BaseSavedCouponFragment(Class cls) {
        super(cls);
        this.componentLock = new Object();
        this.injected = false;
    }

    /**
     * Double-checked locking on the volatile field ensures that only one manager is created even
     * when two threads ask at the same time.
     */
    public final FragmentComponentManager componentManager() {
        if (this.componentManagerInstance == null) {
            synchronized (this.componentLock) {
                if (this.componentManagerInstance == null) {
                    this.componentManagerInstance = createComponentManager();
                }
            }
        }
        return this.componentManagerInstance;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned into a wrapped context so that views this fragment inflates can
        // reach the fragment's component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public final void ensureContext() {
        if (this.contextWrapper == null) {
            // The wrapper is built once and cached, so later calls leave it unchanged and a
            // reattached fragment keeps its first wrapper.
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.isGlobalContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public void inject() {
        if (!this.injected) {
            // Both onAttach overloads call inject, so the flag ensures injection happens once. The
            // cast that follows requires this object to be a SavedCouponListFragment, and any
            // other subclass gets a ClassCastException.
            this.injected = true;
            ((ActivityInjector) generatedComponent()).injectSavedCouponListFragment((SavedCouponListFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Rejects attaching to a different activity: a wrapper that already exists must resolve to
        // the same activity that is now being attached.
        Preconditions.checkState(this.contextWrapper == null || FragmentComponentManager.findActivity(this.contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        inject();
    }
}
