/*
 * Exposes the single text view of the spinner_list_item_row layout and inflates that layout
 * through the data binding library. It uses either the default binding component or one the caller
 * passes.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvomex.android.R;
import com.valvomex.android.ui.customview.CustomFontText;

public abstract class SpinnerListItemRowBinding extends ViewDataBinding {
  @NonNull
  public final CustomFontText textView;

  public SpinnerListItemRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomFontText textView) {
    // Only stores the view; the superclass keeps the component, the root and the count of observed
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  @NonNull
  public static SpinnerListItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // the default component is looked up and passed on
    // A null default component means no custom binding component is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SpinnerListItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed straight through, so when attachToRoot is true the new view
    // is added to root. The returned object is the binding class the library maps to this layout
    // id.
    return ViewDataBinding.<SpinnerListItemRowBinding>inflateInternal(inflater, R.layout.spinner_list_item_row, root, attachToRoot, component);
  }
}
