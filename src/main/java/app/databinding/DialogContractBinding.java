/*
 * Binds a contract dialog layout whose LinearLayout root holds a check box and a button, filling
 * the view fields declared by ConfirmationDialogBinding. The two-argument constructor maps the
 * view tree into a three-slot array keyed by sViewsWithIds and hands it to the array constructor.
 * No layout expression reads the view model, so a rebind only clears dirtyFlags.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogContractBinding extends ConfirmationDialogBinding   {

    // Index of each view with an id in the bindings array
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valvomex.android.R.id.check_box_dialog_contract, 1);
        sViewsWithIds.put(com.valvomex.android.R.id.button_dialog_contract, 2);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public DialogContractBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    public DialogContractBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Observes 0 fields and passes slot 2, the button, before slot 1, the check box, to match
        // the superclass parameter order.
        super(bindingComponent, root, 0
            , (com.valvomex.android.ui.customview.ValvomexButton) bindings[2]
            , (com.valvomex.android.ui.customview.MCheckBox) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers have already run at this point, so this replaces the all-ones
        // dirtyFlags with 0x2 and schedules one rebind.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 36 is accepted; any other id returns false, and a value of another type throws
        // ClassCastException at the cast.
        if (36 == variableId) {
            setViewModel((app.dialog.ContractDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable app.dialog.ContractDialog ViewModel) {
        this.viewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}
