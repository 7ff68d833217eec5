/*
 * Wraps the item_tjk_tv_hippodrome_city layout, a ConstraintLayout root with a single text view.
 * inflate inflates detached, optionally adds the view to the parent, then calls bind. bind finds
 * txtCityName or throws NullPointerException with its resource name.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvomex.android.R;

public final class ItemTjkTvHippodromeCityBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final TextView cityNameText;

    public ItemTjkTvHippodromeCityBinding(@NonNull ConstraintLayout root, @NonNull TextView cityNameText) {
        this.root = root;
        this.cityNameText = cityNameText;
    }

    @NonNull
    public static ItemTjkTvHippodromeCityBinding bind(@NonNull View rootView) {

        String missingId;
        int id = R.id.txtCityName;
        // If a view with this id exists but is not a TextView, the cast throws ClassCastException.
        TextView cityNameText = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (cityNameText == null) {
            missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The root view must be a ConstraintLayout, or this cast throws ClassCastException.
        return new ItemTjkTvHippodromeCityBinding((ConstraintLayout) rootView, cityNameText);
    }

    @NonNull
    public static ItemTjkTvHippodromeCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {

        View root = inflater.inflate(R.layout.item_tjk_tv_hippodrome_city, parent, false);
        // parent must be non-null whenever attachToParent is true, or addView throws.
        if (attachToParent) {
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
