/*
 * Binds the views of a won-coupon row in R.layout.item_tjk_won_coupon: five text views inside a
 * LinearLayout. inflate creates the row and passes it to bind, which looks up the texts by id one
 * after another. The binding is built only if all five exist; otherwise bind throws a
 * NullPointerException carrying the resource name of the first missing id.
 */
package app.databinding;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.valvomex.android.R;
import com.valvomex.android.ui.customview.CustomFontText;

public final class TjkWonCouponItemBinding implements ViewBinding {

    public final LinearLayout root;
    public final CustomFontText costText;
    public final CustomFontText dateText;
    public final CustomFontText earningsText;
    public final CustomFontText gameTypeText;
    public final CustomFontText hippodromeNameText;

    public TjkWonCouponItemBinding(LinearLayout root,
                                   CustomFontText costText,
                                   CustomFontText dateText,
                                   CustomFontText earningsText,
                                   CustomFontText gameTypeText,
                                   CustomFontText hippodromeNameText) {
        this.root = root;
        this.costText = costText;
        this.dateText = dateText;
        this.earningsText = earningsText;
        this.gameTypeText = gameTypeText;
        this.hippodromeNameText = hippodromeNameText;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    /**
     * The view is inflated unattached and added to parent only when attachToParent is true, so
     * bind always gets the row root; in that case parent must be non-null.
     */
    public static TjkWonCouponItemBinding inflate(LayoutInflater inflater,
                                                  ViewGroup parent,
                                                  boolean attachToParent) {
        View view = inflater.inflate(R.layout.item_tjk_won_coupon, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static TjkWonCouponItemBinding bind(View view) {
        // Updated before each lookup, so at the throw it holds the id of the lookup that returned
        // null.
        int id;
        id = R.id.text_view_cost;
        CustomFontText costText = (CustomFontText) ViewBindings.findChildViewById(view, R.id.text_view_cost);
        if (costText != null) {
            id = R.id.text_view_date;
            CustomFontText dateText = (CustomFontText) ViewBindings.findChildViewById(view, R.id.text_view_date);
            if (dateText != null) {
                id = R.id.text_view_earnings;
                CustomFontText earningsText = (CustomFontText) ViewBindings.findChildViewById(view, R.id.text_view_earnings);
                if (earningsText != null) {
                    id = R.id.text_view_game_type;
                    CustomFontText gameTypeText = (CustomFontText) ViewBindings.findChildViewById(view, R.id.text_view_game_type);
                    if (gameTypeText != null) {
                        id = R.id.text_view_hippodrome_name;
                        CustomFontText hippodromeNameText = (CustomFontText) ViewBindings.findChildViewById(view, R.id.text_view_hippodrome_name);
                        if (hippodromeNameText != null) {
                            // The root is cast to LinearLayout; another root type throws
                            // ClassCastException.
                            return new TjkWonCouponItemBinding((LinearLayout) view, costText,
                                    dateText, earningsText, gameTypeText, hippodromeNameText);
                        }
                    }
                }
            }
        }
        // For example, if text_view_earnings is missing, cost and date are found, id becomes
        // R.id.text_view_earnings, that lookup returns null, and the message names that id.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
