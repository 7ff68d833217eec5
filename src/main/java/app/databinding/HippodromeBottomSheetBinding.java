/*
 * Exposes four views of the bottom_sheet_hippodrome layout as public final fields and offers four
 * inflate overloads that all end in ViewDataBinding.inflateInternal. The one- and three-argument
 * overloads fill in the default component and delegate. The two-argument overload inflates with no
 * parent, while the four-argument one passes the caller's parent and attach flag through.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valvomex.android.R;
import com.valvomex.android.ui.customview.CustomFontText;

public abstract class HippodromeBottomSheetBinding extends ViewDataBinding {

  public final LinearLayout headerLayout;

  public final FrameLayout contentFrame;

  public final RecyclerView recyclerView;

  public final CustomFontText titleText;

  /**
   * The first three arguments go to ViewDataBinding; the views follow in field order, and each is
   * assigned once.
   */
  public HippodromeBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout headerLayout, FrameLayout contentFrame, RecyclerView recyclerView,
      CustomFontText titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.contentFrame = contentFrame;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
  }

  @NonNull
  public static HippodromeBottomSheetBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HippodromeBottomSheetBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attach set to false, the root comes back detached and has no
    // parent-derived layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_hippodrome, null, false, component);
  }

  @NonNull
  public static HippodromeBottomSheetBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // The default component is passed on.
    return inflate(inflater, root, attachToRoot,
        androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HippodromeBottomSheetBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true the root is added to the given parent, which must then be non-null;
    // with false the parent only supplies layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_hippodrome, root, attachToRoot, component);
  }
}
