/*
 * Binds a coupon detail screen to FragmentTjkCouponDetailBinding. It maps 28 named views plus the
 * root RelativeLayout into a 29-slot array and passes them, cast to their widget types, to the
 * superclass constructor. The short constructor does the mapping and delegates. The long one also
 * keeps the root as rootLayout, tags the root with this binding and schedules a first pass. The
 * dirty-flag methods follow one cycle: invalidateAll marks work, hasPendingBindings reports it and
 * executeBindings clears it. Nothing is bound, since setVariable stores nothing.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valvomex.android.ui.customview.CustomFontButton;
import com.valvomex.android.ui.customview.CustomFontText;
import com.valvomex.android.ui.customview.EmptyStateView;

public class CouponDetailBinding3 extends FragmentTjkCouponDetailBinding {

    /**
     * Each id gets a fixed slot from 1 to 28, and slot 0 is the root, so the count passed to
     * mapBindings is 29. Changing an index here means changing the matching cast in the
     * constructor.
     */
    public static final SparseIntArray viewIdIndices;
    static {
        viewIdIndices = new SparseIntArray();
        viewIdIndices.put(com.valvomex.android.R.id.relative_layout_header, 1);
        viewIdIndices.put(com.valvomex.android.R.id.button_back, 2);
        viewIdIndices.put(com.valvomex.android.R.id.text_view_toolbar, 3);
        viewIdIndices.put(com.valvomex.android.R.id.button_info, 4);
        viewIdIndices.put(com.valvomex.android.R.id.noResultView, 5);
        viewIdIndices.put(com.valvomex.android.R.id.lytContainer, 6);
        viewIdIndices.put(com.valvomex.android.R.id.text_view_created_date, 7);
        viewIdIndices.put(com.valvomex.android.R.id.text_view_game_type, 8);
        viewIdIndices.put(com.valvomex.android.R.id.text_view_run_info, 9);
        viewIdIndices.put(com.valvomex.android.R.id.empty_state_view, 10);
        viewIdIndices.put(com.valvomex.android.R.id.recycler_view, 11);
        viewIdIndices.put(com.valvomex.android.R.id.llFobMaximumGain, 12);
        viewIdIndices.put(com.valvomex.android.R.id.txtFobMisli, 13);
        viewIdIndices.put(com.valvomex.android.R.id.txtFobMaxEarning, 14);
        viewIdIndices.put(com.valvomex.android.R.id.lytShare, 15);
        viewIdIndices.put(com.valvomex.android.R.id.linear_layout_results, 16);
        viewIdIndices.put(com.valvomex.android.R.id.text_view_misli, 17);
        viewIdIndices.put(com.valvomex.android.R.id.txtResult, 18);
        viewIdIndices.put(com.valvomex.android.R.id.text_view_tjk_coupon_detail_result, 19);
        viewIdIndices.put(com.valvomex.android.R.id.text_view_cost, 20);
        viewIdIndices.put(com.valvomex.android.R.id.text_view_bet_count, 21);
        viewIdIndices.put(com.valvomex.android.R.id.text_view_status, 22);
        viewIdIndices.put(com.valvomex.android.R.id.text_view_earning, 23);
        viewIdIndices.put(com.valvomex.android.R.id.button_share, 24);
        viewIdIndices.put(com.valvomex.android.R.id.button_replay, 25);
        viewIdIndices.put(com.valvomex.android.R.id.text_view_play_button, 26);
        viewIdIndices.put(com.valvomex.android.R.id.image_view_share, 27);
        viewIdIndices.put(com.valvomex.android.R.id.image_view_cancel, 28);
    }
    // views
    public final RelativeLayout rootLayout;

    public CouponDetailBinding3(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills the array by these indices; an id not found in the
        // layout leaves its slot null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 29, null, viewIdIndices));
    }
    public CouponDetailBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not slot order. For example, the
        // back button comes from slot 2, then button_info from slot 4, then button_replay from
        // slot 25 before button_share from slot 24, both as FrameLayout. A view of another type in
        // a slot throws ClassCastException here.
        super(bindingComponent, root, 0
            , (CustomFontButton) bindings[2]
            , (ImageButton) bindings[4]
            , (FrameLayout) bindings[25]
            , (FrameLayout) bindings[24]
            , (EmptyStateView) bindings[10]
            , (ImageView) bindings[28]
            , (ImageView) bindings[27]
            , (LinearLayout) bindings[16]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[15]
            , (EmptyStateView) bindings[5]
            , (RecyclerView) bindings[11]
            , (RelativeLayout) bindings[1]
            , (CustomFontText) bindings[21]
            , (CustomFontText) bindings[20]
            , (CustomFontText) bindings[7]
            , (CustomFontText) bindings[23]
            , (CustomFontText) bindings[8]
            , (CustomFontText) bindings[17]
            , (CustomFontText) bindings[26]
            , (CustomFontText) bindings[9]
            , (CustomFontText) bindings[22]
            , (CustomFontText) bindings[19]
            , (CustomFontText) bindings[3]
            , (CustomFontText) bindings[14]
            , (CustomFontText) bindings[13]
            , (CustomFontText) bindings[18]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the root's tag after mapping; setRootTag then attaches this binding to root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the flags and calls requestRebind, so executeBindings runs once on the next frame.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and does not store the value.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no change triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}
