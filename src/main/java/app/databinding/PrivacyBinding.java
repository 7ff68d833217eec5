package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valvomex.android.R;
import com.valvomex.android.ui.customview.CustomActionBarView;
import com.valvomex.android.ui.customview.SettingsSwitchView;

import o3.g_2;
import o3.p_2;

/**
 * Exposes the toolbar and three switches of the privacy layout; concrete instances come from
 * p_2.t.
 */
public abstract class PrivacyBinding extends p_2 {
  @NonNull
  public final CustomActionBarView toolbar;

  @NonNull
  public final SettingsSwitchView firstSwitch;

  @NonNull
  public final SettingsSwitchView secondSwitch;

  @NonNull
  public final SettingsSwitchView thirdSwitch;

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
    // Called before delegating, in the same way as every other no-component inflate overload in
    // these bindings.
    g_2.g();
    return inflate(inflater, null);
  }

  @NonNull
  public static PrivacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Always inflates with no parent and no attachment, so the caller has to add the root view
    // itself.
    return (PrivacyBinding) p_2.t(inflater, R.layout.activity_privacy, null, false, component);
  }
}
