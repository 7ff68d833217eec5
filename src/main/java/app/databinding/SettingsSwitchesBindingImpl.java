/*
 * Concrete binding for a layout of four settings switches. The first constructor collects the root
 * and the four id-mapped switches into a five-slot array, and the second casts them into the
 * parent's parameters. setVariable accepts only id 29 and stores the settings view model, which
 * nothing here reads, so executeBindings just clears the pending flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valvomex.android.R;
import com.valvomex.android.ui.customview.SettingsSwitchView;

import app.settings.SettingsViewModel;

public class SettingsSwitchesBindingImpl extends CommunicationPrefsBinding {
    @NonNull
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags = -1;
    @NonNull
    public final LinearLayout root;

    // View ids mapped to their index in the bindings array.
    static {
        viewIdMap.put(R.id.switch_view_sms, 1);
        viewIdMap.put(R.id.switch_view_email, 2);
        viewIdMap.put(R.id.switch_view_call_center, 3);
        viewIdMap.put(R.id.switch_view_is_winning_coupon, 4);
    }

    public SettingsSwitchesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // Five slots: the root at 0, then the sms, email, call center and winning-coupon switches
        // at 1 to 4.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, viewIdMap));
    }

    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        // Any other id returns false; a non-SettingsViewModel object for id 29 fails in the cast.
        if (29 != i) {
            return false;
        }
        setViewModel((SettingsViewModel) obj);
        return true;
    }

    @Override
    public void setViewModel(@Nullable SettingsViewModel viewModel) {
        // Only stores the reference; no dirty flag is set and no rebind is requested.
        this.mViewModel = viewModel;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    public SettingsSwitchesBindingImpl(DataBindingComponent bindingComponent, View root2, Object[] bindings) {
        // The parent takes call center 3, email 2, winning coupon 4, then sms 1. All are
        // SettingsSwitchView, so a swapped index would not throw but would wire the wrong switch.
        super(bindingComponent, root2, 0, (SettingsSwitchView) bindings[3], (SettingsSwitchView) bindings[2], (SettingsSwitchView) bindings[4], (SettingsSwitchView) bindings[1]);
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root2);
        invalidateAll();
    }
}
