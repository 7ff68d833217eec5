/*
 * Wraps the custom_bet_transition layout, a ConstraintLayout root holding an icon and two text
 * views, and exposes each as a field. inflate always inflates detached, optionally adds the view
 * to the parent, then calls bind. bind looks up the three children by id and fails with
 * NullPointerException naming the first one not found.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvomex.android.R;

public final class CustomBetTransitionBinding implements ViewBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout root;

    @NonNull
    public final ImageView icIcon;

    @NonNull
    public final TextView txtMakeTransition;

    @NonNull
    public final TextView txtTitle;

    public CustomBetTransitionBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout root, @NonNull ImageView icIcon, @NonNull TextView txtMakeTransition, @NonNull TextView txtTitle) {
        this.root = root;
        this.icIcon = icIcon;
        this.txtMakeTransition = txtMakeTransition;
        this.txtTitle = txtTitle;
    }

    @NonNull
    public static CustomBetTransitionBinding bind(@NonNull View rootView) {
        // id is advanced only after each successful lookup, so on failure it holds the id that was
        // missing. Example: if the icon and txtMakeTransition are found but txtTitle is not, the
        // message names txtTitle.
        int id = R.id.icIcon;
        ImageView icIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (icIcon != null) {
            id = R.id.txtMakeTransition;
            TextView txtMakeTransition = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (txtMakeTransition != null) {
                id = R.id.txtTitle;
                TextView txtTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (txtTitle != null) {
                    // The root view itself must be a ConstraintLayout, or this cast throws
                    // ClassCastException.
                    return new CustomBetTransitionBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, icIcon, txtMakeTransition, txtTitle);
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static CustomBetTransitionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false keeps the layout params resolved against parent but leaves
        // the attaching to the step below. When attachToParent is true, parent must be non-null or
        // addView throws.
        View view = inflater.inflate(R.layout.custom_bet_transition, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @Override
    @NonNull
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        // Returns the same ConstraintLayout that bind received as rootView.
        return root;
    }
}
