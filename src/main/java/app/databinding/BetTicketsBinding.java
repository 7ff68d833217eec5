/*
 * Concrete data binding that fills the FixedOddsBetTicketConfirmBinding fields from a mapped view
 * array. The static viewIdMap assigns each view id a slot from 1 to 18. The two-argument
 * constructor has mapBindings fill a 19-slot array from the root, and the second constructor casts
 * each slot into its superclass argument. Binding state is a single dirtyFlags value:
 * invalidateAll raises it and schedules a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valvomex.android.R;

public class BetTicketsBinding extends FixedOddsBetTicketConfirmBinding {

    /**
     * The numbers are indexes into the array returned by mapBindings. Slot 0 is left for the root,
     * so the array size below is one more than the 18 entries.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.layout_result, 1);
        viewIdMap.put(R.id.layout_not_found_bet, 2);
        viewIdMap.put(R.id.toolbar, 3);
        viewIdMap.put(R.id.linearLayout2, 4);
        viewIdMap.put(R.id.txtBetGameType, 5);
        viewIdMap.put(R.id.txtHipodromInfo, 6);
        viewIdMap.put(R.id.rvTickets, 7);
        viewIdMap.put(R.id.textView16, 8);
        viewIdMap.put(R.id.linearLayout3, 9);
        viewIdMap.put(R.id.text_view_misli_or_price, 10);
        viewIdMap.put(R.id.linear_layout_drop_down, 11);
        viewIdMap.put(R.id.edit_text_misli_point, 12);
        viewIdMap.put(R.id.text_view_ticket_amount, 13);
        viewIdMap.put(R.id.txtBetRatio, 14);
        viewIdMap.put(R.id.txtMaxPrice, 15);
        viewIdMap.put(R.id.chbAcceptTerms, 16);
        viewIdMap.put(R.id.image_view_delete, 17);
        viewIdMap.put(R.id.btnPlay, 18);
    }

    public BetTicketsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots is the 18 mapped ids plus slot 0. The null argument means no included-layout
        // table is given, so the included views are reached through viewIdMap like the rest.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, null, viewIdMap));
    }
    public BetTicketsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, so nothing observable is tracked. Slots 1 and 2 are
        // included layouts wrapped through BetResultBinding.bind and ResultDialogBinding.bind, and
        // the matching field stays null when mapBindings found no view in that slot.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[18]
            , (android.widget.CheckBox) bindings[16]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , bindings[2] != null ? ResultDialogBinding.bind((android.view.View) bindings[2]) : null
            , bindings[1] != null ? BetResultBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.valvomex.android.ui.customview.CustomFontText) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (com.valvomex.android.ui.customview.CustomToolbarView) bindings[3]
            , (com.valvomex.android.ui.customview.CustomFontText) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (com.valvomex.android.ui.customview.CustomFontText) bindings[6]
            , (android.widget.TextView) bindings[15]
            );
        // Clears the tag mapBindings read on this view. setRootTag then records this binding on
        // root, so the library can find the binding from the view.
        this.contentLayout.setTag(null);
        this.setRootTag(root);
        // Marks the new binding as dirty so its first scheduled rebind runs.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // The flag is read and written under the binding's own lock, so a rebind on the UI thread
        // and invalidateAll from another thread see one consistent value.
        synchronized (this) {
                this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The field initializer leaves the flag at -1 until the constructor calls this method and sets
     * it to 1; any nonzero value counts as pending. requestRebind runs outside the lock and asks
     * the library to call executeBindings later rather than immediately.
     */
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }
    // dirty flag
    public long dirtyFlags = -1;
}
