/*
 * Concrete data binding for a slider layout, filling the four view fields of
 * BottomSheetBetTypeBinding from the slots found by mapBindings. executeBindings sets no view
 * values, so the dirty flag only records whether the first pass is still due. The constructor sets
 * flag 0x1 and requests a rebind, and executeBindings clears it.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class SliderRecyclerBinding extends BottomSheetBetTypeBinding  {

    // views that have an id but no binding expression, with their binding slots
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valvomex.android.R.id.frame_layout_holder_slider, 1);
        sViewsWithIds.put(com.valvomex.android.R.id.text_view_title, 2);
        sViewsWithIds.put(com.valvomex.android.R.id.recycler_view, 3);
    }

    public long mDirtyFlags = 0xffffffffffffffffL;

    public SliderRecyclerBinding(DataBindingComponent bindingComponent, View root) {
        // There are four slots: slot 0 is the tagged root, and slots 1 to 3 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    public SliderRecyclerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.FrameLayout) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (com.valvomex.android.ui.customview.CustomFontText) bindings[2]
                );
        // The root's mapping tag is cleared once the slots are filled.
        this.linearContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings rather than running it now.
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
        boolean variableSet = true;
            // Returns true for every id and stores nothing.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing under the object lock makes hasPendingBindings report false from here on.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
