/*
 * Concrete binding for a layout with a custom action bar and a web view. The constructor maps the
 * view tree into slots, passes the two child views to HelpWebViewBinding and keeps the root
 * itself. No variables or observable fields are bound, so executeBindings only clears the dirty
 * flag.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valvomex.android.R;

public class ContentWebViewBinding extends HelpWebViewBinding  {

    /**
     * Maps each child view id to its slot in the array that mapBindings fills; slot 0 holds the
     * root, so the array has three entries.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.customActionBarViewWebView, 1);
        sViewsWithIds.put(R.id.web_view, 2);
    }
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ContentWebViewBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks root once and returns the views by slot index; the null argument means
        // no included layouts are mapped.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    public ContentWebViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.valvomex.android.ui.customview.CustomActionBarView) bindings[1]
            , (android.webkit.WebView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag once mapping is done; setRootTag then stores this binding on the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * The field initializer sets -1, and invalidateAll in the constructor then sets 1. So
     * hasPendingBindings reports true until the first executeBindings sets it to 0.
     */
    public long mDirtyFlags = -1L;

    @Override
    public void executeBindings() {
        // The flag is read and written only under this object's lock, so these methods see each
        // other's updates across threads.
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        return true;
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
