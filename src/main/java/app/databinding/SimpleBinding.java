/*
 * Carries a public StateHolder field named state and passes its constructor arguments straight to
 * ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import viewmodel.StateHolder;

import androidx.databinding.ViewDataBinding;

public abstract class SimpleBinding extends ViewDataBinding {

  public StateHolder state;

  public SimpleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
