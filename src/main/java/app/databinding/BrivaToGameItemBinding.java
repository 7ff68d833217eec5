/*
 * Gives typed access to the views of one game item row, inflated from the
 * item_home_scratch_and_win_game layout. inflate creates the row and passes its root to bind. bind
 * checks the two required children and throws, naming the first one that is missing. The root
 * LinearLayout is kept both as rootLayout and as gameContainer.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valvomex.android.R;
import com.google.android.material.imageview.ShapeableImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BrivaToGameItemBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final ShapeableImageView gameImage;

    @NonNull
    public final LinearLayout gameContainer;

    @NonNull
    public final TextView gameNameText;

    public BrivaToGameItemBinding(@NonNull LinearLayout rootLayout,
            @NonNull ShapeableImageView gameImage, @NonNull LinearLayout gameContainer,
            @NonNull TextView gameNameText) {
        this.rootLayout = rootLayout;
        this.gameImage = gameImage;
        this.gameContainer = gameContainer;
        this.gameNameText = gameNameText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static BrivaToGameItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used here only for layout params. The row is added to the parent only when
        // attachToParent is true, which then requires a non-null parent.
        View root = inflater.inflate(R.layout.item_home_scratch_and_win_game, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BrivaToGameItemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.icGamePhoto;
            ShapeableImageView gameImage = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
            if (gameImage == null) {
                break missingId;
            }

            // gameContainer is the root itself rather than a child, because the child lookup never
            // matches the root view. A root that is not a LinearLayout fails at this cast.
            LinearLayout gameContainer = (LinearLayout) rootView;

            id = R.id.txtGameName;
            TextView gameNameText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (gameNameText == null) {
                break missingId;
            }

            return new BrivaToGameItemBinding((LinearLayout) rootView, gameImage,
                    gameContainer, gameNameText);
        }
        // Reached only through a break, so id still holds the id of the view that was not found.
        // For example, if the image was present but the name text was not, id is R.id.txtGameName
        // and the message names txtGameName.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
