/*
 * Binds the two text views of the R.layout.item_virtual_betting_how_to_play layout, whose top
 * element must be a LinearLayout. inflate creates the tree under an optional parent and calls
 * bind. bind finds both text views by id and throws a NullPointerException naming the first one it
 * cannot find.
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

public final class FenveLiaHowToPlayBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final TextView howToPlayText;

    @NonNull
    public final TextView responsibleBettingText;

    public FenveLiaHowToPlayBinding(
            @NonNull LinearLayout root,
            @NonNull TextView howToPlayText,
            @NonNull TextView responsibleBettingText) {
        this.root = root;
        this.howToPlayText = howToPlayText;
        this.responsibleBettingText = responsibleBettingText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static FenveLiaHowToPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is used only to build layout params. The addView call below attaches the view
        // and needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.item_virtual_betting_how_to_play, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FenveLiaHowToPlayBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup so that, after a null result, it still names the view that
        // was missing.
        id = R.id.txtHowToPlay;
        TextView howToPlayText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (howToPlayText != null) {
            id = R.id.txtResponsibleBetting;
            TextView responsibleBettingText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (responsibleBettingText != null) {
                // The cast of rootView fails with ClassCastException if the layout's root is not a
                // LinearLayout.
                return new FenveLiaHowToPlayBinding(
                        (LinearLayout) rootView,
                        howToPlayText,
                        responsibleBettingText);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
