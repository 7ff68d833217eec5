/*
 * Binds the item_tjk_lost_coupon layout: a LinearLayout root holding five CustomFontText views for
 * cost, date, earnings, game type and hippodrome name. inflate builds the view, optionally adds it
 * to a parent and then calls bind. bind looks up the five texts by id and throws on the first
 * missing one, so a returned binding never has a null field.
 */
package app.databinding;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valvomex.android.R;
import com.valvomex.android.ui.customview.CustomFontText;

public final class ItemTjkLostCouponBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CustomFontText costText;

  @NonNull
  public final CustomFontText dateText;

  @NonNull
  public final CustomFontText earningsText;

  @NonNull
  public final CustomFontText gameTypeText;

  @NonNull
  public final CustomFontText hippodromeNameText;

  /**
   * Stores the root and texts unchecked. All five texts share one type, so argument order is the
   * only thing tying each field to its view.
   */
  public ItemTjkLostCouponBinding(@NonNull LinearLayout rootView, @NonNull CustomFontText costText,
      @NonNull CustomFontText dateText, @NonNull CustomFontText earningsText,
      @NonNull CustomFontText gameTypeText, @NonNull CustomFontText hippodromeNameText) {
    this.rootView = rootView;
    this.costText = costText;
    this.dateText = dateText;
    this.earningsText = earningsText;
    this.gameTypeText = gameTypeText;
    this.hippodromeNameText = hippodromeNameText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTjkLostCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so that inflate returns the item's own root, which bind then casts to
    // LinearLayout. Attaching afterwards with addView needs a non-null parent.
    View root = inflater.inflate(R.layout.item_tjk_lost_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTjkLostCouponBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves the failing id in place for the error
    // message. With both date and earnings absent, only text_view_date is reported, because it is
    // checked first.
    missingId: {
      id = R.id.text_view_cost;
      CustomFontText costText = (CustomFontText) ViewBindings.findChildViewById(rootView, id);
      if (costText == null) {
        break missingId;
      }

      id = R.id.text_view_date;
      CustomFontText dateText = (CustomFontText) ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.text_view_earnings;
      CustomFontText earningsText = (CustomFontText) ViewBindings.findChildViewById(rootView, id);
      if (earningsText == null) {
        break missingId;
      }

      id = R.id.text_view_game_type;
      CustomFontText gameTypeText = (CustomFontText) ViewBindings.findChildViewById(rootView, id);
      if (gameTypeText == null) {
        break missingId;
      }

      id = R.id.text_view_hippodrome_name;
      CustomFontText hippodromeNameText = (CustomFontText) ViewBindings.findChildViewById(rootView, id);
      if (hippodromeNameText == null) {
        break missingId;
      }

      return new ItemTjkLostCouponBinding((LinearLayout) rootView, costText, dateText, earningsText,
          gameTypeText, hippodromeNameText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
