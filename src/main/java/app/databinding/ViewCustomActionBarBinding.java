/*
 * Abstract data binding type for the view_custom_action_bar layout, holding an icon button, an
 * image, a root RelativeLayout and a title. Its inflate overloads let the caller choose the parent
 * and whether to attach, optionally with an explicit binding component. The inflated result is
 * cast to this type. A subclass supplies the binding work.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.valvomex.android.R;
import com.valvomex.android.ui.customview.CustomIconButton;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ViewCustomActionBarBinding extends ViewDataBinding {

  @NonNull
  public final CustomIconButton iconButton;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * Each view is stored as passed; _localFieldCount goes to the base class unchanged.
   */
  public ViewCustomActionBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomIconButton iconButton, AppCompatImageView imageView, RelativeLayout rootLayout,
      AppCompatTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconButton = iconButton;
    this.imageView = imageView;
    this.rootLayout = rootLayout;
    this.titleText = titleText;
  }

  @NonNull
  public static ViewCustomActionBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup _padding1, boolean _padding2) {
    // Keeps parent and attach flag as given and only adds the default component.
    return inflate(inflater, _padding1, _padding2, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewCustomActionBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup _padding1, boolean _padding2, @Nullable Object _padding0) {
    // Unlike the activity bindings, this passes the caller's parent and attach flag through, so
    // with _padding2 true and a non-null _padding1 the inflated layout is added to _padding1.
    return (ViewCustomActionBarBinding) inflateInternal(inflater, R.layout.view_custom_action_bar, _padding1, _padding2,
        _padding0);
  }
}
