/*
 * Concrete data binding for the notifications screen: an action bar holder, a back button, four
 * text labels, a RecyclerView, an empty state view and a customer service layout. mapBindings
 * fills ten slots with the root layout at slot 0. The constructor forwards slots 1 to 9 to the
 * parent class, and no variables are bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.valvomex.android.ui.customview.CustomFontText;
import com.valvomex.android.ui.customview.CustomIconButton;
import com.valvomex.android.ui.customview.EmptyStateView;

public class NotificationsBinding extends MessagesBinding {

    /**
     * Nine ids take slots 1 to 9; slot 0 is the root, which is why 10 is passed to mapBindings.
     */
    public static final SparseIntArray viewIdIndices = new SparseIntArray();

    static {
        viewIdIndices.put(com.valvomex.android.R.id.relative_layout_custom_action_bar_holder, 1);
        viewIdIndices.put(com.valvomex.android.R.id.icon_button_custom_action_bar_back, 2);
        viewIdIndices.put(com.valvomex.android.R.id.text_view_title, 3);
        viewIdIndices.put(com.valvomex.android.R.id.text_view_all_read, 4);
        viewIdIndices.put(com.valvomex.android.R.id.text_view_incoming, 5);
        viewIdIndices.put(com.valvomex.android.R.id.text_view_sending, 6);
        viewIdIndices.put(com.valvomex.android.R.id.recycler_view, 7);
        viewIdIndices.put(com.valvomex.android.R.id.empty_state_view, 8);
        viewIdIndices.put(com.valvomex.android.R.id.linear_layout_customer_service, 9);
    }

    /**
     * All bits are set at the start, so a pass is pending from construction.
     */
    public long dirtyFlags = -1;

    @NonNull
    public final LinearLayout rootLayout;

    public NotificationsBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 10, null, viewIdIndices));
    }

    /**
     * The parent order differs from the slot order: empty state from slot 8, back button from 2,
     * customer service layout from 9, list from 7, action bar holder from 1, then the labels from
     * slots 4, 5 and 6, and finally the title from slot 3.
     */
    public NotificationsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (EmptyStateView) bindings[8]
            , (CustomIconButton) bindings[2]
            , (LinearLayout) bindings[9]
            , (RecyclerView) bindings[7]
            , (RelativeLayout) bindings[1]
            , (CustomFontText) bindings[4]
            , (CustomFontText) bindings[5]
            , (CustomFontText) bindings[6]
            , (CustomFontText) bindings[3]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root's tag, then setRootTag ties this binding to the root.
        this.rootLayout.setTag(null);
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
     * Every index returns true, and no variable is kept.
     */
    @Override
    public boolean setVariable(int index, Object variable) {
        switch (index) {
            default:
                return true;
        }
    }
}
