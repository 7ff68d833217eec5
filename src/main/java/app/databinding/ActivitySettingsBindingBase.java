/*
 * Abstract data binding base that holds the three settings text views and inflates the settings
 * layout. A subclass maps the views and calls the constructor. Both inflate methods go through
 * inflateInternal, and its result is cast to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

public abstract class ActivitySettingsBindingBase extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final AppCompatTextView buttonViewCommPrefs;

    @NonNull
    public final AppCompatTextView buttonViewNotification;

    @NonNull
    public final AppCompatTextView buttonViewUser;

    /**
     * Stores the views exactly as passed, and hands the local field count straight to
     * ViewDataBinding.
     */
    public ActivitySettingsBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView buttonViewCommPrefs, AppCompatTextView buttonViewNotification,
        AppCompatTextView buttonViewUser) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonViewCommPrefs = buttonViewCommPrefs;
        this.buttonViewNotification = buttonViewNotification;
        this.buttonViewUser = buttonViewUser;
    }

    @NonNull
    public static ActivitySettingsBindingBase inflate(@NonNull LayoutInflater inflater) {
        // the default component is requested and passed on
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and unattached, so the caller must add the root view to a hierarchy
     * itself.
     */
    @NonNull
    public static ActivitySettingsBindingBase inflate(@NonNull LayoutInflater inflater,
        Object component) {
        return (ActivitySettingsBindingBase) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.valvomex.android.R.layout.activity_settings, null, false, component);
    }
}
