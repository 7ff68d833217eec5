package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.valvomex.android.R;

/**
 * Binding for a spinner row with one value text; it keeps its own RelativeLayout root reference.
 */
public class ValueTextBinding extends SpinnerListItemRowBinding {

    public static final SparseIntArray viewIdMap = new SparseIntArray();

    public final android.widget.RelativeLayout rootLayout;
    public long dirtyFlags = -1L;

    static {
        viewIdMap.put(R.ViewId.text_view_value, 1);
    }

    public ValueTextBinding(o3.f_2 bindingComponent, View root) {
        // Size 2 is the root slot plus the single mapped text view.
        this(bindingComponent, root, o3.p_2.w(bindingComponent, root, 2, null, viewIdMap));
    }

    public ValueTextBinding(o3.f_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.valvomex.android.ui.customview.CustomFontText) bindings[1]
        );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tag after binding prevents a second binding lookup from matching this root.
        this.rootLayout.setTag(null);

        E(root);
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
        // Requests a rebind after setting the flag outside the lock.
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
