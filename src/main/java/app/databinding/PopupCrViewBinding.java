/*
 * Binds a popup layout whose LinearLayout root holds a message text view and a phone text view,
 * and passes both to the ViewPopupFooterCrBinding superclass. Nothing is observed and no variable
 * is held. The dirty flag therefore only records whether the single empty binding pass requested
 * at construction has run.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valvomex.android.R;

public class PopupCrViewBinding extends ViewPopupFooterCrBinding  {

    /**
     * Slot numbers for mapBindings; slot 0 is not listed because the constructor reads the root
     * from bindings[0].
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(R.id.text_view_popup_cr_view_msg, 1);
        viewIds.put(R.id.text_view_popup_cr_view_phone, 2);
    }
    /**
     * Starts with all bits set; invalidateAll narrows it to 1 and executeBindings clears it to 0.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout root;

    public PopupCrViewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIds));
    }
    public PopupCrViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[2]
            );
        this.root = (LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag attaches this binding to it.
        this.root.setTag(null);
        setRootTag(root);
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
            // Any nonzero flag, including the initial -1, means a binding pass is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Every variable ID is reported as set, and the value is ignored.
        boolean variableSet = true;
            return variableSet;
    }
}
