/*
 * Base binding holding one image view, set once in the constructor, for subclasses that map it
 * from their own layout.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

public abstract class ImageBindingBase extends androidx.databinding.ViewDataBinding {
  public final AppCompatImageView imageView;

  public ImageBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      final AppCompatImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }
}
