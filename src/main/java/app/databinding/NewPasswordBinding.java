/*
 * Concrete data binding for a password reset layout, mapping its views into the
 * ResetPasswordBinding fields. viewIdMap gives eleven views the slots 1 to 11, and mapBindings
 * fills a twelve-slot array with the root in slot 0. The second constructor casts each slot into
 * the superclass argument list. The class accepts one binding variable, a ResetPasswordViewModel,
 * through setVariable or setViewModel, and keeps it in mViewModel. executeBindings clears the
 * dirty flag without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valvomex.android.R;

import app.ui.resetpassword.ResetPasswordViewModel;

public class NewPasswordBinding extends ResetPasswordBinding {

    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.new_password_actionbar, 1);
        viewIdMap.put(R.id.new_password_form, 2);
        viewIdMap.put(R.id.new_password_tckn_input_layout, 3);
        viewIdMap.put(R.id.text_input_edit_text_identity_number, 4);
        viewIdMap.put(R.id.new_password_new_input_layout, 5);
        viewIdMap.put(R.id.text_input_edit_text_new_password, 6);
        viewIdMap.put(R.id.image_view_reset_password_show_pass_new, 7);
        viewIdMap.put(R.id.new_password_new_input2_layout, 8);
        viewIdMap.put(R.id.text_input_edit_text_new_password_again, 9);
        viewIdMap.put(R.id.image_view_reset_password_show_pass_new_again, 10);
        viewIdMap.put(R.id.new_password_send_btn, 11);
    }

    public NewPasswordBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots is the 11 mapped ids plus slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, viewIdMap));
    }
    public NewPasswordBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root RelativeLayout, is passed first. The two CustomIconButton arguments
        // come from slots 7 and 10, the image_view_reset_password_show_pass ids.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (com.valvomex.android.ui.customview.CustomIconButton) bindings[7]
            , (com.valvomex.android.ui.customview.CustomIconButton) bindings[10]
            , (com.valvomex.android.ui.customview.CustomActionBarView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.valvomex.android.ui.customview.ValvomexButton) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            );
        this.headerLayout.setTag(null);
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

    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value makes hasPendingBindings return true until executeBindings resets
            // the flag to 0.
            dirtyFlags = 2;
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
        // Only variable id 37 is accepted and routed to setViewModel; any other id leaves the
        // binding unchanged and returns false. A non-ResetPasswordViewModel object passed under id
        // 37 throws ClassCastException at the cast.
        if (37 == variableId) {
            setViewModel((ResetPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ResetPasswordViewModel ViewModel) {
        // Stores the model in the inherited mViewModel field. This does not call invalidateAll or
        // requestRebind.
        this.mViewModel = ViewModel;
    }
    // dirty flag
    public long dirtyFlags = -1;
}
