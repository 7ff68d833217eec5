/*
 * Abstract data binding for a layout with a left and a right ImageView. It carries three public
 * binding variables: a selectedIndex, a Horse2 and an ItemClickListener.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import ui.callbacks.ItemClickListener;
import horse.Horse2;

public abstract class DualImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView leftImage;

  @NonNull
  public final ImageView rightImage;

  /**
   * Boxed Integer, so null is a possible state separate from any index.
   */
  public Integer selectedIndex;

  public Horse2 horse;

  public ItemClickListener listViewModel;

  public DualImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView leftImage, ImageView rightImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftImage = leftImage;
    this.rightImage = rightImage;
  }
}
