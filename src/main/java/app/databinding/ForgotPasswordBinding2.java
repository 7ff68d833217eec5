/*
 * Binds the forgot-password layout's views to the fields of ForgotPasswordBinding and accepts one
 * variable, a ForgotPasswordViewModel. The bindings array has ten slots, with the root container
 * in slot 0. The constructor maps the views by id, hands them to the superclass, tags the root and
 * marks everything dirty. setVariable routes variable id 15 to setViewModel, which stores the
 * model in mViewModel. No view reads the model here, so executeBindings only clears the dirty
 * flags.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.valvomex.android.R;
import app.ui.resetpassword2.ForgotPasswordViewModel;

public class ForgotPasswordBinding2 extends ForgotPasswordBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These ids map to slots 1 to 9. Slot 0 is the root, which is passed below as the
        // container argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.custom_action_bar_forgot_password, 1);
        sViewsWithIds.put(R.id.forgot_password_form, 2);
        sViewsWithIds.put(R.id.forgot_password_tckn_input_layout, 3);
        sViewsWithIds.put(R.id.text_input_identity_number, 4);
        sViewsWithIds.put(R.id.forgot_password_birth_date_input_layout, 5);
        sViewsWithIds.put(R.id.text_input_birth_date, 6);
        sViewsWithIds.put(R.id.relative_layout_forgot_password_birth_date, 7);
        sViewsWithIds.put(R.id.button_next, 8);
        sViewsWithIds.put(R.id.reset_password_code_option_view_send_url, 9);
    }

    public ForgotPasswordBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 10 is the root plus the nine ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    public ForgotPasswordBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.valvomex.android.ui.customview.ValvomexButton) bindings[8]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.valvomex.android.ui.customview.CustomActionBarView) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.valvomex.android.ui.dialogs.ResetPasswordCodeDialog) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            );
        // Clears the tag on the root container once it has been looked up. setRootTag then links
        // the root view to this binding.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind. hasPendingBindings returns true while any bit is
                // set.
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
        // Id 15 is the only accepted variable. A value of another type throws ClassCastException
        // at the cast, and any other id returns false so the caller knows the variable was not
        // set.
        if (15 == variableId) {
            setViewModel((ForgotPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ForgotPasswordViewModel ViewModel) {
        // Stores the model as given, including null. No dirty bit is set and no rebind is
        // requested.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll call replaces it with 0x2.
     */
    public long dirtyFlags = 0xffffffffffffffffL;
}
