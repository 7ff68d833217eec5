/*
 * Holds a RelativeLayout root and three bindable variables for a data-binding layout: an item
 * click listener, a page index and a view model holder. Subclasses supply the root view.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import ui.callbacks.ItemClickListener;
import bank.properties.ViewModelHolder;

public abstract class RelativeBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  @Bindable
  public ItemClickListener itemClickListener;

  /**
   * A boxed Integer, so it may be null until it is set.
   */
  @Bindable
  public Integer pageIndex;

  @Bindable
  public ViewModelHolder viewModel;

  public RelativeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }
}
