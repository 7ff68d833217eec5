/*
 * Concrete binding for an icon-and-label item. ID_MAP gives seven child views slots 1 to 7, and
 * mapBindings fills an eight-slot array with the root in slot 0. The constructor passes the
 * children to the superclass and keeps the root RelativeLayout as mboundView0. With no variables,
 * binding reduces to mDirtyFlags bookkeeping under the object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.valvomex.android.R;

public class ItemIconLabelBinding extends ContentItemBinding {

  public static final SparseIntArray ID_MAP;
  static {
    ID_MAP = new SparseIntArray();
    ID_MAP.put(R.id.frame_layout_icon_wrapper, 1);
    ID_MAP.put(R.id.button_icon, 2);
    ID_MAP.put(R.id.text_view_label, 3);
    ID_MAP.put(R.id.image_view_dir_arrow, 4);
    ID_MAP.put(R.id.text_view_badge, 5);
    ID_MAP.put(R.id.text_view_new, 6);
    ID_MAP.put(R.id.view_separator, 7);
  }

  public final @NonNull RelativeLayout mboundView0;
  public long mDirtyFlags = -1;

  public ItemIconLabelBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // For example, text_view_label lands in bindings[3], which goes to the superclass as its fifth
    // view argument.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, ID_MAP));
  }

  public ItemIconLabelBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (com.valvomex.android.ui.customview.CustomIconButton) bindings[2],
        (android.widget.FrameLayout) bindings[1],
        (androidx.appcompat.widget.AppCompatImageView) bindings[4],
        (androidx.appcompat.widget.AppCompatTextView) bindings[5],
        (androidx.appcompat.widget.AppCompatTextView) bindings[3],
        (androidx.appcompat.widget.AppCompatTextView) bindings[6],
        (android.view.View) bindings[7]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    // Clears the root's tag after mapBindings has read it; setRootTag then links the root to this
    // binding.
    this.mboundView0.setTag(null);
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
  protected void executeBindings() {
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
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
