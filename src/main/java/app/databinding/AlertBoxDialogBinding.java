/*
 * Concrete data binding for the alert dialog layout, with six mapped views and no bound variables.
 * mapBindings fills a seven-slot array with the root at slot 0, and the constructor hands slots 1
 * to 6 to the parent class in the parent's own order. The dirty flag only tracks whether a binding
 * pass is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

public class AlertBoxDialogBinding extends PhotoFinishDialogBinding {

    /**
     * Each id gets a fixed slot from 1 to 6; slot 0 is the root, which is why 7 is passed to
     * mapBindings.
     */
    public static final SparseIntArray viewIdIndices = new SparseIntArray();

    static {
        viewIdIndices.put(com.valvomex.android.R.id.dialog_alert_box_title, 1);
        viewIdIndices.put(com.valvomex.android.R.id.text_view_date, 2);
        viewIdIndices.put(com.valvomex.android.R.id.text_view_hippodrome_name, 3);
        viewIdIndices.put(com.valvomex.android.R.id.text_view_run_no, 4);
        viewIdIndices.put(com.valvomex.android.R.id.image_view_photo_finish, 5);
        viewIdIndices.put(com.valvomex.android.R.id.button_close, 6);
    }

    /**
     * -1 sets all bits, so hasPendingBindings is true from construction onward until
     * executeBindings runs.
     */
    public long dirtyFlags = -1;

    @NonNull
    public final LinearLayout rootLayout;

    public AlertBoxDialogBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewIdIndices));
    }

    /**
     * The argument order differs from the slot order: the close button from slot 6 goes first,
     * then the title from slot 1, the image from slot 5, and then slots 2 to 4.
     */
    public AlertBoxDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[6]
            , (AppCompatTextView) bindings[1]
            , (AppCompatImageView) bindings[5]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[4]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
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
     * Resets the flag only; nothing is written to the views.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int variableId, @Nullable Object variable, int fieldId) {
        return false;
    }

    /**
     * Every index returns true, and the variable is ignored.
     */
    @Override
    public boolean setVariable(int index, Object variable) {
        switch (index) {
            default:
                return true;
        }
    }
}
