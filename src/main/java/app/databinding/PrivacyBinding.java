/*
 * Exposes the toolbar and the three switch views of the privacy screen layout, and inflates that
 * layout through data binding. Both inflate overloads lead to inflateInternal with no parent and
 * no attaching; the one-argument form supplies the default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valvomex.android.R;
import com.valvomex.android.ui.customview.CustomActionBarView;
import com.valvomex.android.ui.customview.SettingsSwitchView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class PrivacyBinding extends ViewDataBinding {
  @NonNull
  public final CustomActionBarView toolbar;

  @NonNull
  public final SettingsSwitchView firstSwitch;

  @NonNull
  public final SettingsSwitchView secondSwitch;

  @NonNull
  public final SettingsSwitchView thirdSwitch;

  /**
   * Passes the component, the root and the observed field count up to ViewDataBinding, then stores
   * each view once.
   */
  public PrivacyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomActionBarView toolbar, SettingsSwitchView firstSwitch, SettingsSwitchView secondSwitch,
      SettingsSwitchView thirdSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.firstSwitch = firstSwitch;
    this.secondSwitch = secondSwitch;
    this.thirdSwitch = thirdSwitch;
  }

  @NonNull
  public static PrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component when delegating, in the same way as every other no-component
    // inflate overload in these bindings.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PrivacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the root's layout_ attributes are not turned into layout params. The
    // caller must add the returned root, or set it as content, itself.
    return (PrivacyBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_privacy, null, false, component);
  }
}
