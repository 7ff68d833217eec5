/*
 * Wires a LinearLayout-rooted layout with six id-tagged child views and no data variables into
 * BankPropertyBinding. The two-argument constructor collects the views into an array through
 * sViewsWithIds and delegates to the three-argument one, which ends with invalidateAll.
 * invalidateAll, executeBindings and hasPendingBindings share dirtyFlags under the instance lock:
 * 1 means a rebind is pending and 0 means none.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valvomex.android.R;
import com.valvomex.android.ui.customview.CustomFontText;
import com.valvomex.android.ui.customview.CustomIconButton;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class BankPropertiesBindingImpl extends BankPropertyBinding {

  /**
   * Maps each child id to its slot in the bindings array; slot 0 holds the root, so the six ids
   * fill slots 1 to 6.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.textViewBankPropertiesTitle, 1);
    sViewsWithIds.put(R.id.imageViewBankProperties, 2);
    sViewsWithIds.put(R.id.linearLayoutBankPropertiesFree, 3);
    sViewsWithIds.put(R.id.textViewBankPropertiesFreeTitle, 4);
    sViewsWithIds.put(R.id.linearLayoutBankPropertiesNotFree, 5);
    sViewsWithIds.put(R.id.textViewBankPropertiesNotFreeCommission, 6);
  }

  // views
  @NonNull
  public final LinearLayout rootView;

  public long dirtyFlags = -1L;

  public BankPropertiesBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
    // The 7 is one root slot plus the six mapped ids; the null means the layout has no included
    // layouts.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }

  public BankPropertiesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass's parameter order, not slot order: slot 2 first, then slots
    // 3, 5, 4, 6 and 1. The 0 declares no observable fields, which is why onFieldChange returns
    // false for every index.
    super(bindingComponent, root, 0, (CustomIconButton) bindings[2], (LinearLayout) bindings[3], (LinearLayout) bindings[5], (CustomFontText) bindings[4], (CustomFontText) bindings[6], (CustomFontText) bindings[1]
    );
    this.rootView = (LinearLayout) bindings[0];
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
