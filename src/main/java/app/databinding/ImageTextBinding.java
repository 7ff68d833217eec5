/*
 * Holds an icon, a RelativeLayout container and a text view for a data-binding layout. Subclasses
 * pass these views in that order, and the base ViewDataBinding tracks the binding state.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.valvomex.android.ui.customview.CustomFontText;

public abstract class ImageTextBinding extends ViewDataBinding {
  public final AppCompatImageView icon;

  public final RelativeLayout container;

  public final CustomFontText text;

  public ImageTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView icon, RelativeLayout container, CustomFontText text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.container = container;
    this.text = text;
  }
}
