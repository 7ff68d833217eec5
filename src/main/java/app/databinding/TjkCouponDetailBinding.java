/*
 * Concrete data binding for the coupon detail layout. mapBindings fills two slots: the
 * RelativeLayout root at slot 0 and the ViewPager2 at slot 1, which goes to the superclass
 * constructor. executeBindings sets no view values, so the dirty flag only marks that the first
 * bind is still pending.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class TjkCouponDetailBinding extends ActivityTjkCouponDetailBinding  {

    // views that have an id but no binding expression, with their binding slots
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valvomex.android.R.id.view_pager_tjk_coupon_detail, 1);
    }

    public long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Kept here because the superclass constructor receives only the pager.
     */
    public final android.widget.RelativeLayout rootLayout;

    public TjkCouponDetailBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    public TjkCouponDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.viewpager2.widget.ViewPager2) bindings[1]
                );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // The root's mapping tag is cleared after the slots are read.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Returns true for any id and stores nothing.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flag under the object lock ends the pending state that invalidateAll
        // started.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
