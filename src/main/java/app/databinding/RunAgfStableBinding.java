/*
 * Wraps an item layout whose FrameLayout root contains an included row. bind finds that included
 * view by id and wraps it with HorseRowBinding.bind, so callers reach the row's views through
 * stableLayout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvomex.android.R;

public final class RunAgfStableBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final HorseRowBinding stableLayout;

  public RunAgfStableBinding(@NonNull FrameLayout rootLayout,
      @NonNull HorseRowBinding stableLayout) {
    this.rootLayout = rootLayout;
    this.stableLayout = stableLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static RunAgfStableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps the returned view as the item root while parent still shapes its
    // layout params. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_run_agf_stable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RunAgfStableBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.layout_stable;
      View stableLayout = ViewBindings.findChildViewById(rootView, id);
      if (stableLayout == null) {
        break missingId;
      }
      // Lookups inside the included row are done by HorseRowBinding.bind. The missing-id message
      // below only covers layout_stable.
      HorseRowBinding binding_stableLayout = HorseRowBinding.bind(stableLayout);

      return new RunAgfStableBinding((FrameLayout) rootView, binding_stableLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
