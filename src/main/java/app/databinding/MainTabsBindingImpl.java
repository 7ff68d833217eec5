/*
 * Binds a RelativeLayout-rooted layout with seven id-tagged views and passes them to
 * PredefinedCouponBinding2. The views include a toolbar, a tab layout, a ViewPager2, an
 * empty-state layout, an error text and a button. The layout declares no data variables or
 * observable fields, so binding work is only the dirtyFlags bookkeeping: invalidateAll sets the
 * flag to 1 and requests a rebind, executeBindings sets it to 0, and hasPendingBindings reports
 * whether it is nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewpager2.widget.ViewPager2;

import com.valvomex.android.R;
import com.valvomex.android.ui.customview.CustomFontText;
import com.valvomex.android.ui.customview.CustomToolbarView;
import com.valvomex.android.ui.customview.tablayout.base.BaseTabLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class MainTabsBindingImpl extends PredefinedCouponBinding2 {

  /**
   * The seven ids take slots 1 to 7 in this order; slot 0 is the root.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.linear_layout_main, 2);
    sViewsWithIds.put(R.id.tab_layout, 3);
    sViewsWithIds.put(R.id.view_pager, 4);
    sViewsWithIds.put(R.id.linear_layout_empty_state, 5);
    sViewsWithIds.put(R.id.text_view_error, 6);
    sViewsWithIds.put(R.id.button_back_landing, 7);
  }

  // views
  @NonNull
  public final RelativeLayout rootView;

  public long dirtyFlags = -1L;

  public MainTabsBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
    // The 8 slots are the root at 0 plus the seven mapped ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
  }

  public MainTabsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass's parameter order rather than slot order. For example, the
    // button from slot 7 comes first and the toolbar from slot 1 sixth, so changing a slot number
    // means changing it both here and in sViewsWithIds.
    super(bindingComponent, root, 0, (AppCompatButton) bindings[7], (LinearLayout) bindings[5], (LinearLayout) bindings[2], (BaseTabLayout) bindings[3], (CustomFontText) bindings[6], (CustomToolbarView) bindings[1], (ViewPager2) bindings[4]
    );
    this.rootView = (RelativeLayout) bindings[0];
    this.rootView.setTag(null);
    setRootTag(root);
    // rebind dirty flags
    invalidateAll();
  }

  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        dirtyFlags = 0;
    }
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
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    return variableSet;
  }
  @Override
  public boolean onFieldChange(int index, Object localFieldObject, int fieldId) {
    switch (index) {
      default:
        return false;
    }
  }

}
