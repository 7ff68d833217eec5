/*
 * Plain view binding for the item_scratch_and_win_games layout, holding its root ConstraintLayout,
 * a game image and three text views. inflate creates the view and attaches it if asked, then hands
 * it to bind. bind looks up each child by id and builds the holder only when all four are present.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvomex.android.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class BrivaToGameItemBinding2 implements ViewBinding {

    public final ConstraintLayout rootLayout;

    public final ShapeableImageView icGame;

    public final TextView txtPlayGame;

    public final TextView txtPrizeAmount;

    public final TextView txtTryGame;

    public BrivaToGameItemBinding2(
            ConstraintLayout constraintLayout,
            ShapeableImageView shapeableImageView,
            TextView textView,
            TextView textView2,
            TextView textView3
    ) {
        this.rootLayout = constraintLayout;
        this.icGame = shapeableImageView;
        this.txtPlayGame = textView;
        this.txtPrizeAmount = textView2;
        this.txtTryGame = textView3;
    }

    public static BrivaToGameItemBinding2 bind(View rootView) {
        // ViewId is updated before each lookup, so when a lookup fails it still names that view.
        // For example, a missing txtPrizeAmount leaves ViewId at R.id.txtPrizeAmount for the
        // message below.
        int ViewId = R.id.icGame;
        ShapeableImageView icGame = ViewBindings.findChildViewById(rootView, ViewId);
        if (icGame != null) {
            ViewId = R.id.txtPlayGame;
            TextView txtPlayGame = ViewBindings.findChildViewById(rootView, ViewId);
            if (txtPlayGame != null) {
                ViewId = R.id.txtPrizeAmount;
                TextView txtPrizeAmount = ViewBindings.findChildViewById(rootView, ViewId);
                if (txtPrizeAmount != null) {
                    ViewId = R.id.txtTryGame;
                    TextView txtTryGame = ViewBindings.findChildViewById(rootView, ViewId);
                    if (txtTryGame != null) {
                        // rootView must itself be a ConstraintLayout, or this cast throws
                        // ClassCastException instead of returning.
                        return new BrivaToGameItemBinding2(
                                (ConstraintLayout) rootView,
                                icGame,
                                txtPlayGame,
                                txtPrizeAmount,
                                txtTryGame
                        );
                    }
                }
            }
        }
        // Reached only when a lookup returned null. The resource name turns the numeric id into
        // readable text for the exception.
        String missingId = rootView.getResources().getResourceName(ViewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static BrivaToGameItemBinding2 inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent
    ) {
        // Inflating against the parent with attachToParent false lets the parent supply layout
        // parameters without adding the view. The view is added below only when asked, and parent
        // must then be non-null.
        View root = inflater.inflate(R.layout.item_scratch_and_win_games, parent, false);
        if (attachToParent) parent.addView(root);
        return BrivaToGameItemBinding2.bind(root);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootLayout;
    }

}
