/*
 * Holds two buttons and a text view for a data-bound layout; a concrete subclass passes in the
 * three views, which are stored after the base ViewDataBinding setup.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.valvomex.android.ui.customview.ValvomexButton;
import com.valvomex.android.ui.customview.CustomFontText;

public abstract class ButtonPairBinding extends ViewDataBinding {
  public final ValvomexButton buttonFirst;

  public final ValvomexButton buttonSecond;

  public final CustomFontText textView;

  public ButtonPairBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ValvomexButton buttonFirst, ValvomexButton buttonSecond, CustomFontText textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonFirst = buttonFirst;
    this.buttonSecond = buttonSecond;
    this.textView = textView;
  }
}
