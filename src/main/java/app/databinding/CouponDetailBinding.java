/*
 * Binds a coupon detail layout. A static table maps fifteen view ids to slots in a bindings array,
 * the constructor passes those views up to the parent binding, and the root RelativeLayout is kept
 * here. There are no variables or observable fields, so the binding cycle only uses mDirtyFlags.
 * invalidateAll sets it and requests a rebind, executeBindings clears it, and hasPendingBindings
 * reads it, each under the binding's own lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.valvomex.android.R;

public class CouponDetailBinding extends ActivityTjkSavedCouponDetailBinding  {

    /**
     * Maps each layout id to its slot in the bindings array. Slot 0 is kept for the root, so the
     * ids take slots 1 to 15; for example, R.id.button_back lands in bindings[2].
     */
    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put( R.id.relative_layout_header , 1 );
        viewIdMap.put( R.id.button_back , 2 );
        viewIdMap.put( R.id.text_view_toolbar , 3 );
        viewIdMap.put( R.id.noResultView , 4 );
        viewIdMap.put( R.id.lytContainer , 5 );
        viewIdMap.put( R.id.text_view_created_date , 6 );
        viewIdMap.put( R.id.text_view_game_type , 7 );
        viewIdMap.put( R.id.text_view_run_info , 8 );
        viewIdMap.put( R.id.empty_state_view , 9 );
        viewIdMap.put( R.id.recycler_view , 10 );
        viewIdMap.put( R.id.text_view_misli , 11 );
        viewIdMap.put( R.id.text_view_bet_count , 12 );
        viewIdMap.put( R.id.text_view_cost , 13 );
        viewIdMap.put( R.id.custom_font_text_play_now , 14 );
        viewIdMap.put( R.id.image_view_delete , 15 );
    }
    // dirty flags
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout;

    public CouponDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 16 covers slot 0 for the root plus the slots 1 to 15 used in viewIdMap.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, viewIdMap));
    }
    public CouponDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in the parent's parameter order, not in viewIdMap order. The second
        // view passed is bindings[14], the custom_font_text_play_now view, and a view whose type
        // does not match its cast throws ClassCastException here.
        super(bindingComponent, root, 0
            , (com.valvomex.android.ui.customview.CustomFontButton) bindings[2]
            , (com.valvomex.android.ui.customview.CustomFontText) bindings[14]
            , (com.valvomex.android.ui.customview.EmptyStateView) bindings[9]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[5]
            , (com.valvomex.android.ui.customview.EmptyStateView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.valvomex.android.ui.customview.CustomFontText) bindings[12]
            , (com.valvomex.android.ui.customview.CustomFontText) bindings[13]
            , (com.valvomex.android.ui.customview.CustomFontText) bindings[6]
            , (com.valvomex.android.ui.customview.CustomFontText) bindings[7]
            , (com.valvomex.android.ui.customview.CustomFontText) bindings[11]
            , (com.valvomex.android.ui.customview.CustomFontText) bindings[8]
            , (com.valvomex.android.ui.customview.CustomFontText) bindings[3]
            );
        // Clearing the root's tag and then calling setRootTag records this binding on the root
        // view, so the binding can later be found from that view.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0]; 
        this.rootLayout.setTag(null); 
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observable field is registered, so no field change
        // ever marks this binding dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports every variable id as accepted but stores nothing.
        return true;
    }
    /**
     * Setting the flag before requestRebind makes hasPendingBindings return true until the
     * scheduled executeBindings runs. The constructor calls this, so a new binding starts out
     * pending.
     */
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
    @Override
    public void executeBindings() {
        // No expressions are evaluated, so clearing the flag is all it takes to mark the binding
        // up to date.
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }
}
