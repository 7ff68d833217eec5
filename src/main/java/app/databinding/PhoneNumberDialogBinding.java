/*
 * Data binding implementation for the phone number update dialog, with no variables and no
 * observable fields. The static map gives each of seven child view IDs a slot from 1 to 7.
 * mapBindings fills an 8-slot array with the root at 0 and those views in their slots. The
 * constructor hands the slots to DialogPhoneNumberUpdateBinding in the order that superclass
 * expects. executeBindings only clears the dirty flag, since no expression is bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.valvomex.android.R;
import com.valvomex.android.ui.customview.ValvomexButton;
import com.valvomex.android.ui.customview.CustomFontText;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class PhoneNumberDialogBinding extends DialogPhoneNumberUpdateBinding {

    /**
     * Keys are view IDs and values are indexes into the array from mapBindings; changing a slot
     * here requires changing the matching cast in the constructor.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.alert_dialog_image_view, 1);
        viewIdMap.put(R.id.text_view_phone_number, 2);
        viewIdMap.put(R.id.text_view_phone_number_message, 3);
        viewIdMap.put(R.id.text_input_layout_phone_number, 4);
        viewIdMap.put(R.id.edit_text_phone_number, 5);
        viewIdMap.put(R.id.button_confirm, 6);
        viewIdMap.put(R.id.button_back, 7);
    }

    public final LinearLayout rootLayout;

    public long dirtyFlags = -1L;

    public PhoneNumberDialogBinding(DataBindingComponent bindingComponent, View root) {
        // 8 is the array size: the root plus seven mapped views.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 8, null, viewIdMap));
    }

    public PhoneNumberDialogBinding(DataBindingComponent bindingComponent, View rootView, Object[] bindings) {
        // Slots are passed in the superclass's parameter order, not map order, for example
        // button_back (7) before button_confirm (6); a local field count of 0 means nothing is
        // observed.
        super(bindingComponent, rootView, 0, (ImageView) bindings[1], (ValvomexButton) bindings[7], (ValvomexButton) bindings[6], (TextInputEditText) bindings[5], (TextInputLayout) bindings[4], (CustomFontText) bindings[2], (AppCompatTextView) bindings[3]);
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root's tag; setRootTag then stores this binding on rootView so it can be
        // retrieved from the view.
        this.rootLayout.setTag(null);
        this.setRootTag(rootView);
        this.invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so no change is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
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
        // Reports every variable id as handled, without storing the value.
        return true;
    }

    public void invalidateAll() {
        synchronized (this) {
            // A single bit is enough to mark one pending pass of executeBindings.
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }
}
