/*
 * Binds the registration form layout to the view fields of ActivityRegisterBinding: a
 * RelativeLayout root with name, identity number, birth date, email, phone and password inputs,
 * three contract check boxes, a submit button and several modal views. The two-argument
 * constructor maps the view tree into a 32-slot array keyed by sViewsWithIds, and the array
 * constructor casts each slot and passes it to the superclass. The layout has no binding
 * expressions, so invalidateAll, hasPendingBindings and executeBindings only set, test and clear
 * dirtyFlags.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RegisterFragmentBinding extends ActivityRegisterBinding   {

    // Index of each view with an id in the bindings array
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id maps to a fixed slot from 1 to 31, and slot 0 is the root, which needs no entry
        // here. Changing a slot number means changing the matching index in the array constructor,
        // or the cast there picks the wrong view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valvomex.android.R.id.bar_view_register, 1);
        sViewsWithIds.put(com.valvomex.android.R.id.linear_layout_register_form, 2);
        sViewsWithIds.put(com.valvomex.android.R.id.linear_layout_register_full_name, 3);
        sViewsWithIds.put(com.valvomex.android.R.id.input_layout_register_first_name, 4);
        sViewsWithIds.put(com.valvomex.android.R.id.edit_text_register_first_name, 5);
        sViewsWithIds.put(com.valvomex.android.R.id.input_layout_register_last_name, 6);
        sViewsWithIds.put(com.valvomex.android.R.id.edit_text_register_last_name, 7);
        sViewsWithIds.put(com.valvomex.android.R.id.input_layout_register_tc_kn, 8);
        sViewsWithIds.put(com.valvomex.android.R.id.edit_text_register_tc_kn, 9);
        sViewsWithIds.put(com.valvomex.android.R.id.relative_layout_register_birth_date, 10);
        sViewsWithIds.put(com.valvomex.android.R.id.input_layout_register_birth_date, 11);
        sViewsWithIds.put(com.valvomex.android.R.id.edit_text_register_birth_date, 12);
        sViewsWithIds.put(com.valvomex.android.R.id.relative_layout_register_birthday, 13);
        sViewsWithIds.put(com.valvomex.android.R.id.input_layout_register_email, 14);
        sViewsWithIds.put(com.valvomex.android.R.id.edit_text_register_email, 15);
        sViewsWithIds.put(com.valvomex.android.R.id.input_layout_register_gsm, 16);
        sViewsWithIds.put(com.valvomex.android.R.id.edit_text_register_gsm, 17);
        sViewsWithIds.put(com.valvomex.android.R.id.modal_view_register_identity_number, 18);
        sViewsWithIds.put(com.valvomex.android.R.id.modal_view_register_phone, 19);
        sViewsWithIds.put(com.valvomex.android.R.id.modal_view_register_password, 20);
        sViewsWithIds.put(com.valvomex.android.R.id.modal_view_register_full_name, 21);
        sViewsWithIds.put(com.valvomex.android.R.id.relative_layout_register_password, 22);
        sViewsWithIds.put(com.valvomex.android.R.id.input_layout_register_password, 23);
        sViewsWithIds.put(com.valvomex.android.R.id.edit_text_register_password, 24);
        sViewsWithIds.put(com.valvomex.android.R.id.button_register_show_pass, 25);
        sViewsWithIds.put(com.valvomex.android.R.id.check_box_register_user_contract, 26);
        sViewsWithIds.put(com.valvomex.android.R.id.check_box_register_personal_data_protection_contract, 27);
        sViewsWithIds.put(com.valvomex.android.R.id.check_box_register_communication_contract, 28);
        sViewsWithIds.put(com.valvomex.android.R.id.button_register, 29);
        sViewsWithIds.put(com.valvomex.android.R.id.text_view_register_has_account, 30);
        sViewsWithIds.put(com.valvomex.android.R.id.text_view_register_member_information_text, 31);
    }
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public RegisterFragmentBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 32 is one more than the highest index 31, so the root and every mapped id
        // fit in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, null, sViewsWithIds));
    }
    public RegisterFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: the show-password
        // button at slot 25 is the third view passed, and the first-name edit text at slot 5 is
        // the ninth. A view of the wrong type in a slot throws ClassCastException here.
        super(bindingComponent, root, 0
            , (com.valvomex.android.ui.customview.CustomActionBarView) bindings[1]
            , (com.valvomex.android.ui.customview.ValvomexButton) bindings[29]
            , (com.valvomex.android.ui.customview.CustomIconButton) bindings[25]
            , (com.valvomex.android.ui.customview.MCheckBox) bindings[28]
            , (com.valvomex.android.ui.customview.MCheckBox) bindings[27]
            , (com.valvomex.android.ui.customview.MCheckBox) bindings[26]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[24]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[23]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (com.valvomex.android.ui.customview.FullNameModalView) bindings[21]
            , (com.valvomex.android.ui.customview.IdentityNumberModalView) bindings[18]
            , (com.valvomex.android.ui.customview.PasswordModalView) bindings[20]
            , (com.valvomex.android.ui.customview.PhoneModalView) bindings[19]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag now that the views are mapped, then setRootTag stores this binding
        // on the root so it can be found from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers have already run, so this replaces the all-ones starting value of
        // dirtyFlags with 0x2 and requests one rebind.
        invalidateAll();
    }

    /**
     * Sets the single dirty bit under the lock, then asks for a rebind outside it; executeBindings
     * later resets the flags to 0.
     */
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports true from invalidateAll until executeBindings has run, since besides the initializer
     * those are the only writers of dirtyFlags in this class.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 26 is accepted here, unlike the 36 of the contract dialog; other ids return false,
     * and a value that is not a RegisterViewModel throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (26 == variableId) {
            setViewModel((activation.RegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model without marking anything dirty, since no view reads from it.
     */
    @Override
    public void setViewModel(@Nullable activation.RegisterViewModel ViewModel) {
        this.viewModel = ViewModel;
    }

    /**
     * No observable fields are tracked, as 0 was passed as the field count, so no field change
     * triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There is nothing to apply to the views; clearing dirtyFlags under the lock is what ends the
     * pending state.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}
