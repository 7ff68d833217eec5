/*
 * Exposes the ViewPager2 of the activity_tjk_coupon_detail layout as a data binding with no
 * variables. inflate passes the default binding component to inflateWith, which has the data
 * binding runtime build the layout with no parent and casts the result to this abstract type.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import com.valvomex.android.R;

public abstract class ActivityTjkCouponDetailBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 pager;

  public ActivityTjkCouponDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewPager2 pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pager = pager;
  }

  @NonNull
  public static ActivityTjkCouponDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWith(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTjkCouponDetailBinding inflateWith(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attach set to false leaves the inflated root detached.
    return (ActivityTjkCouponDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_tjk_coupon_detail, null, false, bindingComponent);
  }
}
