/*
 * Data binding implementation for a security settings screen with an action bar and three switch
 * views, all passed to PrivacyBinding. Their IDs map to slots 1 through 4 in a 5-slot array. Index
 * 0 of that array is the root LinearLayout, which is kept here as rootLayout. No variables or
 * observable fields are bound, so each rebind only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.valvomex.android.R;
import com.valvomex.android.ui.customview.CustomActionBarView;
import com.valvomex.android.ui.customview.SettingsSwitchView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SettingsSecurityBinding extends PrivacyBinding {

    /**
     * The switch slots are name 2, balance 3 and account activities 4, while the constructor
     * passes them to the superclass in the order 4, 3, 2.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.bar_view_security, 1);
        viewIdMap.put(R.id.switch_view_name, 2);
        viewIdMap.put(R.id.switch_view_balance, 3);
        viewIdMap.put(R.id.switch_view_account_activities, 4);
    }

    public final LinearLayout rootLayout;

    public long dirtyFlags = -1L;

    public SettingsSecurityBinding(DataBindingComponent bindingComponent, View root) {
        // A count of 5 covers the root plus the four mapped views.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIdMap));
    }

    public SettingsSecurityBinding(DataBindingComponent bindingComponent, View rootView, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked.
        super(bindingComponent, rootView, 0, (CustomActionBarView) bindings[1], (SettingsSwitchView) bindings[4], (SettingsSwitchView) bindings[3], (SettingsSwitchView) bindings[2]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(rootView);
        this.invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registrations, no field change is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object object) {
        // Every variable id is reported as handled, and nothing is stored.
        return true;
    }

    public void invalidateAll() {
        synchronized (this) {
            // Replaces the initial -1 with a single pending bit before the rebind request.
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }
}
