/*
 * Binds a layout whose LinearLayout root holds a custom action bar view and a WebView, and hands
 * both views to the ActivityMicrositeBinding superclass. It has no variables or observed fields,
 * so the dirty flag only tracks whether the one empty binding pass has run. Construction calls
 * invalidateAll, which marks the binding dirty and asks for a rebind, and executeBindings then
 * clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valvomex.android.R;
import com.valvomex.android.ui.customview.CustomActionBarView;

public class ActionBarWebViewBinding extends ActivityMicrositeBinding  {

    /**
     * Maps each view ID to its slot in the array that mapBindings fills: slots 1 and 2 here, while
     * slot 0 is read as the root.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(R.id.customActionBarViewWebView, 1);
        viewIds.put(R.id.web_view, 2);
    }
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout root;

    public ActionBarWebViewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root plus the two mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIds));
    }
    public ActionBarWebViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CustomActionBarView) bindings[1]
            , (WebView) bindings[2]
            );
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        // Marks the new binding dirty so that the first rebind pass runs.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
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
            mDirtyFlags = 0x0L;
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
    public boolean setVariable(int variableId, Object variable)  {
        // Accepts any variable ID and returns true without storing the value.
        boolean variableSet = true;
            return variableSet;
    }
}
