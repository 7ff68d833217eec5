/*
 * Concrete binding for an SMS verification dialog layout. The first constructor collects the root
 * and eight id-mapped views into a nine-slot array. The second casts those slots into the parent's
 * typed parameters in the order the parent declares them. No expressions are bound, so the dirty
 * flag only marks a pending rebind that executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valvomex.android.R;
import com.valvomex.android.ui.customview.ValvomexButton;
import com.valvomex.android.ui.customview.CustomFontText;
import com.valvomex.android.ui.customview.PinEntryEditText;

public class DialogSmsVerificationBindingImpl extends PhoneNumberValidationDialogBinding {
    @NonNull
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags = -1;
    @NonNull
    public final LinearLayout root;

    // View ids mapped to their index in the bindings array.
    static {
        viewIdMap.put(R.id.alert_dialog_image_view, 1);
        viewIdMap.put(R.id.dialog_sms_title, 2);
        viewIdMap.put(R.id.dialog_sms_message, 3);
        viewIdMap.put(R.id.text_view_remaining_time, 4);
        viewIdMap.put(R.id.edit_text_pin_entry, 5);
        viewIdMap.put(R.id.text_view_error, 6);
        viewIdMap.put(R.id.button_confirm, 7);
        viewIdMap.put(R.id.button_update, 8);
    }

    public DialogSmsVerificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // Nine slots: the root at 0 plus the eight viewIdMap ids at 1 to 8.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9, null, viewIdMap));
    }

    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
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
            // Any non-zero value reports pending; bit 1 is the only one set here.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    public DialogSmsVerificationBindingImpl(DataBindingComponent bindingComponent, View root2, Object[] bindings) {
        // Indices follow the parent's parameter order, not id order: image 1, buttons 7 and 8,
        // message 3, title 2, pin entry 5, error 6, remaining time 4. Swapping two of the same
        // type, such as 2 and 3, would not throw but would wire the wrong view.
        super(bindingComponent, root2, 0, (ImageView) bindings[1], (ValvomexButton) bindings[7], (ValvomexButton) bindings[8], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[2], (PinEntryEditText) bindings[5], (CustomFontText) bindings[6], (AppCompatTextView) bindings[4]);
        this.root = (LinearLayout) bindings[0];
        // Clears the mapping tag on the root; setRootTag then links the binding to the view, and
        // invalidateAll schedules the first pass.
        this.root.setTag(null);
        setRootTag(root2);
        invalidateAll();
    }
}
