/*
 * Ties the coupon detail layout's views to the SharedCouponBinding parent without any bound
 * variables. The constructor maps 17 view slots, passes the 16 child views to the parent and keeps
 * only the root here. No model is held, so setVariable, onFieldChange and executeBindings update
 * no views. dirtyFlags exists only so that a pending bind can be requested and then marked done.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valvomex.android.R;
import com.valvomex.android.ui.customview.CustomFontButton;
import com.valvomex.android.ui.customview.CustomFontText;
import com.valvomex.android.ui.customview.EmptyStateView;

public class CouponDetailBinding2 extends SharedCouponBinding {

    /**
     * Ids fill slots 1 to 16; slot 0 is the root layout, read separately in the constructor.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.button_back, 1);
        sViewsWithIds.put(R.id.act_coupon_detail_title, 2);
        sViewsWithIds.put(R.id.layout_date, 3);
        sViewsWithIds.put(R.id.text_view_coupon_date, 4);
        sViewsWithIds.put(R.id.layout_game_info, 5);
        sViewsWithIds.put(R.id.text_view_game_type, 6);
        sViewsWithIds.put(R.id.text_view_run_info, 7);
        sViewsWithIds.put(R.id.separator_top, 8);
        sViewsWithIds.put(R.id.recycler_view, 9);
        sViewsWithIds.put(R.id.empty_state_view, 10);
        sViewsWithIds.put(R.id.layout_amount_area, 11);
        sViewsWithIds.put(R.id.text_view_misli, 12);
        sViewsWithIds.put(R.id.text_view_bet_count, 13);
        sViewsWithIds.put(R.id.text_view_amount_value, 14);
        sViewsWithIds.put(R.id.layout_add_to_coupon, 15);
        sViewsWithIds.put(R.id.text_view_add_to_coupon, 16);
    }

    public final ConstraintLayout rootLayout;

    public long dirtyFlags;

    public CouponDetailBinding2(DataBindingComponent bindingComponent, View view) {
        // 17 slots cover the indices 0 through 16.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 17, null, sViewsWithIds));
    }

    public CouponDetailBinding2(DataBindingComponent bindingComponent, View view, Object[] objects) {
        // The 0 means no local fields are observed. Each cast must match the view type declared in
        // the layout, otherwise construction fails with ClassCastException.
        super(bindingComponent, view, 0, (CustomFontText) objects[2], (CustomFontButton) objects[1],
                (EmptyStateView) objects[10], (FrameLayout) objects[15], (LinearLayout) objects[11],
                (LinearLayout) objects[3], (LinearLayout) objects[5], (RecyclerView) objects[9],
                (View) objects[8], (CustomFontText) objects[16], (CustomFontText) objects[14],
                (CustomFontText) objects[13], (CustomFontText) objects[4], (CustomFontText) objects[6],
                (CustomFontText) objects[12], (CustomFontText) objects[7]);

        // All bits start set, but invalidateAll below replaces them with 1.
        this.dirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) objects[0];
        this.rootLayout.setTag(null);

        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object object) {
        // Nothing is stored: the method reports true whatever id or value it receives.
        return true;
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only bit ever used. hasPendingBindings reports true from here until
            // executeBindings clears it.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no field change can cause a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flag is the whole bind pass; the views keep whatever state the layout and
        // the parent gave them.
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
