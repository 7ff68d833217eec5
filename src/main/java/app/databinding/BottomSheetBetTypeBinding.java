/*
 * Holds the four views of the bet type bottom sheet layout: an outer linear container, a frame, a
 * list and a title. The inflate overloads pass the layout id to ViewDataBinding.inflateInternal,
 * which returns a concrete subclass that fills these view fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valvomex.android.ui.customview.CustomFontText;

public abstract class BottomSheetBetTypeBinding extends ViewDataBinding {
  public final LinearLayout linearContainer;

  public final FrameLayout frameContainer;

  public final RecyclerView recyclerView;

  public final CustomFontText titleText;

  public BottomSheetBetTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearContainer, FrameLayout frameContainer, RecyclerView recyclerView,
      CustomFontText titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearContainer = linearContainer;
    this.frameContainer = frameContainer;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
  }

  public static BottomSheetBetTypeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // The default component is passed on.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static BottomSheetBetTypeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot true the inflated view is added to root; otherwise root, when not null,
    // only lends its layout params.
    return ViewDataBinding.<BottomSheetBetTypeBinding>inflateInternal(inflater, com.valvomex.android.R.layout.bottom_sheet_bet_type, root, attachToRoot, component);
  }
}
