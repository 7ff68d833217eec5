/*
 * View binding for a layout with no id-bound children, exposing only its LinearLayout root.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.valvomex.android.R;

public final class ItemTjkTicketBottomRadiusBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    public ItemTjkTicketBottomRadiusBinding(LinearLayout linearLayout) {
        this.rootView = linearLayout;
    }

    @NonNull
    public static ItemTjkTicketBottomRadiusBinding bind(@NonNull View view) {
        // The null check is the only validation, since there are no child views to look up; a view
        // that is not a LinearLayout fails in the cast instead.
        if (view != null) {
            return new ItemTjkTicketBottomRadiusBinding((LinearLayout) view);
        }
        throw new NullPointerException("rootView");
    }

    @NonNull
    public static ItemTjkTicketBottomRadiusBinding inflate(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup, boolean z) {
        // Layout params come from the parent; the view joins the parent only when z is true.
        View inflate = layoutInflater.inflate(R.layout.item_tjk_ticket_bottom_radius, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
