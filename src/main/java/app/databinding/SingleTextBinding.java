/*
 * Holds the single text view of a data-bound layout; the subclass supplies the view and the
 * observable slot count, which is passed on to ViewDataBinding unchanged.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.valvomex.android.ui.customview.CustomFontText;

public abstract class SingleTextBinding extends ViewDataBinding {
  public final CustomFontText textView;

  public SingleTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomFontText textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }
}
