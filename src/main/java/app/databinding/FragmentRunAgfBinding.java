/*
 * Typed access to R.layout.fragment_run_agf, a RelativeLayout root holding one RecyclerView.
 * inflate builds the tree and always goes through bind. bind requires the recycler_view_agf child
 * and throws NullPointerException naming that id when it is absent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvomex.android.R;

public final class FragmentRunAgfBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewAgf;

  public FragmentRunAgfBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recyclerViewAgf) {
    this.rootView = rootView;
    this.recyclerViewAgf = recyclerViewAgf;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRunAgfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; attaching happens by hand below. With
    // attachToParent true, a null parent makes addView throw.
    View root = inflater.inflate(R.layout.fragment_run_agf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRunAgfBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.recycler_view_agf;
      // Searches only below rootView, not rootView itself.
      RecyclerView recyclerViewAgf = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewAgf == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout, and fails with ClassCastException
      // otherwise.
      return new FragmentRunAgfBinding((RelativeLayout) rootView, recyclerViewAgf);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
