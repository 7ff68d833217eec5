/*
 * Binds a layout with a LinearLayout root and five child views to the view fields of
 * ActionDialogBinding; the layout has no variables or expressions to evaluate. The constructor
 * maps the views by id, passes them to the superclass, tags the root and calls invalidateAll,
 * which sets a dirty flag and requests a rebind. executeBindings then only clears that flag,
 * because no view needs updating.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.valvomex.android.R;

public class EmptyStateBinding3 extends ActionDialogBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so
        // these five ids fill slots 1 to 5 of the six-slot array built by the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_view_empty_state_icon, 1);
        sViewsWithIds.put(R.id.custom_font_text_empty_state_title, 2);
        sViewsWithIds.put(R.id.custom_font_text_empty_state_message, 3);
        sViewsWithIds.put(R.id.button_action, 4);
        sViewsWithIds.put(R.id.button_action_secondary, 5);
    }
    @NonNull
    public final android.widget.LinearLayout rootView;

    public EmptyStateBinding3(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    public EmptyStateBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (com.valvomex.android.ui.customview.CustomFontText) bindings[3]
            , (com.valvomex.android.ui.customview.CustomFontText) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        // Slot 0 holds the root view, which must be a LinearLayout or this cast throws
        // ClassCastException.
        this.rootView = (android.widget.LinearLayout) bindings[0];
        this.rootView.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag used. While it is set, hasPendingBindings reports true,
                // and executeBindings clears it.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // this layout has no variables; every id is reported as set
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
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll call replaces it with 0x1.
     */
    public long dirtyFlags = 0xffffffffffffffffL;
}
