/*
 * Binds the login layout whose view ids carry the recaptcha prefix, mapping its tagged views into
 * slots and handing them to the RecaptchaBinding base. No variable or observable field is bound.
 * The constructor invalidates, hasPendingBindings reports the flag, and executeBindings only
 * clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import com.valvomex.android.R;

public class RecaptchaLoginBinding2 extends RecaptchaBinding {

    /**
     * Eleven ids fill slots 1 to 11 and slot 0 is the root, which is why mapBindings is asked for
     * 12 slots.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.act_recaptcha_action_bar, 1);
        sViewsWithIds.put(R.id.text_input_layout_recaptcha_username, 2);
        sViewsWithIds.put(R.id.text_input_edit_text_recaptcha_username, 3);
        sViewsWithIds.put(R.id.relative_layout_recaptcha_password, 4);
        sViewsWithIds.put(R.id.text_input_layout_recaptcha_password, 5);
        sViewsWithIds.put(R.id.text_input_edit_text_recaptcha_password, 6);
        sViewsWithIds.put(R.id.image_view_recaptcha_password_show_password, 7);
        sViewsWithIds.put(R.id.check_box_recaptcha_remember_me, 8);
        sViewsWithIds.put(R.id.btn_recaptcha_sign_in, 9);
        sViewsWithIds.put(R.id.act_recaptcha_forgot_password_btn, 10);
        sViewsWithIds.put(R.id.text_view_recaptcha_sign_up, 11);
    }

    public final LinearLayout rootLayout;

    /**
     * Starts at -1, so the binding reads dirty before the constructor's invalidateAll sets it to
     * 1.
     */
    public long mDirtyFlags = -1L;

    public RecaptchaLoginBinding2(DataBindingComponent dataBindingComponent, View root) {
        this(dataBindingComponent, root, mapBindings(dataBindingComponent, root, 12, null, sViewsWithIds));
    }
    public RecaptchaLoginBinding2(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, so slot 1 goes first and slot
        // 10 second. Each must match the view type in the layout, or construction throws
        // ClassCastException.
        super(dataBindingComponent, root, 0
                , (com.valvomex.android.ui.customview.CustomActionBarView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , (com.valvomex.android.ui.customview.ValvomexButton) bindings[9]
                , (com.valvomex.android.ui.customview.MCheckBox) bindings[8]
                , (com.valvomex.android.ui.customview.CustomIconButton) bindings[7]
                , (android.widget.RelativeLayout) bindings[4]
                , (com.google.android.material.textfield.TextInputEditText) bindings[6]
                , (com.google.android.material.textfield.TextInputEditText) bindings[3]
                , (com.google.android.material.textfield.TextInputLayout) bindings[5]
                , (com.google.android.material.textfield.TextInputLayout) bindings[2]
                , (com.valvomex.android.ui.customview.ValvomexButton) bindings[11]
        );
        // Slot 0 is the root LinearLayout. Its plain tag is cleared before setRootTag ties this
        // binding to root.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
        }
        // Called outside the lock; the base class schedules the rebind rather than running it
        // here.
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
        // Any variable id is accepted and nothing is kept.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field change ever triggers a rebind, matching the 0 local fields passed to the base.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view receives a value; the rebind only marks the binding clean.
            mDirtyFlags = 0L;
        }
    }
}
