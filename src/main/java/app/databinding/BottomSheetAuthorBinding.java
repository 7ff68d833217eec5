/*
 * Abstract data-binding base for a bottom sheet with a container, a frame, a list and a title. Its
 * static methods inflate the layout and cast the resulting binding to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.valvomex.android.R;
import com.valvomex.android.ui.customview.CustomFontText;

public abstract class BottomSheetAuthorBinding extends androidx.databinding.ViewDataBinding {

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CustomFontText title;

  public BottomSheetAuthorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, FrameLayout frame, RecyclerView recyclerView,
      CustomFontText title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.frame = frame;
    this.recyclerView = recyclerView;
    this.title = title;
  }

  @NonNull
  public static BottomSheetAuthorBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is accepted on this path, so the view is never attached and gets no layout params
    // from a container.
    return inflateInternal(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetAuthorBinding inflateInternal(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Null parent and false attach go to ViewDataBinding.inflateInternal. The cast holds only
    // while this layout id maps to a subclass of this type.
    return (BottomSheetAuthorBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_author, null, false, bindingComponent);
  }
}
