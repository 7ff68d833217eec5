/*
 * Concrete binding for the dialog's content layout. It maps the root LinearLayout and four child
 * views into slots, passes the children to DialogTcknInUseBinding and marks itself dirty. No
 * variables or observable fields are bound, so a bind pass only clears the flag.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valvomex.android.R;

public class DialogTcknInUseContentBinding extends DialogTcknInUseBinding  {

    /**
     * Slot numbers are indexes into the array that mapBindings returns; slot 0 is reserved for the
     * root.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dialog_tckn_in_use_message, 1);
        sViewsWithIds.put(R.id.button_dialog_tckn_in_use_forgot_pass, 2);
        sViewsWithIds.put(R.id.button_dialog_tckn_in_use_cancel, 3);
        sViewsWithIds.put(R.id.alert_dialog_image_view, 4);
    }
    public final android.widget.LinearLayout mboundView0;

    public DialogTcknInUseContentBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots: the root plus the four ids in the table; null means no included layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    public DialogTcknInUseContentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. imageView gets slot 4
        // (alert_dialog_image_view), primaryButton gets slot 3 (the view with id
        // button_dialog_tckn_in_use_cancel), secondaryButton gets slot 2 (the forgot_pass button),
        // and titleText gets slot 1 (the message view).
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.valvomex.android.ui.customview.ValvomexButton) bindings[3]
            , (com.valvomex.android.ui.customview.ValvomexButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the mapping left on the root before setRootTag stores this binding there.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * Starts at -1, then becomes 1 through invalidateAll in the constructor; executeBindings
     * resets it to 0, after which hasPendingBindings returns false.
     */
    public long mDirtyFlags = -1L;

    @Override
    public void executeBindings() {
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
