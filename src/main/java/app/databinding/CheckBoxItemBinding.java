/*
 * Binds a layout whose root RelativeLayout holds one check_box text view, and passes both views to
 * ItemTjkBottomSheetBinding. The two-argument constructor maps the view tree into a two-slot array
 * and hands it to the three-argument one. That constructor registers the binding on the root and
 * schedules a first pass. Dirty flags track pending work: invalidateAll sets them,
 * hasPendingBindings reads them, and executeBindings only clears them, because no variables are
 * bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valvomex.android.ui.customview.CustomFontText;

public class CheckBoxItemBinding extends ItemTjkBottomSheetBinding {

    /**
     * Gives check_box slot 1 of the bindings array; slot 0 holds the root.
     */
    public static final SparseIntArray viewIdIndices;
    static {
        viewIdIndices = new SparseIntArray();
        viewIdIndices.put(com.valvomex.android.R.id.check_box, 1);
    }

    public CheckBoxItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, viewIdIndices));
    }
    public CheckBoxItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CustomFontText) bindings[1]
            , (RelativeLayout) bindings[0]
        );
        this.sheetContainer.setTag(null);
        setRootTag(root);
        // Leaves the flags nonzero so the next frame runs executeBindings, which resets them to 0.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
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
        return true;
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
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}
