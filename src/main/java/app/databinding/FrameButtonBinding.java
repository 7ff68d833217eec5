/*
 * Concrete binding for a layout with a root LinearLayout, a frame holder and a close button. It
 * declares no variables and observes no fields, so each binding pass only clears its dirty flag.
 * mapBindings collects three views: the root at index 0, and the static id map places the holder
 * at 1 and the button at 2.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import com.valvomex.android.ui.customview.CustomFontButton;

public class FrameButtonBinding extends FragmentTjkHelpBottomSheetBinding {
    // view ids mapped to their index in the bindings array
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * The field starts with every bit set, so a binding counts as pending until invalidateAll
     * narrows it to 1 and executeBindings clears it.
     */
    public long mDirtyFlags = -1L;
    public final LinearLayout rootLayout;

    static {
        sViewsWithIds.put(com.valvomex.android.R.id.frame_layout_holder, 1);
        sViewsWithIds.put(com.valvomex.android.R.id.custom_button_close, 2);
    }

    public FrameButtonBinding(DataBindingComponent component, View view) {
        this(component, view, mapBindings(component, view, 3, null, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is accepted and its value is ignored.
        return true;
    }

    /**
     * This sets the single dirty bit and schedules a rebind. executeBindings only resets the bit,
     * so hasPendingBindings is true just between the two calls.
     */
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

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

    public FrameButtonBinding(DataBindingComponent component, View view, Object[] bindings) {
        // The local field count is zero because nothing observable is registered. Indices 2 and 1
        // match the static id map.
        super(component, view, 0, (CustomFontButton) bindings[2], (FrameLayout) bindings[1]);
        rootLayout = (LinearLayout) bindings[0];
        // The root's tag is cleared once mapBindings has read it.
        rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
