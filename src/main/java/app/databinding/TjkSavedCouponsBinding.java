/*
 * Binds a saved-coupon list layout, with a placeholder layout, a list and an empty-state view, to
 * the fields of its parent binding class. The root LinearLayout is kept in a field of its own.
 * There are no variables to observe: invalidateAll sets the single dirty bit 0x1 and
 * executeBindings clears it.
 */
package app.databinding;

import androidx.viewbinding.ViewBindings;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.valvomex.android.R;
import com.valvomex.android.ui.customview.EmptyStateView;

public class TjkSavedCouponsBinding extends FragmentSavedCouponListBinding {


    /**
     * Slots 1 to 3 follow the view ids. Slot 0 is the root, found through its tag, so mapBindings
     * is given 4 slots.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linear_layout_text_placeholder, 1);
        sViewsWithIds.put(R.id.view_empty_state, 2);
        sViewsWithIds.put(R.id.recycler_view_tjk_saved_coupons, 3);
    }
    
    public final LinearLayout rootLayout;

    public long mDirtyFlags = -1L;
    public TjkSavedCouponsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    public TjkSavedCouponsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes slot 1, then 3, then 2, in the parent's parameter order rather than slot order.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (RecyclerView) bindings[3]
            , (EmptyStateView) bindings[2]
            );
        // Throws ClassCastException if the layout root is not a LinearLayout.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing is pushed to the views, so the pass only resets the flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
