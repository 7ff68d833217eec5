/*
 * Concrete binding for a selection-dialog layout with a slider holder frame, a title and a
 * recycler view under a root LinearLayout. It has no variables or observed fields, so its dirty
 * flag only tracks whether a pass is still pending. mapBindings collects four views: the root at
 * index 0, and the static map places the holder, the title and the list at 1 to 3.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.valvomex.android.ui.customview.CustomFontText;

public class SliderListBinding extends DialogGenericSelectionBinding {
    // view ids mapped to their index in the bindings array
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * The flag starts with every bit set, so a pass is pending from construction until
     * executeBindings runs.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(com.valvomex.android.R.id.frame_layout_holder_slider, 1);
        sViewsWithIds.put(com.valvomex.android.R.id.text_view_title, 2);
        sViewsWithIds.put(com.valvomex.android.R.id.rv, 3);
    }

    public SliderListBinding(DataBindingComponent component, View view) {
        this(component, view, mapBindings(component, view, 4, null, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is accepted and ignored.
        return true;
    }

    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * There is nothing to apply, so the pass only marks the binding clean.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public SliderListBinding(DataBindingComponent component, View view, Object[] bindings) {
        // The argument order follows the superclass constructor, not the index order: the recycler
        // at index 3 is passed before the title at index 2.
        super(component, view, 0, (LinearLayout) bindings[0], (FrameLayout) bindings[1],
                (RecyclerView) bindings[3], (CustomFontText) bindings[2]);
        // linearLayout is the superclass field that now holds bindings[0]. Its tag is cleared
        // after mapping.
        linearLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
