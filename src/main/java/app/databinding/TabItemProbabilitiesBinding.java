/*
 * View binding for a probabilities tab item: a LinearLayout root holding stage and time text
 * views. Inflation feeds bind, which casts the root and looks up both text views by id. If either
 * is absent, bind throws with the missing id's name.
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

public final class TabItemProbabilitiesBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    public final LinearLayout root;

    /**
     * The same object as root; bind passes the root for both.
     */
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final CustomFontText stageTextView;

    @NonNull
    public final CustomFontText timeTextView;

    public TabItemProbabilitiesBinding(@NonNull LinearLayout rootView,
        @NonNull LinearLayout rootLayout, @NonNull CustomFontText stageTextView,
        @NonNull CustomFontText timeTextView) {
        this.root = rootView;
        this.rootLayout = rootLayout;
        this.stageTextView = stageTextView;
        this.timeTextView = timeTextView;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return root;
    }

    /**
     * Shortcut with no parent and no attach, so the caller places the root itself.
     */
    @NonNull
    public static TabItemProbabilitiesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TabItemProbabilitiesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.tab_item_probabilities, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TabItemProbabilitiesBinding bind(@NonNull View rootView) {
        // leaving the block means a required view is missing
        int id;
        missingId: {
            // The cast happens before any lookup, so a root of another type fails with
            // ClassCastException first.
            LinearLayout rootLayout = (LinearLayout) rootView;

            // id is written before each lookup so that a break leaves it naming the view not
            // found; stage is checked before time.
            id = R.id.text_view_stage;
            CustomFontText stageTextView = (CustomFontText) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (stageTextView == null) {
                break missingId;
            }

            id = R.id.text_view_time;
            CustomFontText timeTextView = (CustomFontText) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (timeTextView == null) {
                break missingId;
            }

            // Root and rootLayout both receive the same cast root view.
            return new TabItemProbabilitiesBinding(rootLayout, rootLayout,
                stageTextView, timeTextView);
        }
        // Resolves the numeric id to its resource name for the error message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
