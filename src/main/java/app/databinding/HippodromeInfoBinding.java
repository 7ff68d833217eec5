/*
 * Binds a layout with a header, an info row, a list and an empty-state view to the fields of its
 * parent binding class, and has no variables to observe. The one-argument constructor maps the
 * view tree into an 11-slot array, using sViewsWithIds for slots 1 to 10. The array constructor
 * passes those slots to the parent in its parameter order and keeps slot 0, the root LinearLayout,
 * in its own field. A rebind does nothing but clear the dirty flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.valvomex.android.R;
import com.valvomex.android.ui.customview.CustomFontButton;
import com.valvomex.android.ui.customview.CustomFontText;
import com.valvomex.android.ui.customview.EmptyStateViewWithCallToAction;

public class HippodromeInfoBinding extends TjkCommentsBinding {


    /**
     * Slot numbers must match the casts in the array constructor: for example, recycler_view is 9
     * and is passed as the RecyclerView argument.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.relative_layout_header, 1);
        sViewsWithIds.put(R.id.button_back, 2);
        sViewsWithIds.put(R.id.text_view_hippodrome_name, 3);
        sViewsWithIds.put(R.id.relative_layout_tjk_info, 4);
        sViewsWithIds.put(R.id.text_view_tjk_time, 5);
        sViewsWithIds.put(R.id.text_view_no, 6);
        sViewsWithIds.put(R.id.text_view_field, 7);
        sViewsWithIds.put(R.id.text_view_info, 8);
        sViewsWithIds.put(R.id.recycler_view, 9);
        sViewsWithIds.put(R.id.empty_state_view, 10);
    }
    
    public final LinearLayout rootLayout;

    /**
     * Has every bit set until invalidateAll leaves only 0x1, so a binding stays pending from
     * construction until its first executeBindings.
     */
    public long mDirtyFlags = -1L;
    public HippodromeInfoBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    public HippodromeInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CustomFontButton) bindings[2]
            , (EmptyStateViewWithCallToAction) bindings[10]
            , (RecyclerView) bindings[9]
            , (RelativeLayout) bindings[1]
            , (RelativeLayout) bindings[4]
            , (CustomFontText) bindings[7]
            , (CustomFontText) bindings[3]
            , (CustomFontText) bindings[8]
            , (CustomFontText) bindings[6]
            , (CustomFontText) bindings[5]
            );
        // The root has no entry in the id table; it reaches slot 0 through its layout tag. It is
        // kept here because none of the parent's arguments takes slot 0.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clears the flags only, so hasPendingBindings returns false afterwards until
        // invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
