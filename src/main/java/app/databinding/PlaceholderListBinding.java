/*
 * Concrete data binding for a list screen with a text placeholder, an empty state view and a
 * RecyclerView under a LinearLayout root. mapBindings fills four slots from viewIdIndices with the
 * root at slot 0. The constructor passes the other three to the parent class, and no variables are
 * bound.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.valvomex.android.ui.customview.EmptyStateView;

public class PlaceholderListBinding extends TjkCouponListBinding {

    public static final SparseIntArray viewIdIndices = new SparseIntArray();

    static {
        viewIdIndices.put(com.valvomex.android.R.id.linear_layout_text_placeholder, 1);
        viewIdIndices.put(com.valvomex.android.R.id.view_empty_state, 2);
        viewIdIndices.put(com.valvomex.android.R.id.recycler_view_tjk_coupons, 3);
    }

    /**
     * Starts at -1, so a binding pass is pending until the first executeBindings.
     */
    public long dirtyFlags = -1;

    @NonNull
    public final LinearLayout rootLayout;

    public PlaceholderListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIdIndices));
    }

    /**
     * The parent order is placeholder layout from slot 1, list from slot 3 and empty state from
     * slot 2, so slots 2 and 3 are swapped relative to the table.
     */
    public PlaceholderListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (RecyclerView) bindings[3]
            , (EmptyStateView) bindings[2]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    /**
     * Sets the flag to 0 without touching any view, since nothing is bound.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int variableId, @Nullable Object variable, int fieldId) {
        return false;
    }

    /**
     * Accepts any index by returning true, and stores nothing.
     */
    @Override
    public boolean setVariable(int index, Object variable) {
        switch (index) {
            default:
                return true;
        }
    }
}
