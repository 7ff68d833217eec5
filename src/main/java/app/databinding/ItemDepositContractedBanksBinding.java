/*
 * Concrete binding for a list item that shows one text view inside a LinearLayout root. The
 * constructor maps the tree into two slots, passes the text view to SingleTextBinding2, keeps the
 * root and marks itself dirty. No variables or observable fields are bound, so executeBindings
 * only resets the dirty flag.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valvomex.android.R;

public class ItemDepositContractedBanksBinding extends SingleTextBinding2  {

    /**
     * Slot 1 is the only child mapped; slot 0 is the root.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text_view_deposit_contracted_banks, 1);
    }
    public final android.widget.LinearLayout mboundView0;

    public ItemDepositContractedBanksBinding(DataBindingComponent bindingComponent, View root) {
        // Two slots, the root and text_view_deposit_contracted_banks; the null argument means no
        // included layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    public ItemDepositContractedBanksBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The text view in slot 1 is the only view passed to the superclass; a different view type
        // there would throw ClassCastException.
        super(bindingComponent, root, 0
            , (com.valvomex.android.ui.customview.CustomFontText) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * Set to 1 through invalidateAll during construction, and cleared to 0 by executeBindings.
     */
    public long mDirtyFlags = -1L;

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    /**
     * Under the lock, reports true while any flag bit is set, false only after executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        return true;
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
