/*
 * Holds the views of a layout for a data binding that binds no variables. A static table gives
 * each view id a slot in a 28-entry array, and the second constructor casts those slots into the
 * superclass fields, wrapping slots 1 and 2 as bindings of included layouts. A single dirty bit
 * drives the binding cycle: invalidateAll sets it and asks for a rebind, hasPendingBindings
 * reports it, and executeBindings clears it without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valvomex.android.R;

public class BetResultBinding2 extends TjkTicketConfirmBinding {

    /**
     * Maps each view id to its slot in the array built by mapBindings. Slot 0 is the root and is
     * not listed, so these ids fill slots 1 through 27.
     */
    @NonNull
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_result, 1);
        sViewsWithIds.put(R.id.layout_not_found_bet, 2);
        sViewsWithIds.put(R.id.relative_layout_header, 3);
        sViewsWithIds.put(R.id.button_back, 4);
        sViewsWithIds.put(R.id.text_view_title, 5);
        sViewsWithIds.put(R.id.linear_layout_main, 6);
        sViewsWithIds.put(R.id.text_view_bet, 7);
        sViewsWithIds.put(R.id.text_view_hippodrome, 8);
        sViewsWithIds.put(R.id.txtEditCoupon, 9);
        sViewsWithIds.put(R.id.view_separator, 10);
        sViewsWithIds.put(R.id.recycler_view, 11);
        sViewsWithIds.put(R.id.layout_coupon_amount_alert, 12);
        sViewsWithIds.put(R.id.text_view_coupon_amount_alert, 13);
        sViewsWithIds.put(R.id.relative_layout_combine, 14);
        sViewsWithIds.put(R.id.image_view_icon_combine, 15);
        sViewsWithIds.put(R.id.relative_layout_misli_drop_down, 16);
        sViewsWithIds.put(R.id.text_view_misli_or_price, 17);
        sViewsWithIds.put(R.id.linear_layout_drop_down, 18);
        sViewsWithIds.put(R.id.edit_text_misli_point, 19);
        sViewsWithIds.put(R.id.linear_layout_user_balance, 20);
        sViewsWithIds.put(R.id.text_view_user_balance_text, 21);
        sViewsWithIds.put(R.id.text_view_user_balance, 22);
        sViewsWithIds.put(R.id.text_view_cost, 23);
        sViewsWithIds.put(R.id.text_view_bet_count, 24);
        sViewsWithIds.put(R.id.image_view_delete, 25);
        sViewsWithIds.put(R.id.image_view_save, 26);
        sViewsWithIds.put(R.id.button_play, 27);
    }
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    /**
     * Starts at -1, with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows it to bit 0x1.
     */
    public long mDirtyFlags = -1L;
    public BetResultBinding2(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 slots: slot 0 for the root plus the 27 ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, null, sViewsWithIds));
    }
    public BetResultBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass constructor's parameter order, not in slot order, so
        // moving one cast shifts every later field. Slots 1 and 2 hold included layouts, and each
        // is wrapped with its own bind method only when mapBindings found a view there; otherwise
        // null is passed.
        super(bindingComponent, root, 0
            , (com.valvomex.android.ui.customview.CustomFontButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[27]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (android.widget.LinearLayout) bindings[12]
            , bindings[2] != null ? ResultDialogBinding.bind((android.view.View) bindings[2]) : null
            , bindings[1] != null ? BetResultBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[16]
            , (com.valvomex.android.ui.customview.CustomFontText) bindings[7]
            , (com.valvomex.android.ui.customview.CustomFontText) bindings[24]
            , (com.valvomex.android.ui.customview.CustomFontText) bindings[23]
            , (com.valvomex.android.ui.customview.CustomFontText) bindings[13]
            , (com.valvomex.android.ui.customview.CustomFontText) bindings[8]
            , (com.valvomex.android.ui.customview.CustomFontText) bindings[17]
            , (com.valvomex.android.ui.customview.CustomFontText) bindings[5]
            , (com.valvomex.android.ui.customview.CustomFontText) bindings[22]
            , (com.valvomex.android.ui.customview.CustomFontText) bindings[21]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[10]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so it can later be fetched from that view.
        setRootTag(root);
        // Must run last, after every field is set, because it schedules the first binding pass.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        // This lock is the same one used in hasPendingBindings and executeBindings, so a flag
        // write never interleaves with a flag read.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored here, and the result is true whatever id is passed.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given a local field count of 0, so no observable is registered and
        // there is no change to react to.
        return false;
    }



    @Override
    public void executeBindings() {
        // Clearing the flag is the whole pass; no view receives a value.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
