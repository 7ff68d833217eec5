/*
 * Concrete data binding for the password reset code dialog: a phone text view plus send and cancel
 * buttons under a LinearLayout root. mapBindings fills four slots from viewIdIndices with the root
 * at slot 0. The constructor passes the three views to the parent class in reverse slot order, and
 * no variables are bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.valvomex.android.ui.customview.ValvomexButton;

public class ResetPassCodeBinding extends PasswordResetCodeBinding {

    public static final SparseIntArray viewIdIndices = new SparseIntArray();

    static {
        viewIdIndices.put(com.valvomex.android.R.id.text_view_code_phone, 1);
        viewIdIndices.put(com.valvomex.android.R.id.button_reset_pass_code_send, 2);
        viewIdIndices.put(com.valvomex.android.R.id.button_reset_pass_code_cancel, 3);
    }

    /**
     * -1 marks a pass as pending from construction until executeBindings clears it.
     */
    public long dirtyFlags = -1;

    @NonNull
    public final LinearLayout rootLayout;

    public ResetPassCodeBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIdIndices));
    }

    /**
     * The cancel button from slot 3 goes first, then send from slot 2, then the phone text from
     * slot 1.
     */
    public ResetPassCodeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ValvomexButton) bindings[3]
            , (ValvomexButton) bindings[2]
            , (AppCompatTextView) bindings[1]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Marks a pass as pending with 1 and requests a rebind; the lock guards only the flag.
     */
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

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int variableId, @Nullable Object variable, int fieldId) {
        return false;
    }

    /**
     * Returns true for any index; the variable is ignored.
     */
    @Override
    public boolean setVariable(int index, Object variable) {
        switch (index) {
            default:
                return true;
        }
    }
}
