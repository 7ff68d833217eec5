/*
 * Connects a layout whose root is a LinearLayout to the typed view fields of
 * ActivityAddHorseBinding. The static table assigns eleven view IDs to slots 1 through 11. The
 * short constructor has mapBindings fill a 12-element array from the view tree, and the long
 * constructor casts each slot to its view type and passes them to the superclass. No variables are
 * bound, so a rebind only sets and clears one dirty bit.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.valvomex.android.R;

public class AddHorseBinding extends ActivityAddHorseBinding {

    /**
     * Slot 0 is kept for the root view, which is why the IDs start at 1 and the array passed to
     * mapBindings has 12 entries.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.relative_layout_header, 1);
        sViewsWithIds.put(R.id.button_back, 2);
        sViewsWithIds.put(R.id.text_view_hippodrome, 3);
        sViewsWithIds.put(R.id.text_view_statistics, 4);
        sViewsWithIds.put(R.id.image_view_sort, 5);
        sViewsWithIds.put(R.id.relative_layout_sort, 6);
        sViewsWithIds.put(R.id.text_view_sort_text, 7);
        sViewsWithIds.put(R.id.recycler_view_add_horse, 8);
        sViewsWithIds.put(R.id.relative_layout_back, 9);
        sViewsWithIds.put(R.id.text_view_back, 10);
        sViewsWithIds.put(R.id.text_view_select_horse, 11);
    }
    // views
    public final android.widget.LinearLayout root;

    public AddHorseBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    public AddHorseBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: the back button is slot
        // 2 and the sort image slot 5. A slot cast to the wrong type throws ClassCastException
        // here.
        super(bindingComponent, root, 0
            , (com.valvomex.android.ui.customview.CustomFontButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.valvomex.android.ui.customview.CustomFontText) bindings[10]
            , (com.valvomex.android.ui.customview.CustomFontText) bindings[3]
            , (com.valvomex.android.ui.customview.CustomFontText) bindings[11]
            , (com.valvomex.android.ui.customview.CustomFontText) bindings[7]
            , (com.valvomex.android.ui.customview.CustomFontText) bindings[4]
            );
        this.root = (android.widget.LinearLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and requests a rebind, so hasPendingBindings reports true until
        // executeBindings clears it.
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
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any variable ID and stores nothing; executeBindings reads no variable.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
