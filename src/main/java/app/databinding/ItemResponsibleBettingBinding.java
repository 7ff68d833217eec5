/*
 * Wraps the item_scratch_and_win_game_responsible_betting layout, a ConstraintLayout root with one
 * LinearLayout child. inflate inflates detached, optionally adds the view to the parent, then
 * calls bind. bind finds llResponsibleBetting or throws NullPointerException naming it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvomex.android.R;

public final class ItemResponsibleBettingBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final LinearLayout responsibleBettingLayout;

    public ItemResponsibleBettingBinding(@NonNull ConstraintLayout root, @NonNull LinearLayout responsibleBettingLayout) {
        this.root = root;
        this.responsibleBettingLayout = responsibleBettingLayout;
    }

    @NonNull
    public static ItemResponsibleBettingBinding bind(@NonNull View rootView) {

        String missingId;
        int id = R.id.llResponsibleBetting;
        // If a view with this id exists but is not a LinearLayout, the cast throws
        // ClassCastException.
        LinearLayout responsibleBettingLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (responsibleBettingLayout == null) {
            missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The root view must be a ConstraintLayout, or this cast throws ClassCastException.
        return new ItemResponsibleBettingBinding((ConstraintLayout) rootView, responsibleBettingLayout);
    }

    @NonNull
    public static ItemResponsibleBettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {

        View root = inflater.inflate(R.layout.item_scratch_and_win_game_responsible_betting, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true, or addView throws.
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the same ConstraintLayout that bind received as rootView.
        return root;
    }
}
