/*
 * Binds a my-coupons layout. A static table maps four view ids to array slots, the constructor
 * passes those views to the parent binding, and the RelativeLayout root is kept here. setVariable
 * routes two variable ids to setters for a pager and a user view model. Neither setter touches
 * mDirtyFlags or requests a rebind. invalidateAll, executeBindings and hasPendingBindings share
 * mDirtyFlags under the binding's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;

import com.valvomex.android.R;

import app.userstate.UserViewModel;

public class MyCouponsBinding extends ActivityMyCouponsBinding  {

    /**
     * Slot 0 is the root; toolbar, tab layout, view pager and bottom navigation take slots 1 to 4.
     */
    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put( R.id.toolbar , 1 );
        viewIdMap.put( R.id.tab_layout_my_coupons_secondary , 2 );
        viewIdMap.put( R.id.view_pager_my_coupons_content , 3 );
        viewIdMap.put( R.id.bottom_navigation_my_coupons , 4 );
    }
    // dirty flags
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout;

    public MyCouponsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 5 is the root slot plus the four mapped slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, viewIdMap));
    }
    public MyCouponsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views are passed in the parent's parameter order: bindings[4] (bottom navigation)
        // comes first, then slot 2 (tabs), slot 1 (toolbar) and slot 3 (pager).
        super(bindingComponent, root, 0
            , (com.valvomex.android.ui.customview.BottomNavigation) bindings[4]
            , (com.valvomex.android.ui.customview.tablayout.base.BaseTabLayout) bindings[2]
            , (com.valvomex.android.ui.customview.CustomToolbarView) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0]; 
        this.rootLayout.setTag(null); 
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Variable id 38 goes to setPager and 37 goes to setViewModel. Any other id returns false,
        // telling the caller that this binding has no such variable. A value of the wrong type
        // throws ClassCastException in the cast.
        if (38 == variableId) {
            setPager((androidx.viewpager.widget.ViewPager) variable);
        }
        else if (37 == variableId) {
            setViewModel((app.userstate.UserViewModel) variable);
        }
        else {
            return false;
        }
        return true;
    }
    @Override
    public void setViewModel(@Nullable UserViewModel viewModel) {
        this.viewModel = viewModel;
    }
    public void setPager(@Nullable ViewPager pager) {
        this.viewPager = pager;
    }
    public void invalidateAll() {
        synchronized(this) {
            // Any non-zero value makes hasPendingBindings return true until executeBindings resets
            // it to 0.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }
    @Override
    public void executeBindings() {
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
