/*
 * Binds the fixed-odds betting home layout. The constructor maps the tagged views to array slots,
 * passes them to the FixedOddsBetBinding base and marks the binding dirty. No variable or
 * observable field is bound, so a rebind only clears the dirty flag. mDirtyFlags is the state
 * shared by invalidateAll, hasPendingBindings and executeBindings, and each of them touches it
 * under the lock on this binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.valvomex.android.R;

public class BetHomeBinding2 extends FixedOddsBetBinding {

    /**
     * Maps each view id in the layout to its slot in the array that mapBindings returns. Slot 0 is
     * left for the root, so the 31 ids fill slots 1 to 31.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.customBetTransitionView, 2);
        sViewsWithIds.put(R.id.coordinatorLayout, 3);
        sViewsWithIds.put(R.id.app_bar_layout, 4);
        sViewsWithIds.put(R.id.collapsing_tool_bar_layout, 5);
        sViewsWithIds.put(R.id.txtHipodromName, 6);
        sViewsWithIds.put(R.id.linear_layout_run_bet_running, 7);
        sViewsWithIds.put(R.id.text_view_bet, 8);
        sViewsWithIds.put(R.id.txtRunning, 9);
        sViewsWithIds.put(R.id.llFob, 10);
        sViewsWithIds.put(R.id.emptyStateView, 11);
        sViewsWithIds.put(R.id.customTjkRaceInfo, 12);
        sViewsWithIds.put(R.id.linear_layout_info_2, 13);
        sViewsWithIds.put(R.id.txtStatistics, 14);
        sViewsWithIds.put(R.id.txtComment, 15);
        sViewsWithIds.put(R.id.icSort, 16);
        sViewsWithIds.put(R.id.llSortDetail, 17);
        sViewsWithIds.put(R.id.text_view_sort_text, 18);
        sViewsWithIds.put(R.id.rvFixedOddsBets, 19);
        sViewsWithIds.put(R.id.linear_layout_empty_state, 20);
        sViewsWithIds.put(R.id.button_back_landing, 21);
        sViewsWithIds.put(R.id.llBottomBar, 22);
        sViewsWithIds.put(R.id.llBetSlip, 23);
        sViewsWithIds.put(R.id.relative_layout_view_coupon_holder, 24);
        sViewsWithIds.put(R.id.txtBetCount, 25);
        sViewsWithIds.put(R.id.txtBetRatio, 26);
        sViewsWithIds.put(R.id.image_view_go_bet_slip, 27);
        sViewsWithIds.put(R.id.rvSelectedRun, 28);
        sViewsWithIds.put(R.id.txtRaceNotStared, 29);
        sViewsWithIds.put(R.id.icShimmer, 30);
        sViewsWithIds.put(R.id.errorView, 31);
    }

    public final ConstraintLayout rootLayout;

    /**
     * Starts at -1, so every bit reads dirty until the constructor's invalidateAll narrows it to 1
     * and executeBindings clears it to 0.
     */
    public long mDirtyFlags = -1L;

    public BetHomeBinding2(DataBindingComponent dataBindingComponent, View root) {
        // Asks mapBindings for 32 slots: one for the root plus one per entry in sViewsWithIds. The
        // casts below read slots up to 31, so the count must stay at least 32.
        this(dataBindingComponent, root, mapBindings(dataBindingComponent, root, 32, null, sViewsWithIds));
    }
    public BetHomeBinding2(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not slot order; bindings[4]
        // goes first and bindings[21] second. Each cast must match the view type in the layout, or
        // construction throws ClassCastException. The leading 0 means no observable fields are
        // watched.
        super(dataBindingComponent, root, 0
                , (com.google.android.material.appbar.AppBarLayout) bindings[4]
                , (androidx.appcompat.widget.AppCompatButton) bindings[21]
                , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[5]
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[3]
                , (com.valvomex.android.ui.customview.CustomBetTransitionView) bindings[2]
                , (com.valvomex.android.ui.customview.CustomTjkRaceInfoView) bindings[12]
                , (com.valvomex.android.ui.customview.EmptyStateView) bindings[11]
                , (com.valvomex.android.ui.customview.EmptyStateViewWithCallToAction) bindings[31]
                , (android.widget.ImageView) bindings[30]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
                , (com.valvomex.android.ui.customview.CustomFontText) bindings[27]
                , (android.widget.LinearLayout) bindings[20]
                , (android.widget.LinearLayout) bindings[13]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.LinearLayout) bindings[23]
                , (android.widget.LinearLayout) bindings[22]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.RelativeLayout) bindings[17]
                , (android.widget.LinearLayout) bindings[24]
                , (androidx.recyclerview.widget.RecyclerView) bindings[19]
                , (androidx.recyclerview.widget.RecyclerView) bindings[28]
                , (com.valvomex.android.ui.customview.CustomFontText) bindings[8]
                , (com.valvomex.android.ui.customview.CustomFontText) bindings[18]
                , (com.valvomex.android.ui.customview.CustomToolbarView) bindings[1]
                , (com.valvomex.android.ui.customview.CustomFontText) bindings[25]
                , (com.valvomex.android.ui.customview.CustomFontText) bindings[26]
                , (com.valvomex.android.ui.customview.CustomFontText) bindings[15]
                , (com.valvomex.android.ui.customview.CustomFontText) bindings[6]
                , (android.widget.TextView) bindings[29]
                , (com.valvomex.android.ui.customview.CustomFontText) bindings[9]
                , (com.valvomex.android.ui.customview.CustomFontText) bindings[14]
        );
        // Slot 0 holds the root ConstraintLayout found by mapBindings. Its plain tag is cleared,
        // and then setRootTag attaches this binding to root so the binding can be found from the
        // view.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules its first rebind.
        invalidateAll();
    }
    public void invalidateAll() {
        synchronized(this) {
                // Sets a single dirty bit; any nonzero value makes hasPendingBindings report true.
                mDirtyFlags = 1L;
        }
        // Runs outside the lock and asks the base class to schedule a pass over pending bindings
        // rather than running executeBindings here.
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this flag is checked, because mapBindings was given no included layouts whose
            // pending state would also need checking.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Accepts any variable id and stores nothing, since executeBindings reads no variable.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false tells the base class that no field change needs a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind; no view receives a value here.
            mDirtyFlags = 0L;
        }
    }
}
