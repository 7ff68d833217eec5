/*
 * Abstract data-binding base for a saved-coupon list holding a container, a RecyclerView and an
 * empty-state view. inflate adds the default binding component, and inflateInternal forwards
 * everything to ViewDataBinding.inflateInternal and casts the result.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.valvomex.android.R;
import com.valvomex.android.ui.customview.EmptyStateView;

public abstract class FragmentSavedCouponListBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final EmptyStateView emptyState;

  public FragmentSavedCouponListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout container, RecyclerView recyclerView,
      EmptyStateView emptyState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.recyclerView = recyclerView;
    this.emptyState = emptyState;
  }

  @NonNull
  public static FragmentSavedCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateInternal(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSavedCouponListBinding inflateInternal(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates fragment_tjk_saved_coupon_list, whose name differs from the class name, so renaming
    // that layout means changing this reference. Parent and attach flag pass through, so
    // attachToRoot true adds the view to root.
    return (FragmentSavedCouponListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tjk_saved_coupon_list, root, attachToRoot, bindingComponent);
  }
}
