package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for the slider dialog; title, content and close button share slots with the holder
 * frame.
 */
public class SliderDialogBinding extends ImportantAnnouncementDialogBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.valvomex.android.R.ViewId.frame_layout_holder_slider, 1);
        sViewsWithIds.put(com.valvomex.android.R.ViewId.textViewTitle, 2);
        sViewsWithIds.put(com.valvomex.android.R.ViewId.textViewContent, 3);
        sViewsWithIds.put(com.valvomex.android.R.ViewId.buttonClose, 4);
    }

    public SliderDialogBinding(@NonNull o3.f_2 bindingComponent, @NonNull View root) {
        // Size 5 is the four mapped views plus the root at slot 0.
        this(bindingComponent, root, o3.p_2.w(bindingComponent, root, 5, null, sViewsWithIds));
    }
    public SliderDialogBinding(o3.f_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (com.valvomex.android.ui.customview.CustomFontButton) bindings[4]
            , (android.widget.FrameLayout) bindings[1]
            , (com.valvomex.android.ui.customview.CustomFontText) bindings[3]
            , (com.valvomex.android.ui.customview.CustomFontText) bindings[2]
            );
        // contentLayout comes from slot 0, the root, so its tag is cleared before the first bind.
        this.contentLayout.setTag(null);
        E(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        B();
    }

    @Override
    public void n() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean s() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean F(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public boolean x(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
