/*
 * Binds a pending-list row layout with five text views: cost, coupon status, date, game type and
 * hippodrome name. inflate builds the row from its layout and passes the root to bind. bind looks
 * the five views up by id in that order and creates the binding only when all are found. The first
 * missing id ends the search and is reported through a NullPointerException.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvomex.android.R;
import com.valvomex.android.ui.customview.CustomFontText;

public final class ItemTjkPendingListBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final CustomFontText textCost;

  public final CustomFontText textCouponStatus;

  public final CustomFontText textDate;

  public final CustomFontText textGameType;

  public final CustomFontText textHippodromeName;

  public ItemTjkPendingListBinding(LinearLayout rootView, CustomFontText textCost,
      CustomFontText textCouponStatus, CustomFontText textDate,
      CustomFontText textGameType, CustomFontText textHippodromeName) {
    this.rootView = rootView;
    this.textCost = textCost;
    this.textCouponStatus = textCouponStatus;
    this.textDate = textDate;
    this.textGameType = textGameType;
    this.textHippodromeName = textHippodromeName;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemTjkPendingListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attach is false here so that inflate returns the row itself and bind receives the row, not
    // the parent. A null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.item_tjk_pending_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemTjkPendingListBinding bind(View rootView) {
    // id holds the last looked-up view id, reported if that view is missing
    int id;
    // For example, if the cost and coupon status views exist but the date view does not, id is
    // left at R.id.text_view_date. The exception message then ends with that resource's full name
    // from getResourceName.
    missingId: {
      id = R.id.text_view_cost;
      CustomFontText textCost = ViewBindings.findChildViewById(rootView, id);
      if (textCost == null) {
        break missingId;
      }

      id = R.id.text_view_coupon_status;
      CustomFontText textCouponStatus = ViewBindings.findChildViewById(rootView, id);
      if (textCouponStatus == null) {
        break missingId;
      }

      id = R.id.text_view_date;
      CustomFontText textDate = ViewBindings.findChildViewById(rootView, id);
      if (textDate == null) {
        break missingId;
      }

      id = R.id.text_view_game_type;
      CustomFontText textGameType = ViewBindings.findChildViewById(rootView, id);
      if (textGameType == null) {
        break missingId;
      }

      id = R.id.text_view_hippodrome_name;
      CustomFontText textHippodromeName = ViewBindings.findChildViewById(rootView, id);
      if (textHippodromeName == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after all five
      // lookups have succeeded.
      return new ItemTjkPendingListBinding((LinearLayout) rootView, textCost, textCouponStatus,
          textDate, textGameType, textHippodromeName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
