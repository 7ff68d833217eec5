/*
 * Concrete data binding for a screen with a custom action bar and a WebView under a LinearLayout
 * root. mapBindings fills three slots with the root at slot 0. The constructor passes slots 1 and
 * 2 to the parent class, and no variables are bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valvomex.android.ui.customview.CustomActionBarView;

public class WebViewActivityBinding extends WebViewBinding {

    /**
     * Two ids take slots 1 and 2; the count of 3 includes the root slot.
     */
    public static final SparseIntArray viewIdIndices = new SparseIntArray();

    static {
        viewIdIndices.put(com.valvomex.android.R.id.customActionBarViewWebView, 1);
        viewIdIndices.put(com.valvomex.android.R.id.web_view, 2);
    }

    /**
     * -1 keeps a pass pending until executeBindings first clears it.
     */
    public long dirtyFlags = -1;

    @NonNull
    public final LinearLayout rootLayout;

    public WebViewActivityBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIdIndices));
    }

    public WebViewActivityBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CustomActionBarView) bindings[1]
            , (WebView) bindings[2]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Clears the root's tag, then setRootTag ties this binding to the root.
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    /**
     * Only resets the flag; the WebView and action bar are left untouched.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int variableId, @Nullable Object variable, int fieldId) {
        return false;
    }

    /**
     * Every index returns true, and nothing is stored.
     */
    @Override
    public boolean setVariable(int index, Object variable) {
        switch (index) {
            default:
                return true;
        }
    }
}
