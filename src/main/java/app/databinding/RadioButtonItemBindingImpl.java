/*
 * Binds a layout that has a RelativeLayout root plus an image view and a text view, both found by
 * id. It has no variables or observed fields, so each bind pass only clears the dirty flag.
 * Construction collects the three views, hands them to the base class in that class's parameter
 * order, and requests the first rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.databinding.DataBindingComponent;

public class RadioButtonItemBindingImpl extends ItemBaseBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 1 holds the icon image and slot 2 the label text; slot 0 holds the root view.
        sViewsWithIds.put(com.valvomex.android.R.id.image_view_radio_button_icon, 1);
        sViewsWithIds.put(com.valvomex.android.R.id.text_view_radio_button_label, 2);
    }

    public RadioButtonItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    public RadioButtonItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class takes the image first, then the root, then the text, so the indexes here
        // are not in ascending order.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[1]
            , (RelativeLayout) bindings[0]
            , (AppCompatTextView) bindings[2]
            );
        this.relativeLayout.setTag(null);
        setRootTag(root);
        // Sets bit 0x1, which keeps hasPendingBindings true until the first pass clears it.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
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
        // Nothing is stored, and every id returns true.
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no values to push to views, so clearing the flag is the whole pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invalidateAll
    flag mapping end*/
}
