/*
 * Concrete data binding for the date picker dialog: a title, a picker view, apply and dismiss
 * buttons, and an image. mapBindings fills six slots from viewIdIndices with the root layout at
 * slot 0. The constructor passes slots 1 to 5 to the parent in a different order, and no variables
 * are bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;

import com.valvomex.android.ui.customview.CustomFontText;
import com.valvomex.android.ui.customview.datepicker.STDatePickerView;

public class DatePickerDialogBinding2 extends DatePickerDialogBinding {

    public static final SparseIntArray viewIdIndices = new SparseIntArray();

    static {
        viewIdIndices.put(com.valvomex.android.R.id.text_view_title, 1);
        viewIdIndices.put(com.valvomex.android.R.id.st_date_time_picker, 2);
        viewIdIndices.put(com.valvomex.android.R.id.button_apply, 3);
        viewIdIndices.put(com.valvomex.android.R.id.button_dismiss, 4);
        viewIdIndices.put(com.valvomex.android.R.id.alert_dialog_image_view, 5);
    }

    /**
     * Begins at -1, so a pass counts as pending even before invalidateAll sets it to 1.
     */
    public long dirtyFlags = -1;

    @NonNull
    public final LinearLayout rootLayout;

    public DatePickerDialogBinding2(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIdIndices));
    }

    /**
     * The parent order is image from slot 5, apply from slot 3, dismiss from slot 4, picker from
     * slot 2 and title from slot 1; each cast throws ClassCastException if the layout has a
     * different view type at that id.
     */
    public DatePickerDialogBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[5]
            , (AppCompatButton) bindings[3]
            , (AppCompatButton) bindings[4]
            , (STDatePickerView) bindings[2]
            , (CustomFontText) bindings[1]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root's tag; setRootTag then ties this binding to the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    /**
     * Only clears the flag, since there are no expressions to evaluate.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int variableId, @Nullable Object variable, int fieldId) {
        return false;
    }

    /**
     * Returns true for every index without storing the variable.
     */
    @Override
    public boolean setVariable(int index, Object variable) {
        switch (index) {
            default:
                return true;
        }
    }
}
