/*
 * Binds a layout into the ProgramFragmentBinding base. mapBindings fills 7 slots: slot 0 with the
 * root LinearLayout and slots 1 to 6 with the ids in sViewsWithIds. The constructor passes those
 * six on to the base. The dirty flag starts at -1, becomes 1 through invalidateAll and returns to
 * 0 when executeBindings runs, without setting any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import com.valvomex.android.R;

public class TjkRaceInfoBinding2 extends ProgramFragmentBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.relative_layout_tjk_info, 1);
        sViewsWithIds.put(R.id.text_view_start_time, 2);
        sViewsWithIds.put(R.id.txtHipodromType, 3);
        sViewsWithIds.put(R.id.text_view_info, 4);
        sViewsWithIds.put(R.id.image_view_info, 5);
        sViewsWithIds.put(R.id.recycler_view, 6);
    }

    public final LinearLayout rootLayout;

    public long mDirtyFlags = -1L;

    public TjkRaceInfoBinding2(DataBindingComponent dataBindingComponent, View root) {
        this(dataBindingComponent, root, mapBindings(dataBindingComponent, root, 7, null, sViewsWithIds));
    }
    public TjkRaceInfoBinding2(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's order, starting with slots 5 and 6. A type
        // mismatch with the layout throws ClassCastException.
        super(dataBindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (com.valvomex.android.ui.customview.CustomFontText) bindings[4]
                , (com.valvomex.android.ui.customview.CustomFontText) bindings[2]
                , (android.widget.TextView) bindings[3]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty so the first scheduled pass clears the flag.
        invalidateAll();
    }
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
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
    public boolean setVariable(int variableId, Object variable)  {
        // Any variable id is accepted and nothing is stored.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change schedules a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }
}
