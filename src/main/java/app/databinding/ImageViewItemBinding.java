/*
 * Binds a layout with a RelativeLayout root and one image view. mapBindings fills a two-slot
 * array: slot 1 goes to the base class and slot 0 becomes rootLayout. With no variables, the only
 * state is the dirty bits, which invalidateAll sets during construction and executeBindings
 * clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;

public class ImageViewItemBinding extends ImageBindingBase {

  public static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    viewIdMap.put(com.valvomex.android.R.id.imageView, 1);
  }

  public final RelativeLayout rootLayout;

  public ImageViewItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // Two slots: one for the root and one for the single id in viewIdMap.
    this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 2, null, viewIdMap));
  }
  public ImageViewItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[1]
        );
    this.rootLayout = (RelativeLayout) bindings[0];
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
    // Any id is reported as set, and nothing is stored.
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
