/*
 * Abstract data-binding base for the loading layout, holding its image and text views. A concrete
 * subclass passes them in through the constructor. Both inflate overloads end in inflateInternal
 * with no parent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvomex.android.R;

public abstract class LoadingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView loadingImage;

  @NonNull
  public final AppCompatTextView loadingText;

  public LoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView loadingImage, AppCompatTextView loadingText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingImage = loadingImage;
    this.loadingText = loadingText;
  }

  /**
   * The fetched default component is passed on, so it reaches inflation.
   */
  @NonNull
  public static LoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // the default component is looked up and passed on
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach false, the returned root is detached and has no parent layout
    // params until someone adds it.
    return inflateInternal(inflater, R.layout.layout_tjk_loading, null, false, component);
  }
}
