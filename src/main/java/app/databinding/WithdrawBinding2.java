/*
 * Data binding implementation for a withdraw bottom sheet that fills the view fields of
 * WithdrawBottomSheetBinding. Four child IDs map to slots 1 through 4. mapBindings returns a
 * 5-slot array with the root LinearLayout at index 0. The constructor casts these slots and passes
 * them in the superclass's order. With no variables or observed fields, a rebind only clears the
 * dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.valvomex.android.R;
import com.valvomex.android.ui.customview.CustomFontButton;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class WithdrawBinding2 extends WithdrawBottomSheetBinding {

    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // This slot is cast to a plain View, so any view type may carry this ID.
        viewIdMap.put(R.id.viewWithdrawEmpty, 1);
        viewIdMap.put(R.id.frame_layout_holder_slider, 2);
        viewIdMap.put(R.id.recycler_view_withdraw, 3);
        viewIdMap.put(R.id.buttonWithdrawAddBankAccount, 4);
    }

    public long dirtyFlags = -1L;

    public WithdrawBinding2(DataBindingComponent bindingComponent, View root) {
        // A count of 5 covers the root plus the four mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIdMap));
    }

    public WithdrawBinding2(DataBindingComponent bindingComponent, View rootView, Object[] bindings) {
        // Index 0 becomes container in the superclass, which is why the next line clears the tag
        // on container.
        super(bindingComponent, rootView, 0, (LinearLayout) bindings[0], (CustomFontButton) bindings[4], (FrameLayout) bindings[2], (RecyclerView) bindings[3], (View) bindings[1]);
        this.container.setTag(null);
        this.setRootTag(rootView);
        this.invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object object) {
        // Returns true for any id without storing the value.
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the initial -1 with a single pending bit before asking for a rebind.
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }
}
