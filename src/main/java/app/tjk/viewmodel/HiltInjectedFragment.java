/*
 * A base fragment that does Hilt injection by hand. It builds a FragmentComponentManager lazily
 * and wraps the host context through it. Each onAttach overload sets up the context wrapper and
 * then calls injectOnce, which reaches generatedComponent through the component manager. The
 * default ViewModel factory and the layout inflater both go through Hilt helpers, so view model
 * creation and inflation are tied to this fragment.
 */
package app.tjk.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import base.BaseFragment;

import com.valvomex.android.ui.scenes.coupons.tjk.detail.TjkCouponDetailFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltInjectedFragment<B extends ViewBinding, VM extends ViewModel> extends BaseFragment<VM, B> implements GeneratedComponentManager<Object> {
    /**
     * Volatile so a manager assigned inside the lock in getComponentManager is visible to threads
     * that read it without the lock.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock;
    public ContextWrapper contextWrapper;
    public boolean contextReady;
    /**
     * Lets injection run at most once, even though both onAttach overloads call injectOnce.
     */
    public boolean injected;

    public HiltInjectedFragment(Class clazz) {
        super(clazz);
        this.componentLock = new Object();
        this.injected = false;
    }

    @Override
    public final Object generatedComponent() {
        return this.getComponentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Returns null only while there is no base context and the fix flag is unset; otherwise
        // the wrapper is built if needed and returned.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        } else {
            this.initContextWrapper();
            return contextWrapper;
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final FragmentComponentManager getComponentManager() {
        // The check outside the lock skips locking once the manager exists; the check inside keeps
        // racing threads from each creating one.
        if (this.componentManager == null) {
            Object lock = this.componentLock;
            synchronized (lock) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }

        return this.componentManager;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.initContextWrapper();
        this.injectOnce();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater around a Hilt wrapper of its context, so views inflated through it
        // get a context tied to this fragment.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            // Built only once, so later attaches keep the first wrapper; onAttach(Activity) checks
            // that a repeat attach uses the same activity.
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public void injectOnce() {
        if (!this.injected) {
            // The flag is set before injecting; the generated component must implement
            // CouponDetailComponent and this must be a TjkCouponDetailFragment, or a cast throws
            // ClassCastException.
            this.injected = true;
            ((CouponDetailComponent) this.generatedComponent()).injectPopupDialogHelper((TjkCouponDetailFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // The first attach passes because the wrapper is still null; a later attach to a different
        // activity fails this state check.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initContextWrapper();
        this.injectOnce();
    }
}
