/*
 * Binds the view_settings_switch layout as an abstract data binding with no variables, exposing a
 * RelativeLayout, a ToggleButton and a title text. inflate passes the default binding component to
 * inflateWith, which has the data binding runtime inflate the layout and casts the result to this
 * type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valvomex.android.ui.customview.CustomFontText;

public abstract class ViewSettingsSwitchBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final ToggleButton switchToggle;

  @NonNull
  public final CustomFontText titleText;

  /**
   * The parameter order (title, toggle, layout) differs from the field order, so direct callers
   * must follow this list.
   */
  public ViewSettingsSwitchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomFontText titleText, ToggleButton switchToggle, RelativeLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.switchToggle = switchToggle;
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static ViewSettingsSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflateWith(inflater, root, attachToRoot,
        androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewSettingsSwitchBinding inflateWith(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Unlike the activity bindings, root and attachToRoot are forwarded, so the caller decides
    // where the view goes.
    return (ViewSettingsSwitchBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.valvomex.android.R.layout.view_settings_switch, root, attachToRoot, bindingComponent);
  }
}
