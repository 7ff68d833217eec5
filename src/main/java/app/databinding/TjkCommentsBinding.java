/*
 * Abstract data-binding base for the activity_tjk_comments layout, exposing a button, an
 * empty-state view, a RecyclerView, two RelativeLayouts and five text views as final fields. It
 * declares no binding variable. Both inflate overloads end in ViewDataBinding.inflateInternal,
 * which inflates the layout without a parent and returns the binding data binding creates for it,
 * typed as this class.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valvomex.android.R;
import com.valvomex.android.ui.customview.CustomFontButton;
import com.valvomex.android.ui.customview.CustomFontText;
import com.valvomex.android.ui.customview.EmptyStateViewWithCallToAction;

public abstract class TjkCommentsBinding extends ViewDataBinding {
  @NonNull
  public final CustomFontButton button;

  @NonNull
  public final EmptyStateViewWithCallToAction emptyState;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout leftLayout;

  @NonNull
  public final RelativeLayout rightLayout;

  @NonNull
  public final CustomFontText textView1;

  @NonNull
  public final CustomFontText textView2;

  @NonNull
  public final CustomFontText textView3;

  @NonNull
  public final CustomFontText textView4;

  @NonNull
  public final CustomFontText textView5;

  public TjkCommentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomFontButton button, EmptyStateViewWithCallToAction emptyState,
      RecyclerView recyclerView, RelativeLayout leftLayout, RelativeLayout rightLayout,
      CustomFontText textView1, CustomFontText textView2, CustomFontText textView3,
      CustomFontText textView4, CustomFontText textView5) {
    // Each view argument is stored as passed; the @NonNull annotations are not checked at run
    // time.
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.emptyState = emptyState;
    this.recyclerView = recyclerView;
    this.leftLayout = leftLayout;
    this.rightLayout = rightLayout;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
  }

  @NonNull
  public static TjkCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflation proceeds with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TjkCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attach false leave the root detached, so the caller must place getRoot()
    // in a hierarchy; component may be null and is handed on unchanged.
    return ViewDataBinding.<TjkCommentsBinding>inflateInternal(inflater, R.layout.activity_tjk_comments, null, false, component);
  }
}
