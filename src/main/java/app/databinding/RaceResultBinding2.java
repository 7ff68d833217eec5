/*
 * Ties the race result layout's seven child views, mapped through sViewsWithIds, to the
 * RaceResultBinding parent, and keeps only the root layout here. No variables are bound, so
 * setVariable, onFieldChange and executeBindings update no views. dirtyFlags only lets a pending
 * bind be requested and then marked done.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.valvomex.android.R;
import com.valvomex.android.ui.customview.BottomNavigation;
import com.valvomex.android.ui.customview.CustomToolbarView;
import com.valvomex.android.ui.customview.EmptyStateView;
import com.valvomex.android.ui.customview.TjkRaceDateCustomView;
import com.valvomex.android.ui.customview.tablayout.base.BaseTabLayout;

public class RaceResultBinding2 extends RaceResultBinding {

    /**
     * Ids fill slots 1 to 7; slot 0 is the root LinearLayout, read separately in the constructor.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.raceDateCustomView, 2);
        sViewsWithIds.put(R.id.rvHipodrom, 3);
        sViewsWithIds.put(R.id.tab_layout_result, 4);
        sViewsWithIds.put(R.id.view_pager_result, 5);
        sViewsWithIds.put(R.id.view_empty_state, 6);
        sViewsWithIds.put(R.id.bottom_navigation, 7);
    }

    public final LinearLayout rootLayout;

    public long dirtyFlags;

    public RaceResultBinding2(DataBindingComponent bindingComponent, View view) {
        // 8 slots cover the indices 0 through 7.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, null, sViewsWithIds));
    }

    public RaceResultBinding2(DataBindingComponent bindingComponent, View view, Object[] objects) {
        // The 0 means no local fields are observed. Each cast must match the view type in the
        // layout, or construction fails with ClassCastException.
        super(bindingComponent, view, 0, (BottomNavigation) objects[7], (TjkRaceDateCustomView) objects[2],
                (RecyclerView) objects[3], (BaseTabLayout) objects[4], (CustomToolbarView) objects[1],
                (EmptyStateView) objects[6], (ViewPager2) objects[5]);

        // All bits start set, but invalidateAll below replaces them with 1.
        this.dirtyFlags = -1L;
        this.rootLayout = (LinearLayout) objects[0];
        this.rootLayout.setTag(null);

        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object object) {
        // Nothing is stored: the method reports true whatever id or value it receives.
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only bit used. hasPendingBindings reports true from here until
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
