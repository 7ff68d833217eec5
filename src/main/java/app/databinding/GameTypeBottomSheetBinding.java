package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.valvomex.android.ui.customview.CustomFontButton;
import com.valvomex.android.ui.customview.CustomFontText;

/**
 * Holds the game-type bottom sheet's content, close button, frame, title texts and divider.
 */
public abstract class GameTypeBottomSheetBinding extends o3.p_2 {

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
    // Runs first, then the component defaults to null.
    o3.g_2.g();
    return inflate(inflater, root, attachToRoot, null);
  }

  public static GameTypeBottomSheetBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // When attachToRoot is true the view is added to root during inflation.
    return (GameTypeBottomSheetBinding) o3.p_2.t(inflater,
        com.valvomex.android.R.layout.fragment_game_type_bottom_sheet, root, attachToRoot, component);
  }
}
