/*
 * Exposes a LinearLayout container and three CustomFontText views of the view_stable_mate layout
 * as public final fields. Inflation runs through ViewDataBinding.inflateInternal, and the
 * three-argument overload supplies the default component.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valvomex.android.R;
import com.valvomex.android.ui.customview.CustomFontText;

import androidx.databinding.ViewDataBinding;

public abstract class StableMateBinding extends ViewDataBinding {

  public final LinearLayout container;

  public final CustomFontText titleText;

  public final CustomFontText subtitleText;

  public final CustomFontText labelText;

  /**
   * The three text views share a type, so titleText, subtitleText and labelText must be passed in
   * that order; a swap compiles but assigns the wrong fields.
   */
  public StableMateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, CustomFontText titleText, CustomFontText subtitleText,
      CustomFontText labelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.labelText = labelText;
  }

  @NonNull
  public static StableMateBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // The default component is fetched and forwarded to the four-argument overload.
    return inflate(inflater, root, attachToRoot,
        androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StableMateBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true the root is added to the parent, so the parent must then be non-null.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_stable_mate, root, attachToRoot, component);
  }

}
