/*
 * Binds the settings layout's three text views with no bound variables. mapBindings fills a
 * four-slot array, with the root at slot 0 and the ids in viewIdIndices at slots 1 to 3. The dirty
 * flag only records that a binding pass is due.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

public class ActivitySettingsBinding extends ActivitySettingsBindingBase {

    public static final SparseIntArray viewIdIndices = new SparseIntArray();

    static {
        viewIdIndices.put(com.valvomex.android.R.id.button_view_user, 1);
        viewIdIndices.put(com.valvomex.android.R.id.button_view_notification, 2);
        viewIdIndices.put(com.valvomex.android.R.id.button_view_comm_prefs, 3);
    }

    /**
     * Starts at -1 with all bits set, so a pass is already pending before invalidateAll runs.
     */
    public long dirtyFlags = -1;

    @NonNull
    public final LinearLayout rootLayout;

    public ActivitySettingsBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIdIndices));
    }

    /**
     * The base takes comm prefs, notification and user in that order, so the slots go in reversed:
     * button_view_comm_prefs, at slot 3, becomes buttonViewCommPrefs.
     */
    public ActivitySettingsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[1]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag registers this binding on the root view.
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
     * Only a default branch exists, so any index returns true without storing anything.
     */
    @Override
    public boolean setVariable(int index, Object variable) {
        switch (index) {
            default:
                return true;
        }
    }
}
