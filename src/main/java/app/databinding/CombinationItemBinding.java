/*
 * Wraps an item_combination layout whose root is a ConstraintLayout, and exposes only that root.
 * inflate builds the view without attaching it, adds it to parent if asked, then hands it to bind.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.valvomex.android.R;

/**
 * The class Combination item binding.
 *
 */
public final class CombinationItemBinding implements ViewBinding {

    public final ConstraintLayout root;

    public CombinationItemBinding(@androidx.annotation.NonNull ConstraintLayout root) {
        this.root = root;
    }

    @Override
    @androidx.annotation.NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @androidx.annotation.NonNull
    public static CombinationItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets parent shape the layout params without attaching; if
        // attachToParent is true, parent must be non-null.
        View root = inflater.inflate(R.layout.item_combination, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static CombinationItemBinding bind(@androidx.annotation.NonNull View rootView) {
        // A null root fails here with a named exception instead of passing through the cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new CombinationItemBinding((ConstraintLayout) rootView);
    }
}
