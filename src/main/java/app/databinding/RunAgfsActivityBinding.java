/*
 * Holds typed references to ten views of the activity_run_agfs layout and inflates that layout
 * through the data binding library. Subclasses supply the views through the constructor. Both
 * inflate methods pass no parent and do not attach, so the returned root is free-standing and the
 * caller decides where to place it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.valvomex.android.R;
import com.valvomex.android.ui.customview.CustomFontButton;
import com.valvomex.android.ui.customview.CustomFontText;
import com.valvomex.android.ui.customview.tablayout.base.BaseTabLayout;

public abstract class RunAgfsActivityBinding extends ViewDataBinding {
  @NonNull
  public final CustomFontButton actionButton;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final BaseTabLayout tabLayout;

  @NonNull
  public final CustomFontText textViewArea;

  @NonNull
  public final CustomFontText textViewAreaValue;

  @NonNull
  public final CustomFontText textViewCountry;

  @NonNull
  public final CustomFontText textViewForecastDate;

  @NonNull
  public final CustomFontText textViewRunDate;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * Only stores the references. The superclass receives the binding component, the root view and
   * the count of observed fields.
   */
  public RunAgfsActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomFontButton actionButton, LinearLayout contentLayout, RelativeLayout relativeLayout,
      BaseTabLayout tabLayout, CustomFontText textViewArea, CustomFontText textViewAreaValue,
      CustomFontText textViewCountry, CustomFontText textViewForecastDate,
      CustomFontText textViewRunDate, ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.contentLayout = contentLayout;
    this.relativeLayout = relativeLayout;
    this.tabLayout = tabLayout;
    this.textViewArea = textViewArea;
    this.textViewAreaValue = textViewAreaValue;
    this.textViewCountry = textViewCountry;
    this.textViewForecastDate = textViewForecastDate;
    this.textViewRunDate = textViewRunDate;
    this.viewPager2 = viewPager2;
  }

  @NonNull
  public static RunAgfsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // the default component is looked up and passed on
    // A null default component means no custom binding component is used.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RunAgfsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach set to false, no parent layout params are applied to the root.
    // The library picks the concrete binding class it maps to this layout id and returns an
    // instance of it.
    return ViewDataBinding.<RunAgfsActivityBinding>inflateInternal(inflater, R.layout.activity_run_agfs, null, false, component);
  }
}
