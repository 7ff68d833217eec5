/*
 * Typed access to R.layout.item_tjk_tv_info: a ConstraintLayout root and one CustomFontText,
 * txtDisclaimer. inflate creates the tree and hands it to bind. bind finds txtDisclaimer under the
 * root and, if it is missing, throws NullPointerException carrying the id's resource name.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvomex.android.R;
import com.valvomex.android.ui.customview.CustomFontText;

public final class ItemTjkTvInfoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CustomFontText txtDisclaimer;

  public ItemTjkTvInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomFontText txtDisclaimer) {
    this.rootView = rootView;
    this.txtDisclaimer = txtDisclaimer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTjkTvInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is done by the addView below, which throws
    // if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.item_tjk_tv_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTjkTvInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.txtDisclaimer;
      // Looks only below rootView. A view of a different class under this id fails with
      // ClassCastException on assignment.
      CustomFontText txtDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (txtDisclaimer == null) {
        break missingId;
      }

      return new ItemTjkTvInfoBinding((ConstraintLayout) rootView, txtDisclaimer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
