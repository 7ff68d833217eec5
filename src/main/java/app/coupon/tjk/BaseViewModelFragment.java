/*
 * Abstract fragment base that connects a BaseFragment subclass to Hilt in the same way, but
 * injects itself as a TjkCouponListFragment through FragmentInjector. Attaching creates and caches
 * a wrapped context, then builds the component manager on demand and runs injection once. The
 * overridden getContext, layout inflater and default view-model factory all go through that
 * wrapper or through Hilt's factory, so inflated views and view models reach the same component.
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

public abstract class BaseViewModelFragment<VM extends ViewModel, B extends ViewBinding> extends BaseFragment<VM, B> implements GeneratedComponentManagerHolder {
    public ContextWrapper contextWrapper;
    /**
     * Comes from FragmentGetContextFix, and when true getContext keeps handing out the cached
     * wrapper after the underlying context has become null.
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

    public BaseViewModelFragment(Class cls) {
        super(cls);
        this.componentLock = new Object();
        this.injected = false;
    }

    /**
     * Only the first caller that finds the field null under the lock creates the manager, and the
     * volatile field makes that instance visible to other threads.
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
        // Inflating through a clone bound to the wrapped context lets inflated views find this
        // fragment's component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public final void ensureContext() {
        if (this.contextWrapper == null) {
            // Built once and cached, so later calls leave the first wrapper in place for as long
            // as the fragment lives.
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.isGlobalContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public void inject() {
        if (!this.injected) {
            // The flag is set before the component call so that a second onAttach skips injection.
            // The cast requires this object to be a TjkCouponListFragment, and any other subclass
            // gets a ClassCastException.
            this.injected = true;
            ((app.coupon.tjk.FragmentInjector) generatedComponent()).injectTjkCouponListFragment((TjkCouponListFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A second attach is allowed only when the cached wrapper's activity is the very one now
        // being attached.
        Preconditions.checkState(this.contextWrapper == null || FragmentComponentManager.findActivity(this.contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        inject();
    }
}
