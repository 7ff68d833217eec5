package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Binding for a layout whose only mapped child is an image view; the root RelativeLayout sits in
 * slot 0.
 */
public class PlainImageViewBinding extends ViewTjkHeadingCardBinding {

  public static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    viewIdMap.put(com.valvomex.android.R.id.image_view, 1);
  }

  public final RelativeLayout rootLayout;

  public PlainImageViewBinding(o3.f_2 bindingComponent, View root) {
    // Size 2 is the root slot plus the single image view.
    this(bindingComponent, root, o3.p_2.w(bindingComponent, root, 2, null, viewIdMap));
  }
  public PlainImageViewBinding(o3.f_2 bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[1]
        );
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    E(root);
    invalidateAll();
  }

  public void invalidateAll() {
    synchronized(this) {
      // Any non-zero value makes s() true until n() resets it to zero.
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
    // Every variable id is reported as accepted even though none is stored.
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
