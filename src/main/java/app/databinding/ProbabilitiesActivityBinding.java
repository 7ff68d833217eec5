/*
 * Holds the six views of the probabilities layout, among them a tab layout and a ViewPager2, in
 * final fields set once by the constructor. Both inflate methods inflate the layout with no
 * parent, and the one-argument form adds the default component. Since the class is abstract, the
 * returned object is a concrete subclass.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.viewpager2.widget.ViewPager2;

import com.valvomex.android.ui.customview.CustomFontButton;
import com.valvomex.android.ui.customview.CustomFontText;
import com.valvomex.android.ui.customview.tablayout.base.BaseTabLayout;

public abstract class ProbabilitiesActivityBinding extends androidx.databinding.ViewDataBinding {

  public final CustomFontButton button;

  public final RelativeLayout layout;

  public final BaseTabLayout tabLayout;

  public final CustomFontText primaryText;

  public final CustomFontText secondaryText;

  public final ViewPager2 viewPager;

  public ProbabilitiesActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomFontButton button, RelativeLayout layout, BaseTabLayout tabLayout,
      CustomFontText primaryText, CustomFontText secondaryText, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.layout = layout;
    this.tabLayout = tabLayout;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
    this.viewPager = viewPager;
  }

  public static ProbabilitiesActivityBinding inflate(LayoutInflater inflater) {
    // Delegates with the default component; it runs on every inflate without a
    // component.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static ProbabilitiesActivityBinding inflate(LayoutInflater inflater,
      Object component) {
    // With a null parent and attach false, the root comes back detached and its layout_ attributes
    // get no parent to apply to. The cast throws ClassCastException if the layout is bound to
    // another binding type.
    return (ProbabilitiesActivityBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater,
        com.valvomex.android.R.layout.activity_probabilities, null, false, component);
  }
}
