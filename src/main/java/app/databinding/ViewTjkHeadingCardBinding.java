/*
 * Abstract data binding type for the view_tjk_heading_card layout, exposing a single image view.
 * The inflate overloads forward the parent, the attach flag and an optional binding component to
 * inflateInternal, then cast the result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.valvomex.android.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ViewTjkHeadingCardBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView imageView;

  /**
   * Stores the image view as passed; _localFieldCount goes unchanged to the base class.
   */
  public ViewTjkHeadingCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  @NonNull
  public static ViewTjkHeadingCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup _padding1, boolean _padding2) {
    // Same overload pattern as the other bindings: delegates with the default component.
    return inflate(inflater, _padding1, _padding2, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewTjkHeadingCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup _padding1, boolean _padding2, @Nullable Object _padding0) {
    // With _padding2 true and a non-null _padding1, the inflated card is attached to _padding1;
    // _padding0 selects the binding component.
    return (ViewTjkHeadingCardBinding) inflateInternal(inflater, R.layout.view_tjk_heading_card, _padding1, _padding2,
        _padding0);
  }
}
