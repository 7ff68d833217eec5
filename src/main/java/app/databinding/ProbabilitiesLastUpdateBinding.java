/*
 * View binding for a row with one text view under a LinearLayout root. inflate creates the layout
 * and passes it to bind, which finds the text view by id or throws naming that id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valvomex.android.R;
import com.valvomex.android.ui.customview.CustomFontText;

public final class ProbabilitiesLastUpdateBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final CustomFontText lastUpdateTextView;

    public ProbabilitiesLastUpdateBinding(@NonNull LinearLayout rootView,
        @NonNull CustomFontText lastUpdateTextView) {
        this.root = rootView;
        this.lastUpdateTextView = lastUpdateTextView;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return root;
    }

    /**
     * Inflates unattached and adds the view itself when attachToParent is true, which then needs a
     * non-null parent.
     */
    @NonNull
    public static ProbabilitiesLastUpdateBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_probabilities_last_update, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * id is set before the lookup so that after the break the message can name it; with a single
     * lookup it is always text_view_last_update.
     */
    @NonNull
    public static ProbabilitiesLastUpdateBinding bind(@NonNull View rootView) {
        // leaving the block means a required view is missing
        int id;
        missingId: {
            id = R.id.text_view_last_update;
            CustomFontText lastUpdateTextView = (CustomFontText) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (lastUpdateTextView == null) {
                break missingId;
            }

            // The root is cast here, so a root that is not a LinearLayout throws
            // ClassCastException.
            return new ProbabilitiesLastUpdateBinding((LinearLayout) rootView, lastUpdateTextView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
