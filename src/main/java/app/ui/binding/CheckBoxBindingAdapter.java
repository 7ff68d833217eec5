/*
 * Data-binding helpers for an AppCompatCheckBox. One sets the checked state, and another installs
 * a change listener that can also fire an inverse-binding callback for two-way binding.
 */
package app.ui.binding;

import android.widget.CompoundButton;

import androidx.appcompat.widget.AppCompatCheckBox;

import androidx.databinding.InverseBindingListener;

public abstract class CheckBoxBindingAdapter {
    public static void notifyCheckedChanged(CompoundButton.OnCheckedChangeListener listener, InverseBindingListener action,
                                            CompoundButton button, boolean checked) {
        // The user listener is optional; action is not checked, because setOnCheckedChange only
        // routes here when action is non-null.
        if (listener != null) {
            listener.onCheckedChanged(button, checked);
        }
        // Runs after the user listener so the bound value updates once that listener has seen the
        // change.
        action.onChange();
    }

    public static void setChecked(AppCompatCheckBox view, boolean checked) {
        view.setChecked(checked);
    }

    public static void setOnCheckedChange(AppCompatCheckBox view, CompoundButton.OnCheckedChangeListener listener,
                                          InverseBindingListener action) {
        // With no inverse listener the given listener is installed as is; a null one clears any
        // existing listener.
        if (action == null) {
            view.setOnCheckedChangeListener(listener);
        } else {
            view.setOnCheckedChangeListener((button, checked) ->
                    notifyCheckedChanged(listener, action, button, checked));
        }
    }
}
