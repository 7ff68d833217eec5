/*
 * Concrete binding for a save-coupon dialog. ID_MAP gives six child views slots 1 to 6,
 * mapBindings fills a seven-slot array with the root in slot 0, and the constructor passes all
 * seven to the superclass. It declares no variables, so setVariable accepts anything. Its only
 * state is mDirtyFlags, set by invalidateAll and cleared by executeBindings under the object's
 * lock.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;

import com.valvomex.android.R;

public class SaveCouponDialogBinding2 extends SaveCouponDialogBinding {

  public static final SparseIntArray ID_MAP;
  static {
    ID_MAP = new SparseIntArray();
    ID_MAP.put(R.id.linear_layout_confirm_dialog, 1);
    ID_MAP.put(R.id.text_view_title, 2);
    ID_MAP.put(R.id.text_view_balance, 3);
    ID_MAP.put(R.id.edit_text_coupon_name, 4);
    ID_MAP.put(R.id.button_save, 5);
    ID_MAP.put(R.id.button_dismiss, 6);
  }

  public long mDirtyFlags = -1;

  public SaveCouponDialogBinding2(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, ID_MAP));
  }

  public SaveCouponDialogBinding2(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the superclass order, not slot order: button_dismiss from slot 6 comes
    // first, and the root LinearLayout from slot 0 is fifth.
    super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatButton) bindings[6],
        (androidx.appcompat.widget.AppCompatButton) bindings[5],
        (androidx.appcompat.widget.AppCompatEditText) bindings[4],
        (android.widget.LinearLayout) bindings[1],
        (android.widget.LinearLayout) bindings[0],
        (com.valvomex.android.ui.customview.CustomFontText) bindings[3],
        (com.valvomex.android.ui.customview.CustomFontText) bindings[2]
        );
    this.rightContent.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return true;
  }

  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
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
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
