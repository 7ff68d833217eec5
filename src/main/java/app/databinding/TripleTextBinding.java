/*
 * Holds three text views for a data-binding layout under the names first, second and third, in the
 * order the subclass passes them. That order decides which laid-out view each field refers to.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.valvomex.android.ui.customview.CustomFontText;

public abstract class TripleTextBinding extends ViewDataBinding {
  public final CustomFontText firstText;

  public final CustomFontText secondText;

  public final CustomFontText thirdText;

  public TripleTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomFontText firstText, CustomFontText secondText, CustomFontText thirdText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
  }
}
