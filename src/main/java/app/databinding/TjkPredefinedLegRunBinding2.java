/*
 * Gives typed access to one horizontal leg run item built from
 * item_tjk_predefined_leg_run_horizontal. inflate creates the view and passes its root to bind.
 * bind looks up five required children in a fixed order and throws, naming the first one it cannot
 * find. Otherwise it returns a binding whose root is the ConstraintLayout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.valvomex.android.R;
import com.valvomex.android.ui.customview.CustomFontText;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TjkPredefinedLegRunBinding2 implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final LinearLayout runLayout;

    @NonNull
    public final CustomFontText idsText;

    @NonNull
    public final CustomFontText numberText;

    @NonNull
    public final CustomFontText runTypeText;

    @NonNull
    public final View disabledOverlay;

    public TjkPredefinedLegRunBinding2(@NonNull ConstraintLayout rootLayout,
            @NonNull LinearLayout runLayout, @NonNull CustomFontText idsText,
            @NonNull CustomFontText numberText, @NonNull CustomFontText runTypeText,
            @NonNull View disabledOverlay) {
        this.rootLayout = rootLayout;
        this.runLayout = runLayout;
        this.idsText = idsText;
        this.numberText = numberText;
        this.runTypeText = runTypeText;
        this.disabledOverlay = disabledOverlay;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static TjkPredefinedLegRunBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // When attachToParent is true the parent must not be null, because addView is called on it
        // directly. Passing false to inflate leaves attaching to that call.
        View root = inflater.inflate(R.layout.item_tjk_predefined_leg_run_horizontal, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TjkPredefinedLegRunBinding2 bind(@NonNull View rootView) {
        // Updated before each lookup so that, after a break, it names the view that was missing.
        int id;
        // Worked case: if llRun and text_view_ids are found but text_view_no is not, the break
        // leaves id at R.id.text_view_no. The lookups for txtRunType and viewDisable then never
        // run.
        missingId: {
            id = R.id.llRun;
            LinearLayout runLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (runLayout == null) {
                break missingId;
            }

            id = R.id.text_view_ids;
            CustomFontText idsText = (CustomFontText) ViewBindings.findChildViewById(rootView, id);
            if (idsText == null) {
                break missingId;
            }

            id = R.id.text_view_no;
            CustomFontText numberText = (CustomFontText) ViewBindings.findChildViewById(rootView, id);
            if (numberText == null) {
                break missingId;
            }

            id = R.id.txtRunType;
            CustomFontText runTypeText = (CustomFontText) ViewBindings.findChildViewById(rootView, id);
            if (runTypeText == null) {
                break missingId;
            }

            id = R.id.viewDisable;
            // findChildViewById already returns a View, so no cast is needed and any view type in
            // the layout satisfies this field.
            View disabledOverlay = ViewBindings.findChildViewById(rootView, id);
            if (disabledOverlay == null) {
                break missingId;
            }

            // The root cast is the last step, so a root that is not a ConstraintLayout throws
            // ClassCastException only after all five children were found.
            return new TjkPredefinedLegRunBinding2((ConstraintLayout) rootView, runLayout, idsText,
                    numberText, runTypeText, disabledOverlay);
        }
        // getResourceName turns the integer id into its readable resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
