/*
 * Declares the typed views of the withdraw bottom sheet layout and two inflate entry points that
 * go through the data binding library. The three-argument form adds the default component and
 * calls the four-argument one. That overload inflates fragment_dialog_bottom_sheet_withdraw with
 * ViewDataBinding.inflateInternal and casts the result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.valvomex.android.R;
import com.valvomex.android.ui.customview.CustomFontButton;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class WithdrawBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final CustomFontButton submitButton;

  @NonNull
  public final FrameLayout bottomFrame;

  @NonNull
  public final RecyclerView itemsList;

  @NonNull
  public final View divider;

  /**
   * Forwards the component, the root and the observed field count to ViewDataBinding before
   * storing the five views.
   */
  public WithdrawBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, CustomFontButton submitButton, FrameLayout bottomFrame,
      RecyclerView itemsList, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.submitButton = submitButton;
    this.bottomFrame = bottomFrame;
    this.itemsList = itemsList;
    this.divider = divider;
  }

  @NonNull
  public static WithdrawBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, as the other no-component overloads do.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WithdrawBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal is a static method inherited from ViewDataBinding, so it is called
    // unqualified. root may be null, and whether the view is attached follows attachToRoot.
    return (WithdrawBottomSheetBinding) inflateInternal(inflater, R.layout.fragment_dialog_bottom_sheet_withdraw, root, attachToRoot, component);
  }
}
