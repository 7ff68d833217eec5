/*
 * Exposes the positive and negative buttons of the dialog_phone_number_actions layout. The
 * three-argument inflate adds the default component and delegates to the four-argument overload,
 * which calls ViewDataBinding.inflateInternal.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valvomex.android.R;
import com.valvomex.android.ui.customview.ValvomexButton;

public abstract class PhoneNumberActionsDialogBinding extends ViewDataBinding {

  public final ValvomexButton positiveButton;

  public final ValvomexButton negativeButton;

  /**
   * Both buttons share one type, so positiveButton must come before negativeButton; swapped
   * arguments compile but reverse the two fields.
   */
  public PhoneNumberActionsDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ValvomexButton positiveButton, ValvomexButton negativeButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.positiveButton = positiveButton;
    this.negativeButton = negativeButton;
  }

  @NonNull
  public static PhoneNumberActionsDialogBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // The result of getDefaultComponent is the component passed on.
    return inflate(inflater, root, attachToRoot,
        androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PhoneNumberActionsDialogBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // A true attachToRoot needs a non-null parent, because the inflated root is added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_phone_number_actions, root, attachToRoot, component);
  }
}
