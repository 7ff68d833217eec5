/*
 * Binds an item_pair_image row whose ConstraintLayout root holds two ShapeableImageView children,
 * image1 and image2. inflate creates the row, attaches it if asked, and hands it to bind. bind
 * looks up each child by id and either builds the binding or throws, naming the first missing id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvomex.android.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class PairImageItemBinding implements ViewBinding {
    @androidx.annotation.NonNull
    public final ConstraintLayout root;

    @androidx.annotation.NonNull
    public final ShapeableImageView image1;

    @androidx.annotation.NonNull
    public final ShapeableImageView image2;

    public PairImageItemBinding(@androidx.annotation.NonNull ConstraintLayout root, @androidx.annotation.NonNull ShapeableImageView image1, @androidx.annotation.NonNull ShapeableImageView image2) {
        this.root = root;
        this.image1 = image1;
        this.image2 = image2;
    }

    @Override
    @androidx.annotation.NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @androidx.annotation.NonNull
    public static PairImageItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false gives the root layout params derived from parent;
        // addView below needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_pair_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static PairImageItemBinding bind(@androidx.annotation.NonNull View rootView) {
        // id is set before each lookup, so after a break it names the view that was not found. For
        // example, with image1 present and image2 absent, the message reports image2's resource
        // name.
        int id;
        missingId: {
            id = R.id.image1;
            ShapeableImageView image1 = ViewBindings.findChildViewById(rootView, id);
            if (image1 == null) {
                break missingId;
            }

            id = R.id.image2;
            ShapeableImageView image2 = ViewBindings.findChildViewById(rootView, id);
            if (image2 == null) {
                break missingId;
            }

            return new PairImageItemBinding((ConstraintLayout) rootView, image1, image2);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
