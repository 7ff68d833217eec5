/*
 * Ties the item_tjk_tv_coupon layout to a ConstraintLayout root and five TextViews. inflate
 * inflates without attaching, optionally adds the root to the parent, and calls bind. bind finds
 * the five views in a fixed order and either builds the binding or throws a NullPointerException
 * with the name of the first missing id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.valvomex.android.R;

public final class TjkTvCouponBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    public final ConstraintLayout rootView;
    @androidx.annotation.NonNull
    public final TextView date;
    @androidx.annotation.NonNull
    public final TextView gameType;
    @androidx.annotation.NonNull
    public final TextView hippodromeName;
    @androidx.annotation.NonNull
    public final TextView price;
    @androidx.annotation.NonNull
    public final TextView textView18;

    /**
     * textView18 comes first in the parameter list although the fields declare it last; bind
     * passes its arguments in this parameter order.
     */
    public TjkTvCouponBinding(@androidx.annotation.NonNull ConstraintLayout rootView,
            @androidx.annotation.NonNull TextView textView18,
            @androidx.annotation.NonNull TextView date,
            @androidx.annotation.NonNull TextView gameType,
            @androidx.annotation.NonNull TextView hippodromeName,
            @androidx.annotation.NonNull TextView price) {
        this.rootView = rootView;
        this.date = date;
        this.gameType = gameType;
        this.hippodromeName = hippodromeName;
        this.price = price;
        this.textView18 = textView18;
    }

    @Override
    @androidx.annotation.NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static TjkTvCouponBinding inflate(@androidx.annotation.NonNull
            LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent,
            boolean attachToParent) {
        // Not attached during inflation, so the returned root is the layout's own root even when a
        // parent is given; a true attachToParent with a null parent fails in addView.
        View root = inflater.inflate(R.layout.item_tjk_tv_coupon, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static TjkTvCouponBinding bind(@androidx.annotation.NonNull View rootView) {
        int id;
        // The labeled block is left early on the first null lookup, and id then holds the missing
        // view's resource id.
        missingId: {
            id = R.id.textView18;
            TextView textView18 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (textView18 == null) {
                break missingId;
            }

            // The ids txtDate, txtGameType, txtHippodromeName and txtPrice fill the date,
            // gameType, hippodromeName and price fields respectively.
            id = R.id.txtDate;
            TextView date = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (date == null) {
                break missingId;
            }

            id = R.id.txtGameType;
            TextView gameType = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (gameType == null) {
                break missingId;
            }

            id = R.id.txtHippodromeName;
            TextView hippodromeName = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (hippodromeName == null) {
                break missingId;
            }

            id = R.id.txtPrice;
            TextView price = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (price == null) {
                break missingId;
            }

            // Reached only when all five lookups succeed, which is why every field can be
            // annotated NonNull.
            return new TjkTvCouponBinding((ConstraintLayout) rootView, textView18, date, gameType,
                    hippodromeName, price);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Example: if txtPrice is absent, the four earlier lookups succeed, id equals
        // R.id.txtPrice, and the message names that id.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
