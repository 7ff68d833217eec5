/*
 * Two-way binding helpers for SettingsSwitchView: a getter and setter for the checked state, and a
 * toggle-callback installer that also notifies the inverse-binding listener.
 */
package app.ui.binding;

import com.valvomex.android.ui.customview.SettingsSwitchView;

import androidx.databinding.InverseBindingListener;

public abstract class SettingsSwitchBindingAdapter {
    public static boolean isChecked(SettingsSwitchView view) {
        return view.getChecked();
    }

    public static void setChecked(SettingsSwitchView view, boolean checked) {
        view.setChecked(checked);
    }

    public static void notifyToggled(
            SettingsSwitchView.SettingsSwitchCallback callback,
            InverseBindingListener action
    ) {
        // The user callback is optional and runs before the bound value is refreshed.
        if (callback != null) callback.onToggled();
        action.onChange();
    }

    public static void setOnToggleListener(
            SettingsSwitchView view,
            SettingsSwitchView.SettingsSwitchCallback callback,
            InverseBindingListener action
    ) {
        // A null action installs the callback directly, with no wrapper; otherwise a lambda routes
        // each toggle through notifyToggled.
        if (action == null) view.setToggleCallback(callback);
        else view.setToggleCallback(() -> notifyToggled(callback, action));
    }
}
