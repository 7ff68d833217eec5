package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvomex.android.R;

/**
 * View binding for a virtual betting game item: a game container and a title text, both required.
 */
public final class ItemFenveLiaSelectGameBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    
    @NonNull
    public final LinearLayout gameContainer;
    
    @NonNull
    public final TextView titleText;
    
    public ItemFenveLiaSelectGameBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout gameContainer, @NonNull TextView titleText) {
        this.rootView = rootView;
        this.gameContainer = gameContainer;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFenveLiaSelectGameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach stays false here; a non-null parent is added manually only when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.item_virtual_betting_select_game, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFenveLiaSelectGameBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Ids are checked in order, so a layout missing both views reports gameContainer.
            id = R.id.gameContainer;
            LinearLayout gameContainer = ViewBindings.findChildViewById(rootView, id);
            if (gameContainer == null) {
                break missingId;
            }

            id = R.id.txtGameTitle;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            // The root view is cast to ConstraintLayout, so the layout root must be of that type.
            return new ItemFenveLiaSelectGameBinding((ConstraintLayout) rootView,
                    gameContainer, titleText);
        }
        // The name comes from the id of the failed lookup and is placed in the
        // NullPointerException text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
