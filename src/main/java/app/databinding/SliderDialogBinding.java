/*
 * Binds a layout of a slider frame, a title, a content text and a close button, with no data
 * variables. The two-argument constructor has mapBindings fill five slots, slot 0 for the root
 * LinearLayout and slots 1–4 from sViewsWithIds. The three-argument constructor casts them into
 * superclass fields in that constructor's parameter order. invalidateAll sets the dirty flag and
 * executeBindings clears it, writing nothing to the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SliderDialogBinding extends ImportantAnnouncementDialogBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.valvomex.android.R.id.frame_layout_holder_slider, 1);
        sViewsWithIds.put(com.valvomex.android.R.id.textViewTitle, 2);
        sViewsWithIds.put(com.valvomex.android.R.id.textViewContent, 3);
        sViewsWithIds.put(com.valvomex.android.R.id.buttonClose, 4);
    }

    public SliderDialogBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    public SliderDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (com.valvomex.android.ui.customview.CustomFontButton) bindings[4]
            , (android.widget.FrameLayout) bindings[1]
            , (com.valvomex.android.ui.customview.CustomFontText) bindings[3]
            , (com.valvomex.android.ui.customview.CustomFontText) bindings[2]
            );
        // Clears the tag of the inherited contentLayout view before setRootTag attaches this
        // binding to the root.
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true whatever the id, without keeping the value.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
