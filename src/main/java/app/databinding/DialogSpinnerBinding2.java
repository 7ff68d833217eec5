/*
 * Binds the views of a spinner dialog layout whose root is a ConstraintLayout and applies no data.
 * It declares no root field of its own: slot 0 goes to the parent constructor as the first view,
 * and the inherited rootLayout has its tag cleared afterwards.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.valvomex.android.R;

public class DialogSpinnerBinding2 extends DialogSpinnerBinding {

    /**
     * Three ids fill slots 1 to 3; with the root in slot 0, mapBindings is asked for 4 entries.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    public long dirtyFlags = -1L;

    static {
        viewIdMap.put(R.id.text_view_dialog_spinner, 1);
        viewIdMap.put(R.id.view_separator, 2);
        viewIdMap.put(R.id.recycler_view_dialog_spinner, 3);
    }

    public DialogSpinnerBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIdMap));
    }

    public DialogSpinnerBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, recycler_view_dialog_spinner is slot 3 and is passed second as the
        // RecyclerView; view_separator, slot 2, is passed as a plain View.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (com.valvomex.android.ui.customview.CustomFontText) bindings[1]
                , (android.view.View) bindings[2]
        );

        // rootLayout is not declared in this class and is read after the super call has run.
        rootLayout.setTag(null);

        setRootTag(root);
        // Requests the first rebind, which executeBindings completes by setting dirtyFlags to 0.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0x0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
