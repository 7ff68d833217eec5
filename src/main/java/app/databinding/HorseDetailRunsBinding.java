/*
 * Wraps a layout whose RelativeLayout root holds a single WebView. inflate creates the tree from
 * fragment_horse_detail_runs and bind finds the web view by id. If the web view is missing, bind
 * throws a NullPointerException carrying the id's resource name.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvomex.android.R;

public final class HorseDetailRunsBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final WebView webView;

  public HorseDetailRunsBinding(@NonNull RelativeLayout rootLayout, @NonNull WebView webView) {
    this.rootLayout = rootLayout;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static HorseDetailRunsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps the returned view as the layout root while parent still supplies
    // layout params. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_horse_detail_runs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HorseDetailRunsBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the return, so id names the lookup that failed.
    missingId: {
      id = R.id.web_view_runs;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new HorseDetailRunsBinding((RelativeLayout) rootView, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
