/*
 * Concrete data binding for a settings switch row. mapBindings fills three slots: the
 * RelativeLayout root at 0, the description text at 1 and the toggle at 2. The constructor hands
 * these to the superclass in the superclass's own argument order. No view values are set; the flag
 * only records whether the first pass is still due.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentSettingsBinding extends ViewSettingsSwitchBinding  {

    // views that have an id but no binding expression, with their binding slots
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valvomex.android.R.id.text_view_settings_description, 1);
        sViewsWithIds.put(com.valvomex.android.R.id.toggle_button_settings_switch, 2);
    }

    public long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentSettingsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    public FragmentSettingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.valvomex.android.ui.customview.CustomFontText) bindings[1]
                , (android.widget.ToggleButton) bindings[2]
                , (android.widget.RelativeLayout) bindings[0]
                );
        // rootLayout is the superclass's field; its mapping tag is cleared once the slots are
        // filled.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only bit used, so hasPendingBindings is true from here until
                // executeBindings clears it.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Every variable id is reported as set, although nothing is stored.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, since the local field count passed up is 0.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
