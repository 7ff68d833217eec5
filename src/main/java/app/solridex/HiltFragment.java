/*
 * Bottom-sheet base class that wires a fragment into Hilt injection by hand. It lazily builds a
 * FragmentComponentManager, exposes that manager's component, and on attach injects the fragment
 * through FragmentInjector. Both onAttach overloads call initContext before injectIfNeeded, so the
 * context wrapper exists before injection runs. The injected flag makes repeated attaches inject
 * only once. getContext and onGetLayoutInflater hand out wrappers bound to this fragment so
 * lookups and inflated views reach its component, and the default view model factory goes through
 * Hilt's fragment factory.
 */
package app.solridex;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import kotlin.jvm.functions.Function1;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import app.ui2.BaseBindingBottomSheet;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * The cast in injectIfNeeded requires every subclass to be a SolriDexDialog.
 */
public abstract class HiltFragment extends BaseBindingBottomSheet implements GeneratedComponentManager<Object> {
  /**
   * Context wrapper returned by {@link #getContext()}, created on first attach.
   */
  private ContextWrapper componentContext;

  /**
   * When set, {@link #getContext()} does not return null once the wrapped context is gone.
   */
  private boolean disableGetContextFix;
  /**
   * Created lazily with double-checked locking in getComponentManager; volatile so another thread
   * never sees a half-built manager.
   */
  private volatile FragmentComponentManager componentManager;
  private final Object componentManagerLock = new Object();

  /**
   * Makes injectIfNeeded run at most once per instance, even though both onAttach overloads call
   * it.
   */
  private boolean injected = false;

  public HiltFragment(final Function1<LayoutInflater, ViewBinding> componentContext) {
    super(componentContext);
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Once detached, super.getContext() is null and null is returned, unless the flag read in
    // initContext says to keep returning the wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(final Context context) {
    super.onAttach(context);
    initContext();

    injectIfNeeded();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(final Bundle savedInstanceState) {
    final LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public final FragmentComponentManager getComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /** Creates a new component manager. */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  // Initialize componentContext if null.
  public final void initContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public void injectIfNeeded() {
    if (!injected) {
      injected = true;

      // The fragment component must implement this interface, which FragmentComponent lists, or
      // the cast throws.
      FragmentInjector injector = (FragmentInjector) generatedComponent();
      injector.inject((SolriDexDialog) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onAttach(final Activity activity) {
    super.onAttach(activity);
    // Snapshot taken before initContext, so a non-null value means an earlier attach already
    // created the wrapper.
    final ContextWrapper componentContext = this.componentContext;

    // Re-attaching to a different activity is not allowed.
    Preconditions.checkState(
        componentContext == null
            || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
    initContext();
    injectIfNeeded();
  }
}
