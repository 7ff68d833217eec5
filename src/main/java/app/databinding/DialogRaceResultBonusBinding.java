/*
 * Wraps the dialog_race_result_bonus layout: a LinearLayout root with a dismiss button, a list, a
 * title text and a divider. inflate inflates detached, optionally adds the view to the parent,
 * then calls bind. bind looks up the four children in a fixed order and throws
 * NullPointerException with the resource name of the first id it cannot find. The binding is built
 * only when all four lookups succeed.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvomex.android.R;
import com.valvomex.android.ui.customview.ValvomexButton;

public final class DialogRaceResultBonusBinding implements ViewBinding {

    @NonNull
    public final LinearLayout root;

    @NonNull
    public final ValvomexButton dismissButton;

    @NonNull
    public final RecyclerView bonusList;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final View divider;

    public DialogRaceResultBonusBinding(@NonNull LinearLayout root, @NonNull ValvomexButton dismissButton, @NonNull RecyclerView bonusList, @NonNull TextView titleText, @NonNull View divider) {
        this.root = root;
        this.dismissButton = dismissButton;
        this.bonusList = bonusList;
        this.titleText = titleText;
        this.divider = divider;
    }

    @NonNull
    public static DialogRaceResultBonusBinding bind(@NonNull View rootView) {

        String missingId;
        // The lookup order decides which id is reported. Example: if both rvBonus and view are
        // missing, the exception names rvBonus and the divider is never searched.
        int id = R.id.btnDismiss;
        ValvomexButton dismissButton = (ValvomexButton) ViewBindings.findChildViewById(rootView, id);
        if (dismissButton == null) {
            // getResourceName turns the int id into its full resource name for the message; it
            // throws Resources.NotFoundException for an unknown id.
            missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        id = R.id.rvBonus;
        RecyclerView bonusList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
        if (bonusList == null) {
            missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        id = R.id.textView4;
        TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (titleText == null) {
            missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        id = R.id.view;
        // The divider is kept as a plain View, so no cast is needed.
        View divider = ViewBindings.findChildViewById(rootView, id);
        if (divider == null) {
            missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The root view must be a LinearLayout, or this cast throws ClassCastException.
        return new DialogRaceResultBonusBinding((LinearLayout) rootView, dismissButton, bonusList, titleText,
                divider);
    }

    @NonNull
    public static DialogRaceResultBonusBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the layout root's layout_* attributes are not resolved
        // against any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogRaceResultBonusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {

        View root = inflater.inflate(R.layout.dialog_race_result_bonus, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }
}
