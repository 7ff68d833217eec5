package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.valvomex.android.R;

/**
 * Binding for the layout with an empty state, a selection label, an add-horse button and a list;
 * it adds no variables.
 */
public class AddHorseBinding2 extends FragmentTjkBookBinding {

    public static final SparseIntArray viewIdMap = new SparseIntArray();

    public final LinearLayout rootLayout;
    public long dirtyFlags = -1L;

    static {
        viewIdMap.put(R.ViewId.linear_layout_empty_state, 1);
        viewIdMap.put(R.ViewId.text_view_your_select, 2);
        viewIdMap.put(R.ViewId.button_add_horse, 3);
        viewIdMap.put(R.ViewId.recycler_view, 4);
    }

    public AddHorseBinding2(o3.f_2 bindingComponent, View root) {
        // Size 5 covers slot 0 for the root and ids mapped to slots 1 to 4.
        this(bindingComponent, root, o3.p_2.w(bindingComponent, root, 5, null, viewIdMap));
    }

    public AddHorseBinding2(o3.f_2 bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass constructor, not the slot numbers: slot 3 comes
        // first.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatButton) bindings[3]
                , (android.widget.LinearLayout) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (com.valvomex.android.ui.customview.CustomFontText) bindings[2]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        E(root);
        // Starts dirty so the first pending check reports true.
        markDirty();
    }

    @Override
    public boolean F(int variableId, Object variable) {
        return true;
    }

    public void markDirty() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        B();
    }

    @Override
    public void n() {
        synchronized (this) {
            dirtyFlags = 0x0L;
        }
    }

    @Override
    public boolean s() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean x(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
