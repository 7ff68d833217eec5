/*
 * Concrete checkbox binding. The first constructor gathers the root and two id-mapped views into a
 * three-slot array, and the second casts them into the parent's icon and label fields. No
 * expressions are bound, so executeBindings only clears the pending flag that invalidateAll sets.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valvomex.android.R;

public class ViewCustomCheckboxBindingImpl extends ViewCustomCheckboxBinding {
    @NonNull
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Every bit starts set, so the binding counts as pending before the constructor's
     * invalidateAll.
     */
    public long dirtyFlags = -1;

    @NonNull
    public final RelativeLayout root;

    // View ids mapped to their index in the bindings array.
    static {
        viewIdMap.put(R.id.image_view_checkbox_icon, 1);
        viewIdMap.put(R.id.text_view_custom_checkbox_label, 2);
    }

    public ViewCustomCheckboxBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // Three slots: the root at 0, the icon at 1 and the label at 2.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, viewIdMap));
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
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i1) {
        return false;
    }

    public ViewCustomCheckboxBindingImpl(DataBindingComponent bindingComponent, View rootView, Object[] bindings) {
        // A wrong index would fail here with ClassCastException, since the icon and label slots
        // hold different view types.
        super(bindingComponent, rootView, 0, (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[2]);
        this.root = (RelativeLayout) bindings[0];
        // Clears the mapping tag on the root; setRootTag then stores this binding on the view.
        this.root.setTag(null);
        setRootTag(rootView);
        invalidateAll();
    }
}
