/*
 * Concrete binding for an empty-state layout with a LinearLayout root. The constructor maps an
 * icon, a title, a message and an action button into slots, passes them to
 * EmptyStateCallToActionBinding in that class's parameter order, keeps the root and marks itself
 * dirty. No variables or observable fields are bound, so executeBindings only clears the flag.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valvomex.android.R;

public class ViewEmptyStateBinding extends EmptyStateCallToActionBinding  {

    /**
     * Slots 1 to 4 hold the icon, title, message and button; slot 0 is the root.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_view_empty_state_icon, 1);
        sViewsWithIds.put(R.id.custom_font_text_empty_state_title, 2);
        sViewsWithIds.put(R.id.custom_font_text_empty_state_message, 3);
        sViewsWithIds.put(R.id.button_action, 4);
    }
    public final android.widget.LinearLayout mboundView0;

    public ViewEmptyStateBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots: the root plus the four listed ids; null means no included layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    public ViewEmptyStateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passed in the order 4, 3, 2, 1: button, then message, then title, then icon. The message
        // and title are both CustomFontText, so swapping them would still compile.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (com.valvomex.android.ui.customview.CustomFontText) bindings[3]
            , (com.valvomex.android.ui.customview.CustomFontText) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the root carries after mapping before setRootTag stores this binding
        // there.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * Holds 1 after the constructor's invalidateAll and 0 after executeBindings; any non-zero
     * value counts as pending.
     */
    public long mDirtyFlags = -1L;

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        return true;
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
