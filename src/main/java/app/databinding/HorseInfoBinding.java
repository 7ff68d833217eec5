/*
 * Binds a small row of three text views under a LinearLayout root and passes them to the
 * StableMateBinding constructor. VIEW_ID_MAP places the three text ids in slots 1 to 3 of a 4-slot
 * array whose slot 0 is the root. There are no variables, and dirtyFlags only tracks whether
 * executeBindings has run since the last invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.valvomex.android.R;
import com.valvomex.android.ui.customview.CustomFontText;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class HorseInfoBinding extends StableMateBinding {

    public static final SparseIntArray VIEW_ID_MAP;
    static {
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(R.id.text_view_horse_name, 1);
        VIEW_ID_MAP.put(R.id.text_view_jockey_name, 2);
        VIEW_ID_MAP.put(R.id.text_view_percentage, 3);
    }
    public long dirtyFlags = -1;

    public HorseInfoBinding(DataBindingComponent bindingComponent, View root) {
        // Uses 4 slots: index 0 for the root and indexes 1 to 3 for the mapped ids. Adding a
        // larger index to VIEW_ID_MAP would require a larger count here.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, VIEW_ID_MAP));
    }
    public HorseInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (CustomFontText) bindings[1]
            , (CustomFontText) bindings[2]
            , (CustomFontText) bindings[3]
            );
        // Clears the tag on the inherited container field, then registers this binding on root
        // with setRootTag.
        this.container.setTag(null);
        setRootTag(root);
        // rebind dependencies
        invalidateAll();
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flag, because there are no expressions to evaluate. The lock matches
            // the one used in hasPendingBindings and invalidateAll.
            dirtyFlags = 0;
        }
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

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int fieldId, Object object) {
        // Accepts any id and ignores the value, because this binding stores no variables.
        return true;
    }

    @Override
    public boolean onFieldChange(int fieldId, Object object, int sourceId) {
        return false;
    }

}
