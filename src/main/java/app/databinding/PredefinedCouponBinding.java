/*
 * Wraps the predefined coupon fragment layout, a LinearLayout root holding a RecyclerView and an
 * author-name CustomFontText. inflate loads the layout detached, adds it to parent if asked, and
 * passes the root to bind. bind finds both children or throws a NullPointerException naming the
 * first missing ID.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvomex.android.R;
import com.valvomex.android.ui.customview.CustomFontText;

public final class PredefinedCouponBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CustomFontText authorName;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The parameter order puts recyclerView before authorName, unlike the field order; positional
   * callers must follow this signature.
   */
  public PredefinedCouponBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull CustomFontText authorName) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.authorName = authorName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Only the three-argument overload exists; with attachToParent true, parent must be non-null.
   */
  @NonNull
  public static PredefinedCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_tjk_predefined_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PredefinedCouponBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Looked up before the author name, so if both are absent the recycler view's ID is the one
      // reported.
      int id_recyclerView = R.id.recycler_view;
          RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id_recyclerView);
        if (recyclerView == null) {
          id = id_recyclerView;
          break missingId;
        }

      int id_authorName = R.id.text_view_author_name;
          CustomFontText authorName = ViewBindings.findChildViewById(rootView, id_authorName);
        if (authorName == null) {
          id = id_authorName;
          break missingId;
        }

      // Reached only when both views were found; a root of any type other than LinearLayout makes
      // the cast throw.
      return new PredefinedCouponBinding((LinearLayout) rootView, recyclerView, authorName);
    }
    String missingId =
        rootView.getResources().getResourceName(id);
        String prefix = "Missing required view with ID: ";
    throw new NullPointerException(prefix.concat(missingId));
  }
}
