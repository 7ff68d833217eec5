/*
 * Holds the views of the welcome bottom sheet layout: a container, a continue button, a frame, a
 * title and a divider. The inflate overloads pass the layout id to
 * ViewDataBinding.inflateInternal, which returns a concrete subclass that fills these fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvomex.android.ui.customview.CustomFontButton;
import com.valvomex.android.ui.customview.CustomFontText;

public abstract class FragmentWelcomeBottomSheetBinding extends ViewDataBinding {
  public final LinearLayout container;

  public final CustomFontButton buttonContinue;

  public final FrameLayout frameLayout;

  public final CustomFontText textTitle;

  public final View divider;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable slots; each view argument
   * is stored as given.
   */
  public FragmentWelcomeBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout container, CustomFontButton buttonContinue,
      FrameLayout frameLayout, CustomFontText textTitle, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.buttonContinue = buttonContinue;
    this.frameLayout = frameLayout;
    this.textTitle = textTitle;
    this.divider = divider;
  }

  public static FragmentWelcomeBottomSheetBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // The default component is fetched and passed on, so inflation goes on with that
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentWelcomeBottomSheetBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot true the new view is added to root; otherwise root, when not null, only
    // lends its layout params.
    return ViewDataBinding.<FragmentWelcomeBottomSheetBinding>inflateInternal(inflater, com.valvomex.android.R.layout.fragment_welcome_bottom_sheet, root, attachToRoot, component);
  }
}
