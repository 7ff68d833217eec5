/*
 * Declares the abstract data-binding class for the activity_notification_preference layout.
 * inflate creates it through the data-binding library, and the two abstract setters hand a
 * settings model and a notification model to the concrete subclass for binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valvomex.android.ui.customview.CustomActionBarView;

import app.notification.NotificationPrefViewModel;
import app.settings.SettingsViewModel;

public abstract class ActivityNotificationPreferenceBinding extends androidx.databinding.ViewDataBinding {
    public final CustomActionBarView actionBar;
    public NotificationPrefViewModel notificationState;
    public SettingsViewModel preferences;

    public ActivityNotificationPreferenceBinding(Object component, View rootView, int localFieldCount, CustomActionBarView actionBar) {
        super(component, rootView, localFieldCount);
        this.actionBar = actionBar;
    }

    /**
     * Uses the process-wide default binding component, so a caller that needs a custom component
     * must use the two-argument overload.
     */
    public static ActivityNotificationPreferenceBinding inflate(@NonNull LayoutInflater LayoutInflater) {
        // the default component is looked up and passed on
        return inflate(LayoutInflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityNotificationPreferenceBinding inflate(@NonNull LayoutInflater LayoutInflater,
            @Nullable Object component) {
        // Inflated with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy itself.
        return (ActivityNotificationPreferenceBinding) androidx.databinding.ViewDataBinding.inflateInternal(LayoutInflater, com.valvomex.android.R.layout.activity_notification_preference, null, false, component);
    }

    public abstract void setPreferences(@Nullable SettingsViewModel preferences);

    public abstract void setNotificationState(@Nullable NotificationPrefViewModel notificationState);
}
