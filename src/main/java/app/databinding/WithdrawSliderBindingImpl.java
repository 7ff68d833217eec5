/*
 * Concrete binding for a layout holding an empty view, a slider holder frame, name and description
 * texts and a close button. The first constructor gathers six slots. The second passes the root
 * and each id-mapped view to the parent in the parent's order. No expressions are bound, so
 * executeBindings only clears the pending flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valvomex.android.R;
import com.valvomex.android.ui.customview.CustomFontButton;
import com.valvomex.android.ui.customview.CustomFontText;

public class WithdrawSliderBindingImpl extends GameTypeBottomSheetBinding {
    @NonNull
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags = -1;

    // View ids mapped to their index in the bindings array.
    static {
        viewIdMap.put(R.id.viewWithdrawEmpty, 1);
        viewIdMap.put(R.id.frame_layout_holder_slider, 2);
        viewIdMap.put(R.id.text_view_name, 3);
        viewIdMap.put(R.id.text_view_description, 4);
        viewIdMap.put(R.id.button_close, 5);
    }

    public WithdrawSliderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // Six slots: the root at 0 and the five viewIdMap ids at 1 to 5.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, null, viewIdMap));
    }

    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        return true;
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
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    public WithdrawSliderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Unlike the other bindings here, the root LinearLayout at index 0 goes to the parent
        // instead of a local field. The rest are taken as button 5, frame 2, description 4, name
        // 3, then the plain view 1.
        super(bindingComponent, root, 0, (LinearLayout) bindings[0], (CustomFontButton) bindings[5], (FrameLayout) bindings[2], (CustomFontText) bindings[4], (CustomFontText) bindings[3], (View) bindings[1]);
        // contentLayout is an inherited field; its mapping tag is cleared before setRootTag
        // attaches this binding to the root view.
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
