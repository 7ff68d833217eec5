/*
 * Binds an item_virtual_betting_game row: a ConstraintLayout root with a LinearLayout
 * imageContainer and a TextView txtGameTitle. inflate creates the row without attaching it and
 * adds it to parent on request. bind then finds both children by id and wraps them with the root.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvomex.android.R;

public final class SolriDexItemBinding implements ViewBinding {
    @androidx.annotation.NonNull
    public final ConstraintLayout root;

    @androidx.annotation.NonNull
    public final LinearLayout imageContainer;

    @androidx.annotation.NonNull
    public final TextView txtGameTitle;

    public SolriDexItemBinding(@androidx.annotation.NonNull ConstraintLayout root, @androidx.annotation.NonNull LinearLayout imageContainer, @androidx.annotation.NonNull TextView txtGameTitle) {
        this.root = root;
        this.imageContainer = imageContainer;
        this.txtGameTitle = txtGameTitle;
    }

    @Override
    @androidx.annotation.NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @androidx.annotation.NonNull
    public static SolriDexItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // When attachToParent is true, parent must be non-null, since addView is called on it.
        View root = inflater.inflate(R.layout.item_virtual_betting_game, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static SolriDexItemBinding bind(@androidx.annotation.NonNull View rootView) {
        int id;
        // A break leaves this labelled block, skips the constructor and reaches the throw, with id
        // holding the last id tried. So a missing imageContainer is reported by name even if
        // txtGameTitle is also absent.
        missingId: {
            id = R.id.imageContainer;
            LinearLayout imageContainer = ViewBindings.findChildViewById(rootView, id);
            if (imageContainer == null) {
                break missingId;
            }

            id = R.id.txtGameTitle;
            TextView txtGameTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtGameTitle == null) {
                break missingId;
            }

            // The root is cast without a check; a root that is not a ConstraintLayout throws
            // ClassCastException.
            return new SolriDexItemBinding((ConstraintLayout) rootView, imageContainer, txtGameTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
