/*
 * View binding for a game list item whose LinearLayout root holds an icon and two text views.
 * inflate builds the item_home_virtual_betting_game layout and hands its root to bind. bind finds
 * the icon, country text and game text by ID and throws with the name of the first ID it cannot
 * find. The root view serves as both the binding root and gameLayout.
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

public final class ItemHomeFenveLiaGameBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final ShapeableImageView gameIcon;

    /**
     * The same object as root, because bind passes the root view for both.
     */
    @NonNull
    public final LinearLayout gameLayout;

    @NonNull
    public final TextView countryText;

    @NonNull
    public final TextView gameText;

    public ItemHomeFenveLiaGameBinding(@NonNull LinearLayout rootView,
                                             @NonNull ShapeableImageView gameIcon, @NonNull LinearLayout gameLayout,
                                             @NonNull TextView countryText, @NonNull TextView gameText) {
        this.root = rootView;
        this.gameIcon = gameIcon;
        this.gameLayout = gameLayout;
        this.countryText = countryText;
        this.gameText = gameText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.root;
    }

    @NonNull
    public static ItemHomeFenveLiaGameBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes the parent so that its layout parameters apply to the inflated root, but does not
        // attach here; attaching happens in addView below.
        View root = inflater.inflate(R.layout.item_home_virtual_betting_game, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHomeFenveLiaGameBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.icGame1;
            ShapeableImageView gameIcon = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
            if (gameIcon == null) {
                break missingId;
            }

            // The root itself is the game layout, so no lookup is needed and this step cannot
            // trigger the missingId break; the cast throws ClassCastException if the root is not a
            // LinearLayout.
            LinearLayout gameLayout = (LinearLayout) rootView;

            id = R.id.txtCountry1;
            TextView countryText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (countryText == null) {
                break missingId;
            }

            id = R.id.txtGame1;
            TextView gameText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (gameText == null) {
                break missingId;
            }

            // Reached only when all three lookups have succeeded.
            return new ItemHomeFenveLiaGameBinding(gameLayout, gameIcon, gameLayout,
                countryText, gameText);
        }
        // For example, if the icon is found but the country text is not, id holds txtCountry1 and
        // the message names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
