/*
 * Binds a RelativeLayout-rooted layout with one image view, one text view and no data variables,
 * handing the two child views to LoadingBinding. The two-argument constructor gathers the views
 * through sViewsWithIds and delegates to the other constructor. That constructor ends with
 * invalidateAll, which sets dirtyFlags to 1, so hasPendingBindings returns true until
 * executeBindings resets the flag to 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.valvomex.android.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LoadingImageBindingImpl extends LoadingBinding {

  /**
   * Slot 0 belongs to the root, so imageView takes slot 1 and txtLoadingText slot 2.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imageView, 1);
    sViewsWithIds.put(R.id.txtLoadingText, 2);
  }

  // views
  @NonNull
  public final RelativeLayout rootLayout;

  public long dirtyFlags = -1L;

  public LoadingImageBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
    // The 3 is the root slot plus the two mapped ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  public LoadingImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 declares no observable fields, which is why onFieldChange returns false for every
    // index.
    super(bindingComponent, root, 0, (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[2]
    );
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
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
