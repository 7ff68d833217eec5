/*
 * Abstract data-binding base for the predefined coupon screen. It holds a toolbar, a header and
 * body layout, a title, a tab layout, a ViewPager2 and an action button. A concrete subclass
 * supplies the located views through the constructor. The inflate overloads differ only in how the
 * binding component is provided, and both inflate the layout without a parent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.valvomex.android.R;
import com.valvomex.android.ui.customview.CustomFontText;
import com.valvomex.android.ui.customview.CustomToolbarView;
import com.valvomex.android.ui.customview.tablayout.base.BaseTabLayout;

public abstract class PredefinedCouponBinding2 extends ViewDataBinding {
  @NonNull
  public final AppCompatButton actionButton;

  @NonNull
  public final LinearLayout bodyLayout;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final BaseTabLayout tabLayout;

  @NonNull
  public final CustomFontText titleText;

  @NonNull
  public final CustomToolbarView toolbar;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The component, root and local field count go to ViewDataBinding. The seven views are stored as
   * given and must already match the declared types.
   */
  public PredefinedCouponBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton actionButton, LinearLayout bodyLayout, LinearLayout headerLayout,
      BaseTabLayout tabLayout, CustomFontText titleText, CustomToolbarView toolbar,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.bodyLayout = bodyLayout;
    this.headerLayout = headerLayout;
    this.tabLayout = tabLayout;
    this.titleText = titleText;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  /**
   * The default component is fetched and forwarded, so custom binding adapters are used.
   */
  @NonNull
  public static PredefinedCouponBinding2 inflate(@NonNull LayoutInflater inflater) {
    // the default component is looked up and passed on
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PredefinedCouponBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal inflates the layout with no parent and attach false, so the caller decides
    // where the returned root is added.
    return inflateInternal(inflater, R.layout.activity_predefined_coupon, null, false, component);
  }
}
