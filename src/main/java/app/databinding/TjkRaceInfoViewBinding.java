/*
 * Holds direct references to the views of one info layout, which are found by id rather than
 * through data-binding tags. inflate creates the layout without attaching it, adds it to the
 * parent if asked, and passes the root to bind. bind checks each required child in a fixed order
 * and either builds the holder or throws an exception that names the first missing id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.valvomex.android.R;
import com.valvomex.android.ui.customview.CustomFontText;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TjkRaceInfoViewBinding implements ViewBinding {
  public final LinearLayout root;

  public final AppCompatImageView infoIcon;

  public final LinearLayout infoLayout;

  public final TextView hippodromeTypeText;

  public final CustomFontText infoText;

  public final CustomFontText raceNoText;

  public final CustomFontText raceTimeText;

  public TjkRaceInfoViewBinding(LinearLayout root, AppCompatImageView infoIcon,
      LinearLayout infoLayout, TextView hippodromeTypeText,
      CustomFontText infoText, CustomFontText raceNoText,
      CustomFontText raceTimeText) {
    this.root = root;
    this.infoIcon = infoIcon;
    this.infoLayout = infoLayout;
    this.hippodromeTypeText = hippodromeTypeText;
    this.infoText = infoText;
    this.raceNoText = raceNoText;
    this.raceTimeText = raceTimeText;
  }

  @Override
  public LinearLayout getRoot() {
    return root;
  }

  /**
   * There is no overload without a parent. A null parent works only with attachToParent false,
   * because otherwise addView is called on null.
   */
  public static TjkRaceInfoViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps root as the inflated view, which is what bind expects.
    View root = inflater.inflate(R.layout.custom_tjk_race_info_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static TjkRaceInfoViewBinding bind(View rootView) {
    int id;
    // Each failed lookup breaks out of this block while id still holds the id just tried, which
    // becomes the name in the error.
    missingId: {
      id = R.id.icInfo;
      AppCompatImageView infoIcon = ViewBindings.findChildViewById(rootView, id);
      if (infoIcon == null) {
        break missingId;
      }

      // infoLayout is the root view itself rather than a child, so it needs no lookup and cannot
      // be missing; root and infoLayout end up as the same object.
      LinearLayout infoLayout = (LinearLayout) rootView;

      id = R.id.txtHipodromType;
      TextView hippodromeTypeText = ViewBindings.findChildViewById(rootView, id);
      if (hippodromeTypeText == null) {
        break missingId;
      }

      id = R.id.txtInfo;
      CustomFontText infoText = ViewBindings.findChildViewById(rootView, id);
      if (infoText == null) {
        break missingId;
      }

      id = R.id.txtRaceNo;
      CustomFontText raceNoText = ViewBindings.findChildViewById(rootView, id);
      if (raceNoText == null) {
        break missingId;
      }

      id = R.id.txtRaceTime;
      CustomFontText raceTimeText = ViewBindings.findChildViewById(rootView, id);
      if (raceTimeText == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so any other root type fails here with a
      // ClassCastException.
      return new TjkRaceInfoViewBinding((LinearLayout) rootView, infoIcon, infoLayout,
          hippodromeTypeText, infoText, raceNoText, raceTimeText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
