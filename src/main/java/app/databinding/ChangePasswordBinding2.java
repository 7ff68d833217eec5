/*
 * Connects a layout of password fields, show-password buttons and a send button to its view fields
 * and a presenter variable through the data-binding framework. The two-argument constructor has
 * mapBindings fill a 14-slot array, with slot 0 holding the root layout and slots 1–13 the views
 * listed in sViewsWithIds, and passes that array to the three-argument constructor. That
 * constructor casts each slot into a superclass field. A single dirty-flag word records pending
 * work: invalidateAll sets a bit and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether any bit is still set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ChangePasswordBinding2 extends ChangePasswordBinding {

    /**
     * Maps each view id to its slot in the array mapBindings returns; these numbers must stay in
     * step with the indexes the three-argument constructor casts, because the array is read purely
     * by index.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.valvomex.android.R.id.custom_action_bar_forgot_password, 1);
        sViewsWithIds.put(com.valvomex.android.R.id.forgot_password_form, 2);
        sViewsWithIds.put(com.valvomex.android.R.id.change_password_current_input_layout, 3);
        sViewsWithIds.put(com.valvomex.android.R.id.change_password_current_input, 4);
        sViewsWithIds.put(com.valvomex.android.R.id.text_view_login_forgot_password, 5);
        sViewsWithIds.put(com.valvomex.android.R.id.image_view_change_password_show_pass_current, 6);
        sViewsWithIds.put(com.valvomex.android.R.id.change_password_new_input_layout, 7);
        sViewsWithIds.put(com.valvomex.android.R.id.change_password_new_input, 8);
        sViewsWithIds.put(com.valvomex.android.R.id.image_view_change_password_show_pass_new, 9);
        sViewsWithIds.put(com.valvomex.android.R.id.change_password_new_input2_layout, 10);
        sViewsWithIds.put(com.valvomex.android.R.id.change_password_new_input2, 11);
        sViewsWithIds.put(com.valvomex.android.R.id.image_view_change_password_show_pass_new_again, 12);
        sViewsWithIds.put(com.valvomex.android.R.id.button_change_password_send, 13);
    }

    public ChangePasswordBinding2(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 14 covers slot 0 for the root plus the thirteen id entries; a smaller count
        // would leave no room for the highest index, 13.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }
    public ChangePasswordBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order, so each
        // cast must match the view type found at that index or a ClassCastException is thrown. The
        // 0 means no observable fields are registered.
        super(bindingComponent, root, 0
            , (com.valvomex.android.ui.customview.ValvomexButton) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.valvomex.android.ui.customview.CustomActionBarView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (com.valvomex.android.ui.customview.CustomIconButton) bindings[6]
            , (com.valvomex.android.ui.customview.CustomIconButton) bindings[9]
            , (com.valvomex.android.ui.customview.CustomIconButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Clears the tag on the root layout once mapBindings has found it; setRootTag then
        // attaches this binding to the root view so it can be looked up from that view.
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x2 rather than OR-ing it in, then schedules executeBindings.
     */
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flags: no expression reads the presenter, so nothing is written to
            // the views.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; only this object's own flags are checked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 7 is accepted and routed to setPresenter; every other id returns false
        // so the caller knows it was not handled.
        if (7 == variableId) {
            setPresenter((account.ChangePasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable account.ChangePasswordViewModel Presenter) {
        // Stores the presenter only; no dirty bit is set and no rebind is requested.
        this.presenter = Presenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change notification returns false and
        // triggers no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
