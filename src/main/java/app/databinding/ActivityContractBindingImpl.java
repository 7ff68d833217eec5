/*
 * Concrete binding for the contract screen. The first constructor collects the layout's views into
 * a four-slot array, and the second casts those slots into the parent's typed fields. No
 * expressions are bound, so the dirty-flag methods only track whether a rebind is pending, and
 * executeBindings clears the flag without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valvomex.android.R;
import com.valvomex.android.ui.customview.ValvomexButton;
import com.valvomex.android.ui.customview.CustomActionBarView;

import app.contract.ContractViewModel;

public class ActivityContractBindingImpl extends ActivityContractBinding {
    @NonNull
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Starting at -1 sets every bit, so the binding reports pending work until the first
     * executeBindings.
     */
    public long dirtyFlags = -1;
    @NonNull
    public final ConstraintLayout root;

    // View ids mapped to their index in the bindings array.
    static {
        viewIdMap.put(R.id.action_bar_view, 1);
        viewIdMap.put(R.id.text_view_contract_body_text, 2);
        viewIdMap.put(R.id.button_contract_back, 3);
    }

    public ActivityContractBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View rootView) {
        // The size 4 is the root at index 0 plus the three viewIdMap ids at indices 1 to 3.
        this(bindingComponent, rootView, ViewDataBinding.mapBindings(bindingComponent, rootView, 4, null, viewIdMap));
    }

    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        // Only variable id 9 is applied, as the contract view model; any other id returns false,
        // and a non-ContractViewModel object for id 9 fails in the cast.
        if (9 != i) {
            return false;
        }
        setContract((ContractViewModel) obj);
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i1) {
        return false;
    }

    public ActivityContractBindingImpl(DataBindingComponent bindingComponent, View rootView, Object[] bindings) {
        // The casts follow viewIdMap: index 1 is the action bar, 3 the back button and 2 the body
        // text.
        super(bindingComponent, rootView, 0, (CustomActionBarView) bindings[1], (ValvomexButton) bindings[3], (AppCompatTextView) bindings[2]);
        this.root = (ConstraintLayout) bindings[0];
        // Clears the tag mapBindings used to locate the root; setRootTag then stores this binding
        // on the view so it can be looked up from it.
        this.root.setTag(null);
        setRootTag(rootView);
        invalidateAll();
    }

    public void setContract(@Nullable ContractViewModel contract) {
        // Only stores the model; it sets no dirty bit and requests no rebind.
        this.contract = contract;
    }
}
