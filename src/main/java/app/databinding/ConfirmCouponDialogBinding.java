/*
 * Binds a nine-view confirmation dialog layout to the fields of its parent binding class, and has
 * no variables to observe. The one-argument constructor maps the view tree into an array indexed
 * by the numbers in sViewsWithIds. The array constructor casts each slot into the parent's
 * parameter order, so the table and the casts must stay in step. invalidateAll sets the dirty
 * flags and executeBindings clears them; with nothing to bind, a rebind does only that.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;

import com.valvomex.android.R;
import com.valvomex.android.ui.customview.ValvomexButton;
import com.valvomex.android.ui.customview.CustomFontText;

public class ConfirmCouponDialogBinding extends DialogInsufficientBalanceBinding {


    /**
     * Gives each view id its slot in the bindings array. Slot 0 is missing from this table and is
     * filled from the root's layout tag, which is why mapBindings is given 9 slots.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linear_layout_confirm_dialog, 1);
        sViewsWithIds.put(R.id.text_view_title, 2);
        sViewsWithIds.put(R.id.text_view_description, 3);
        sViewsWithIds.put(R.id.text_view_balance, 4);
        sViewsWithIds.put(R.id.button_save_coupon, 5);
        sViewsWithIds.put(R.id.button_deposit_money, 6);
        sViewsWithIds.put(R.id.button_cancel, 7);
        sViewsWithIds.put(R.id.image_view_icon, 8);
    }

    /**
     * Starts with every bit set, so hasPendingBindings reports work until the constructor's
     * invalidateAll narrows the flags to 0x1.
     */
    public long mDirtyFlags = -1L;
    public ConfirmCouponDialogBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    public ConfirmCouponDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields. The casts must follow the parent
        // constructor's parameter order: for example, slot 7 (button_cancel) is passed first.
        super(bindingComponent, root, 0
            , (ValvomexButton) bindings[7]
            , (ValvomexButton) bindings[6]
            , (ValvomexButton) bindings[5]
            , (AppCompatImageView) bindings[8]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[0]
            , (CustomFontText) bindings[4]
            , (CustomFontText) bindings[3]
            , (CustomFontText) bindings[2]
            );
        this.infoLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Posts executeBindings for a later frame instead of running it at once.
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
        // Only resets the flags, because no expressions exist to push; the views keep what the
        // layout gave them.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
