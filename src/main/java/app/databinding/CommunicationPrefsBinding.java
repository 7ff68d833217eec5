/*
 * Holds the four settings switches of the communication preferences layout and a settings view
 * model slot, and inflates that layout through the data binding library. Because the class is
 * abstract, both inflate methods return a concrete subclass. That subclass passes the views to the
 * constructor, which stores each once, and it implements setViewModel.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import com.valvomex.android.ui.customview.SettingsSwitchView;

import app.settings.SettingsViewModel;

public abstract class CommunicationPrefsBinding extends androidx.databinding.ViewDataBinding {

  public final SettingsSwitchView firstSwitch;

  public final SettingsSwitchView secondSwitch;

  public final SettingsSwitchView thirdSwitch;

  public final SettingsSwitchView fourthSwitch;

  /**
   * Stays null until a subclass's setViewModel stores a model; nothing in this class reads it.
   */
  public SettingsViewModel mViewModel;

  public CommunicationPrefsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SettingsSwitchView firstSwitch, SettingsSwitchView secondSwitch,
      SettingsSwitchView thirdSwitch, SettingsSwitchView fourthSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstSwitch = firstSwitch;
    this.secondSwitch = secondSwitch;
    this.thirdSwitch = thirdSwitch;
    this.fourthSwitch = fourthSwitch;
  }

  public abstract void setViewModel(SettingsViewModel viewModel);

  public static CommunicationPrefsBinding inflate(LayoutInflater inflater) {
    // Passes the default component on to the two-argument inflate.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static CommunicationPrefsBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and no attachment, so the root is returned detached. The cast throws
    // ClassCastException if the library maps this layout to another binding type.
    return (CommunicationPrefsBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater,
        com.valvomex.android.R.layout.activity_user_communication_prefs, null, false, component);
  }
}
