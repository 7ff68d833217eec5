/*
 * Holds a CustomFontText and its RelativeLayout container for a data-bound layout; it has no
 * inflate methods, so instances come only through a subclass constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import com.valvomex.android.ui.customview.CustomFontText;

import androidx.databinding.ViewDataBinding;

public abstract class RelativeTextBinding extends ViewDataBinding {

  public final CustomFontText titleText;

  public final RelativeLayout container;

  public RelativeTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomFontText titleText, RelativeLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.container = container;
  }
}
