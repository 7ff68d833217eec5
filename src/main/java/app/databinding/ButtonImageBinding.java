/*
 * Holds the two views of a data-binding layout, an action button and an icon, together with a
 * bindable screen view model. Subclasses hand the views to the constructor, and the base
 * ViewDataBinding keeps the rest of the binding state.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valvomex.android.ui.customview.ValvomexButton;

import app.dialog.ScreenViewModel;

public abstract class ButtonImageBinding extends ViewDataBinding {
  @NonNull
  public final ValvomexButton actionButton;

  @NonNull
  public final AppCompatImageView iconView;

  @Bindable
  public ScreenViewModel viewModel;

  public ButtonImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ValvomexButton actionButton, AppCompatImageView iconView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.iconView = iconView;
  }
}
