/*
 * Holds references to the views of one fixed layout and applies no data to them. The two-argument
 * constructor turns the root into an array of views through viewIdMap, and the three-argument one
 * hands each slot to the parent class. After that, dirtyFlags only records whether the single
 * empty rebind requested at construction has run.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.valvomex.android.R;

public class AddHorseBinding2 extends FragmentTjkBookBinding {

    /**
     * Gives each view id its slot in the array from mapBindings; the constructor reads slot 0 as
     * the root layout, hence the size of 5 for four ids.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    public final LinearLayout rootLayout;
    public long dirtyFlags = -1L;

    static {
        viewIdMap.put(R.id.linear_layout_empty_state, 1);
        viewIdMap.put(R.id.text_view_your_select, 2);
        viewIdMap.put(R.id.button_add_horse, 3);
        viewIdMap.put(R.id.recycler_view, 4);
    }

    public AddHorseBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIdMap));
    }

    public AddHorseBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's order, not slot order: button_add_horse is slot 3, so
        // bindings[3] goes first, cast to AppCompatButton. A view of another type in the layout
        // fails here with ClassCastException.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatButton) bindings[3]
                , (android.widget.LinearLayout) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (com.valvomex.android.ui.customview.CustomFontText) bindings[2]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so hasPendingBindings stays true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports every variable id as accepted and ignores the value.
        return true;
    }

    public void invalidateAll() {
        // Written under this object's lock, and hasPendingBindings reads it under the same lock.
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
