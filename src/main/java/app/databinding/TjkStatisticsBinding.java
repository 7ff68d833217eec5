/*
 * Holds direct references to the views of one screen layout that includes a WebView, found by id
 * rather than through data-binding tags. inflate creates the layout detached, adds it to the
 * parent if asked, and hands the root to bind. bind checks four required children in order and
 * either builds the holder or throws an exception that names the first missing id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.valvomex.android.R;
import com.valvomex.android.ui.customview.CustomFontButton;
import com.valvomex.android.ui.customview.CustomFontText;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TjkStatisticsBinding implements ViewBinding {
  public final LinearLayout root;

  public final CustomFontButton backButton;

  public final RelativeLayout headerLayout;

  public final CustomFontText hippodromeNameText;

  public final WebView statisticsWebView;

  public TjkStatisticsBinding(LinearLayout root, CustomFontButton backButton,
      RelativeLayout headerLayout, CustomFontText hippodromeNameText,
      WebView statisticsWebView) {
    this.root = root;
    this.backButton = backButton;
    this.headerLayout = headerLayout;
    this.hippodromeNameText = hippodromeNameText;
    this.statisticsWebView = statisticsWebView;
  }

  @Override
  public LinearLayout getRoot() {
    return root;
  }

  public static TjkStatisticsBinding inflate(LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not applied as layout params until the
    // caller adds the view.
    return inflate(inflater, null, false);
  }

  public static TjkStatisticsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps root as the inflated view for bind; attachToParent true
    // with a null parent fails in addView.
    View root = inflater.inflate(R.layout.activity_tjk_statistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static TjkStatisticsBinding bind(View rootView) {
    int id;
    // A failed lookup breaks out of this block while id still holds the id just tried, and the
    // exception below reports that id by name.
    missingId: {
      id = R.id.button_back;
      CustomFontButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.relative_layout_header;
      RelativeLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.text_view_hippodrome_name;
      CustomFontText hippodromeNameText = ViewBindings.findChildViewById(rootView, id);
      if (hippodromeNameText == null) {
        break missingId;
      }

      id = R.id.web_view_tjk_statistics;
      WebView statisticsWebView = ViewBindings.findChildViewById(rootView, id);
      if (statisticsWebView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so any other root type fails here with a
      // ClassCastException.
      return new TjkStatisticsBinding((LinearLayout) rootView, backButton, headerLayout,
          hippodromeNameText, statisticsWebView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
