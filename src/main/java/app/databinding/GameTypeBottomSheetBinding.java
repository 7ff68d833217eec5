/*
 * Holds the views of the game type bottom sheet layout, each in a final field set once by the
 * constructor. The two inflate methods inflate that layout through the data binding library, and
 * the shorter one fills in the default component. Since the class is abstract, the object they
 * return is a concrete subclass.
 */
package app.databinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.valvomex.android.ui.customview.CustomFontButton;
import com.valvomex.android.ui.customview.CustomFontText;

public abstract class GameTypeBottomSheetBinding extends ViewDataBinding {

  public final LinearLayout contentLayout;

  public final CustomFontButton closeButton;

  public final FrameLayout frameLayout;

  public final CustomFontText titleText;

  public final CustomFontText subtitleText;

  public final View divider;

  public GameTypeBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentLayout, CustomFontButton closeButton, FrameLayout frameLayout,
      CustomFontText titleText, CustomFontText subtitleText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.closeButton = closeButton;
    this.frameLayout = frameLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.divider = divider;
  }

  public static GameTypeBottomSheetBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // The default component is passed on to inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static GameTypeBottomSheetBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Unlike the parentless inflate methods in this package, the caller picks the parent and
    // whether to attach. With attachToRoot false, the parent only supplies layout params. The cast
    // throws ClassCastException if this layout maps to another binding type.
    return (GameTypeBottomSheetBinding) ViewDataBinding.inflateInternal(inflater,
        com.valvomex.android.R.layout.fragment_game_type_bottom_sheet, root, attachToRoot, component);
  }
}
