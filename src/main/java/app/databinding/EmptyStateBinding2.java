/*
 * Concrete data binding for an empty-state layout. An icon and two CustomFontText views are passed
 * into EmptyStateBinding, and the root LinearLayout is kept here as rootLayout. viewIdMap assigns
 * the three views the slots 1 to 3, and mapBindings fills a four-slot array whose slot 0 is the
 * root. Construction ends with invalidateAll, so a rebind is pending at once; executeBindings only
 * clears dirtyFlags, since no variables are bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valvomex.android.R;

public class EmptyStateBinding2 extends EmptyStateBinding {

    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.image_view_empty_state_icon, 1);
        viewIdMap.put(R.id.custom_font_text_empty_state_title, 2);
        viewIdMap.put(R.id.custom_font_text_empty_state_message, 3);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public EmptyStateBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots is the 3 mapped views plus the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIdMap));
    }
    public EmptyStateBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in reverse slot order: message (slot 3), title (slot 2), then icon (slot
        // 1).
        super(bindingComponent, root, 0
            , (com.valvomex.android.ui.customview.CustomFontText) bindings[3]
            , (com.valvomex.android.ui.customview.CustomFontText) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Removes the tag mapBindings used to find the root before setRootTag marks root with this
        // binding.
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
                this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }
    // dirty flag
    public long dirtyFlags = -1;
}
