/*
 * Declares the container, recycler view and empty-state view of the
 * R.layout.fragment_tjk_coupon_list layout for the data binding library. inflate supplies the
 * default binding component, and inflateInternal forwards the parent and attach flag to
 * ViewDataBinding, casting the built binding to this abstract type.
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

public abstract class TjkCouponListBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final EmptyStateView emptyState;

    /**
     * Views are stored as passed; the root and localFieldCount go to ViewDataBinding.
     */
    public TjkCouponListBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout container, RecyclerView recyclerView, EmptyStateView emptyState) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.recyclerView = recyclerView;
        this.emptyState = emptyState;
    }

    @NonNull
    public static TjkCouponListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
        return inflateInternal(inflater, root, attachToParent,
            DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TjkCouponListBinding inflateInternal(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent, Object component) {
        // The cast throws ClassCastException if the binding made for this layout is not a subclass
        // of this type.
        return (TjkCouponListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tjk_coupon_list, root, attachToParent, component);
    }
}
