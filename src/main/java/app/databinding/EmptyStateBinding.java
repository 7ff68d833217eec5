/*
 * Declares the views of an empty-state layout, an icon and two texts, and inflates that layout
 * through the data-binding library. The shorter inflate uses the default binding component, while
 * the longer one takes the component explicitly.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvomex.android.R;
import com.valvomex.android.ui.customview.CustomFontText;

public abstract class EmptyStateBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final CustomFontText messageText;

  @NonNull
  public final CustomFontText actionText;

  /**
   * Parameters come in the order message, action, icon, which differs from the field order. Both
   * texts share a type, so swapping them still compiles.
   */
  public EmptyStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomFontText messageText, CustomFontText actionText, AppCompatImageView iconImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageText = messageText;
    this.actionText = actionText;
    this.iconImage = iconImage;
  }

  @NonNull
  public static EmptyStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // the default component is looked up and inflation runs with it
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EmptyStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through unchanged, so the caller decides whether the view
    // joins the parent.
    return ViewDataBinding.<EmptyStateBinding>inflateInternal(inflater, R.layout.view_empty_state, root, attachToRoot, component);
  }
}
