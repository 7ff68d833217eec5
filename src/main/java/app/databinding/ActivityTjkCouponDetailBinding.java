package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import com.valvomex.android.R;

/**
 * Base binding for activity_tjk_coupon_detail. It exposes only the pager.
 */
public abstract class ActivityTjkCouponDetailBinding extends o3.p_2 {
  @NonNull
  public final ViewPager2 pager;

  public ActivityTjkCouponDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewPager2 pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pager = pager;
  }

  @NonNull
  public static ActivityTjkCouponDetailBinding inflate(@NonNull LayoutInflater inflater) {
    o3.g_2.g();
    return inflateWith(inflater, null);
  }

  @NonNull
  public static ActivityTjkCouponDetailBinding inflateWith(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The view is inflated with no parent and no attachment.
    return (ActivityTjkCouponDetailBinding) o3.p_2.t(inflater, R.layout.activity_tjk_coupon_detail, null, false, bindingComponent);
  }
}
