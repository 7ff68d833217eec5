/*
 * Abstract data-binding base for an item layout with seven named views. A subclass finds the views
 * and passes them to the constructor, which forwards the root and local field count to
 * ViewDataBinding and keeps each view in a final field.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.valvomex.android.ui.customview.CustomIconButton;

public abstract class ContentItemBinding extends ViewDataBinding {
  @NonNull
  public final CustomIconButton iconButton;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatTextView primaryText;

  @NonNull
  public final AppCompatTextView secondaryText;

  @NonNull
  public final AppCompatTextView tertiaryText;

  @NonNull
  public final View separator;

  public ContentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomIconButton iconButton, FrameLayout frameLayout, AppCompatImageView imageView,
      AppCompatTextView primaryText, AppCompatTextView secondaryText,
      AppCompatTextView tertiaryText, View separator) {
    // The @NonNull annotations are not enforced here; each argument is stored as passed, null
    // included.
    super(_bindingComponent, _root, _localFieldCount);
    this.iconButton = iconButton;
    this.frameLayout = frameLayout;
    this.imageView = imageView;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
    this.tertiaryText = tertiaryText;
    this.separator = separator;
  }
}
