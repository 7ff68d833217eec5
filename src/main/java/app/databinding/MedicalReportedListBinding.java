/*
 * Binds a list layout with a back image, three text views, a title row and a RecyclerView under a
 * ConstraintLayout root, passing them to the parent binding's constructor. mapBindings fills a
 * seven-slot array from viewIdMap, with slot 0 being the root. With no variables, the dirty bits
 * only record a pending rebind until executeBindings clears them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public class MedicalReportedListBinding extends ActivityTjkMissingBinding {

  public static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    viewIdMap.put(com.valvomex.android.R.id.image_view_back, 1);
    viewIdMap.put(com.valvomex.android.R.id.appCompatTextView, 2);
    viewIdMap.put(com.valvomex.android.R.id.text_view_medical_reported, 3);
    viewIdMap.put(com.valvomex.android.R.id.text_view_grounded, 4);
    viewIdMap.put(com.valvomex.android.R.id.linear_layout_title, 5);
    viewIdMap.put(com.valvomex.android.R.id.recycler_view, 6);
  }

  public MedicalReportedListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewIdMap));
  }
  public MedicalReportedListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent constructor's order (2, 0, 1, 5, 6, 4, 3), not slot order, and
    // the root in slot 0 goes in as the ConstraintLayout. A mismatch would fill the wrong field or
    // throw ClassCastException.
    super(bindingComponent, root, 0
        , (AppCompatTextView) bindings[2]
        , (ConstraintLayout) bindings[0]
        , (AppCompatImageView) bindings[1]
        , (LinearLayout) bindings[5]
        , (RecyclerView) bindings[6]
        , (AppCompatTextView) bindings[4]
        , (AppCompatTextView) bindings[3]
        );
    // Clears the layout tag on the inherited contentLayout view so it is not later taken for an
    // unbound tagged view.
    this.contentLayout.setTag(null);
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
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }

  // dirty flag
  public long dirtyFlags = 0xffffffffffffffffL;
}
