package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.valvomex.android.ui.customview.ValvomexButton;

/**
 * Binding for the reset pass code screen: a phone text and two buttons.
 */
public class ResetPassCodeBinding extends PasswordResetCodeBinding {

    /**
     * Slot 0 is the root. Slots 1 to 3 must match the casts in the constructor.
     */
    public static final SparseIntArray viewIdIndices = new SparseIntArray();

    static {
        viewIdIndices.put(com.valvomex.android.R.id.text_view_code_phone, 1);
        viewIdIndices.put(com.valvomex.android.R.id.button_reset_pass_code_send, 2);
        viewIdIndices.put(com.valvomex.android.R.id.button_reset_pass_code_cancel, 3);
    }

    public long dirtyFlags = -1;

    @NonNull
    public final LinearLayout rootLayout;

    public ResetPassCodeBinding(@NonNull o3.f_2 bindingComponent, @NonNull View root) {
        // Size 4 is the root plus three views.
        this(bindingComponent, root, o3.p_2.w(bindingComponent, root, 4, null, viewIdIndices));
    }

    public ResetPassCodeBinding(o3.f_2 bindingComponent, View root, Object[] bindings) {
        // The superclass expects cancel, send, then phone text, so the slots run 3, 2, 1.
        super(bindingComponent, root, 0
            , (ValvomexButton) bindings[3]
            , (ValvomexButton) bindings[2]
            , (AppCompatTextView) bindings[1]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        E(root);
        markDirty();
    }

    /**
     * Sets the flags to 1 under the lock, then calls B outside it.
     */
    public void markDirty() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        B();
    }

    @Override
    public boolean s() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void n() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean x(int variableId, @Nullable Object variable, int fieldId) {
        return false;
    }

    @Override
    public boolean F(int index, Object variable) {
        switch (index) {
            default:
                return true;
        }
    }
}
