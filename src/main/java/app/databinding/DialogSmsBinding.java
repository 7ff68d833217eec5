/*
 * Concrete data binding that maps a dialog layout onto the SmsValidationDialogBinding fields and
 * also keeps its root LinearLayout. viewIdMap gives five views the slots 1 to 5, mapBindings fills
 * a six-slot array, and the constructor casts the slots into the superclass. A single dirtyFlags
 * value tracks pending work: invalidateAll sets it to 1 and requests a rebind, and executeBindings
 * resets it to 0 without writing to any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valvomex.android.R;

public class DialogSmsBinding extends SmsValidationDialogBinding {

    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.dialog_sms_title, 1);
        viewIdMap.put(R.id.text_view_sms_message, 2);
        viewIdMap.put(R.id.input_edit_text_dialog_otp_activation, 3);
        viewIdMap.put(R.id.button_dialog_sms_confirm, 4);
        viewIdMap.put(R.id.button_dialog_sms_cancel, 5);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public DialogSmsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots is the 5 mapped ids plus slot 0, which holds the root LinearLayout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIdMap));
    }
    public DialogSmsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass argument order differs from slot order: cancel button is slot 5, confirm
        // button slot 4, title slot 1, input slot 3 and message slot 2.
        super(bindingComponent, root, 0
            , (com.valvomex.android.ui.customview.ValvomexButton) bindings[5]
            , (com.valvomex.android.ui.customview.ValvomexButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // The root comes from slot 0, not from the root parameter directly. The cast requires the
        // layout's top view to be a LinearLayout.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        invalidateAll();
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
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Setting the flag to 1 makes hasPendingBindings return true until the scheduled
     * executeBindings clears it.
     */
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }
    // dirty flag
    public long dirtyFlags = -1;
}
