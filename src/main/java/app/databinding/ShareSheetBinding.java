/*
 * Connects the share sheet layout to ContentBinding, whose constructor receives nine views.
 * VIEW_IDS sends eight view ids to slots 1 to 8 of the bindings array, and slot 0 holds a
 * LinearLayout. No values are bound and no fields are observed, so executeBindings only clears the
 * dirty flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valvomex.android.R;

public class ShareSheetBinding extends ContentBinding {
    public static final SparseIntArray VIEW_IDS;

    
    public long mDirtyFlags = -1L;

    static {
        // Each entry sends the view with that id to the given slot, which must match the index
        // read in the super call. R.id.button_close, for example, goes to slot 8 and is passed on
        // as the CustomFontButton.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.vwTop, 1);
        VIEW_IDS.put(R.id.frame_layout_holder_slider, 2);
        VIEW_IDS.put(R.id.pick_avatar_sheet_title_text, 3);
        VIEW_IDS.put(R.id.linear_layout_whatsapp, 4);
        VIEW_IDS.put(R.id.linear_layout_twitter, 5);
        VIEW_IDS.put(R.id.linear_layout_facebook, 6);
        VIEW_IDS.put(R.id.linear_layout_copy_link, 7);
        VIEW_IDS.put(R.id.button_close, 8);
    }


    public ShareSheetBinding(DataBindingComponent bindingComponent, View root) {
        // The count 9 sizes the array for slot 0 plus the eight table entries.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, VIEW_IDS));
    }
    public ShareSheetBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which is why onFieldChange returns false
        // for every call.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (com.valvomex.android.ui.customview.CustomFontButton) bindings[8]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (com.valvomex.android.ui.customview.CustomFontText) bindings[3]
            , (android.view.View) bindings[1]
            );
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for every variable id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // With no bound values, a pass only clears the flags, so hasPendingBindings then reports
        // false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
