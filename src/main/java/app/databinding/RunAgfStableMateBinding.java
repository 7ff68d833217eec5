/*
 * Ties the item_run_agf_stable_mate layout to a ConstraintLayout root, a LinearLayout, a
 * RelativeLayout and a VerticalTextView. inflate inflates the layout and passes its root to bind.
 * bind looks up the three children in order and throws a NullPointerException naming the first id
 * it cannot find.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.valvomex.android.R;
import com.valvomex.android.ui.customview.VerticalTextView;

public final class RunAgfStableMateBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    public final ConstraintLayout rootView;
    @androidx.annotation.NonNull
    public final LinearLayout stableMateLayout;
    @androidx.annotation.NonNull
    public final RelativeLayout percentageLayout;
    @androidx.annotation.NonNull
    public final VerticalTextView percentageText;

    public RunAgfStableMateBinding(@androidx.annotation.NonNull ConstraintLayout rootView,
            @androidx.annotation.NonNull LinearLayout stableMateLayout,
            @androidx.annotation.NonNull RelativeLayout percentageLayout,
            @androidx.annotation.NonNull VerticalTextView percentageText) {
        this.rootView = rootView;
        this.stableMateLayout = stableMateLayout;
        this.percentageLayout = percentageLayout;
        this.percentageText = percentageText;
    }

    @Override
    @androidx.annotation.NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static RunAgfStableMateBinding inflate(@androidx.annotation.NonNull
            LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated with attachToRoot false so that bind runs on the layout's own root; the parent
        // only supplies layout parameters. When attachToParent is true, parent must be non-null or
        // addView throws.
        View root = inflater.inflate(R.layout.item_run_agf_stable_mate, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static RunAgfStableMateBinding bind(@androidx.annotation.NonNull View rootView) {
        int id;
        // Each failed lookup breaks out with id still holding that view's resource id, and the
        // code after the block turns it into the error message.
        missingId: {
            id = R.id.llStableMate;
            LinearLayout stableMateLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (stableMateLayout == null) {
                break missingId;
            }

            id = R.id.percentage;
            RelativeLayout percentageLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (percentageLayout == null) {
                break missingId;
            }

            id = R.id.text_view_percentage;
            VerticalTextView percentageText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (percentageText == null) {
                break missingId;
            }

            // The root itself is not looked up but cast, so a layout whose root is not a
            // ConstraintLayout throws ClassCastException here.
            return new RunAgfStableMateBinding((ConstraintLayout) rootView, stableMateLayout,
                    percentageLayout, percentageText);
        }
        // getResourceName yields the full package:type/entry name, for example one ending in
        // id/percentage when that view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
