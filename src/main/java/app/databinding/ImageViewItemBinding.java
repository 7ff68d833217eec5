package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Single-image binding whose root RelativeLayout occupies slot 0 and image slot 1.
 */
public class ImageViewItemBinding extends ImageBindingBase {

  public static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    viewIdMap.put(com.valvomex.android.R.id.imageView, 1);
  }

  public final RelativeLayout rootLayout;

  public ImageViewItemBinding(o3.f_2 bindingComponent, View root) {
    // Size 2 matches the root plus the one mapped id.
    this(bindingComponent, root, o3.p_2.w(bindingComponent, root, 2, null, viewIdMap));
  }
  public ImageViewItemBinding(o3.f_2 bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[1]
        );
    this.rootLayout = (RelativeLayout) bindings[0];
    // Clearing the root tag marks this layout as handled by the binding.
    this.rootLayout.setTag(null);
    E(root);
    invalidateAll();
  }

  public void invalidateAll() {
    synchronized(this) {
      // Leaves one pending bit so s() stays true until n() runs.
      dirtyFlags = 0x1L;
    }
    B();
  }

  @Override
  public boolean s() {
    synchronized(this) {
      return dirtyFlags != 0;
    }
  }

  @Override
  public boolean F(int variableId, Object variable) {
    // No variables exist, yet every id returns true.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean x(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void n() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }

  // dirty flag
  public long dirtyFlags = 0xffffffffffffffffL;
}
