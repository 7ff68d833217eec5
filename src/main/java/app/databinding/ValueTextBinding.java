/*
 * Binds a one-value row layout: a RelativeLayout root with a single text view, handed to
 * SpinnerListItemRowBinding. The two-argument constructor maps text_view_value to slot 1 and the
 * root to slot 0 of a two-slot array. The three-argument one passes slot 1 to the parent, keeps
 * slot 0 as rootLayout, and requests the one empty rebind that dirtyFlags tracks.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.valvomex.android.R;

public class ValueTextBinding extends SpinnerListItemRowBinding {

    public static final SparseIntArray viewIdMap = new SparseIntArray();

    public final android.widget.RelativeLayout rootLayout;
    /**
     * The value is -1 before the constructor runs, 1 after invalidateAll, and 0 once
     * executeBindings has run.
     */
    public long dirtyFlags = -1L;

    static {
        viewIdMap.put(R.id.text_view_value, 1);
    }

    public ValueTextBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, viewIdMap));
    }

    public ValueTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.valvomex.android.ui.customview.CustomFontText) bindings[1]
        );
        // A root of any type other than RelativeLayout throws ClassCastException here.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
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
                // True from construction until the first executeBindings.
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
