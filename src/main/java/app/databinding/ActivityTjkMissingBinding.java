/*
 * Holds typed references to the views of the activity_tjk_missing layout on top of the data
 * binding base class; the class is abstract, so a subclass supplies the binding work. The inflate
 * overloads create that layout with no parent and cast the result to this type. contentLayout and
 * containerLayout are marked Nullable, so code using them has to check for null; most other view
 * fields are marked NonNull.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.valvomex.android.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityTjkMissingBinding extends ViewDataBinding {

  @Nullable
  public final ConstraintLayout contentLayout;

  @Nullable
  public final LinearLayout containerLayout;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final RecyclerView listRecycler;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * Has no nullability annotation, unlike the other view fields.
   */
  public final AppCompatTextView detailText;

  /**
   * The parameter order differs from the field order: content, image, container and list become
   * contentLayout, imageView, containerLayout and listRecycler, so callers must follow this
   * signature rather than the field listing.
   */
  public ActivityTjkMissingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView titleText, ConstraintLayout content, AppCompatImageView image,
      LinearLayout container, RecyclerView list, AppCompatTextView subtitleText,
      AppCompatTextView detailText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.contentLayout = content;
    this.imageView = image;
    this.containerLayout = container;
    this.listRecycler = list;
    this.subtitleText = subtitleText;
    this.detailText = detailText;
  }

  @NonNull
  public static ActivityTjkMissingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTjkMissingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _padding0) {
    // Inflates with a null parent and without attaching, using either the component the caller
    // passed or the default one supplied by the overload above.
    return (ActivityTjkMissingBinding) inflateInternal(inflater, R.layout.activity_tjk_missing, null, false, _padding0);
  }
}
