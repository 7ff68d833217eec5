/*
 * Binds the custom action bar layout: three child ids and the root map into a four-slot array
 * whose views go to the parent binding. There are no binding variables, so setVariable stores
 * nothing. The dirty bits only record that a rebind is pending until executeBindings clears them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.valvomex.android.ui.customview.CustomIconButton;

public class CustomActionBarBinding extends ViewCustomActionBarBinding {

  public static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    viewIdMap.put(com.valvomex.android.R.id.icon_button_custom_action_bar_back, 1);
    viewIdMap.put(com.valvomex.android.R.id.text_view_custom_action_bar_title, 2);
    viewIdMap.put(com.valvomex.android.R.id.image_view, 3);
  }

  public CustomActionBarBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIdMap));
  }
  public CustomActionBarBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The root in slot 0 is passed as the RelativeLayout argument, and the slots follow the parent
    // constructor's order (1, 3, 0, 2), not slot order.
    super(bindingComponent, root, 0
        , (CustomIconButton) bindings[1]
        , (AppCompatImageView) bindings[3]
        , (RelativeLayout) bindings[0]
        , (AppCompatTextView) bindings[2]
        );
    this.rootLayout.setTag(null);
    setRootTag(root);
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
      return dirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Returns true for any id without storing anything.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Clearing the bits is the only work done, so hasPendingBindings turns false after each
    // rebind.
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }

  // dirty flag
  public long dirtyFlags = 0xffffffffffffffffL;
}
