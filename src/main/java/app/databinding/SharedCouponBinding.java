/*
 * Declares the views of a shared coupon layout: a title, an action button, an empty state, a frame
 * and three linear layouts, a list, a divider and seven more text fields. Subclasses pass the
 * views in constructor parameter order. The static inflate methods load activity_tjk_shared_coupon
 * through the data-binding library, using the given component or the default one.
 */
package app.databinding;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valvomex.android.R;
import com.valvomex.android.ui.customview.CustomFontButton;
import com.valvomex.android.ui.customview.CustomFontText;
import com.valvomex.android.ui.customview.EmptyStateView;

public abstract class SharedCouponBinding extends ViewDataBinding {
  public final View divider;

  public final CustomFontText labelText;

  public final CustomFontText valueText;

  public final CustomFontText priceText;

  public final CustomFontText totalText;

  public final CustomFontText feeText;

  public final CustomFontText discountText;

  public final CustomFontText statusText;

  public final CustomFontText titleText;

  public final CustomFontButton actionButton;

  public final EmptyStateView emptyStateView;

  public final FrameLayout contentFrame;

  public final LinearLayout firstLayout;

  public final LinearLayout secondLayout;

  public final LinearLayout thirdLayout;

  public final RecyclerView recyclerView;

  /**
   * The parameter order differs from the field order: titleText comes first and divider ninth.
   * Subclasses must follow this signature, not the field list. Because many parameters share the
   * CustomFontText type, a swapped argument compiles and puts a view into the wrong field.
   */
  public SharedCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomFontText titleText, CustomFontButton actionButton, EmptyStateView emptyStateView,
      FrameLayout contentFrame, LinearLayout firstLayout, LinearLayout secondLayout,
      LinearLayout thirdLayout, RecyclerView recyclerView, View divider, CustomFontText labelText,
      CustomFontText valueText, CustomFontText priceText, CustomFontText totalText,
      CustomFontText feeText, CustomFontText discountText, CustomFontText statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.labelText = labelText;
    this.valueText = valueText;
    this.priceText = priceText;
    this.totalText = totalText;
    this.feeText = feeText;
    this.discountText = discountText;
    this.statusText = statusText;
    this.titleText = titleText;
    this.actionButton = actionButton;
    this.emptyStateView = emptyStateView;
    this.contentFrame = contentFrame;
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.thirdLayout = thirdLayout;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static SharedCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent kept by DataBindingUtil, which may be null if none was
    // set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SharedCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is inflated with no parent and not attached, so the caller must attach getRoot()
    // itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_tjk_shared_coupon, null, false, component);
  }
}
