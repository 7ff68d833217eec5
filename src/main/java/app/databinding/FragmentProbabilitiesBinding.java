/*
 * Wraps the fragment_probabilities layout: a LinearLayout root holding a recycler view, four
 * relative layouts and four title texts, each exposed as a field. inflate inflates detached,
 * optionally adds the view to the parent, then calls bind. bind resolves the nine children one at
 * a time in field order and stops at the first missing one with a NullPointerException that names
 * its resource. Only when every lookup succeeds is the binding constructed.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvomex.android.R;
import com.valvomex.android.ui.customview.CustomFontText;

public final class FragmentProbabilitiesBinding implements ViewBinding {

    @NonNull
    public final LinearLayout root;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RelativeLayout layoutOne;

    @NonNull
    public final RelativeLayout layoutTwo;

    @NonNull
    public final RelativeLayout layoutThree;

    @NonNull
    public final RelativeLayout layoutFour;

    @NonNull
    public final CustomFontText textTitle;

    @NonNull
    public final CustomFontText textTitleTwo;

    @NonNull
    public final CustomFontText textTitleThree;

    @NonNull
    public final CustomFontText textTitleFour;

    public FragmentProbabilitiesBinding(@NonNull LinearLayout root, @NonNull RecyclerView recyclerView, @NonNull RelativeLayout layoutOne, @NonNull RelativeLayout layoutTwo, @NonNull RelativeLayout layoutThree, @NonNull RelativeLayout layoutFour, @NonNull CustomFontText textTitle, @NonNull CustomFontText textTitleTwo, @NonNull CustomFontText textTitleThree, @NonNull CustomFontText textTitleFour) {
        this.root = root;
        this.recyclerView = recyclerView;
        this.layoutOne = layoutOne;
        this.layoutTwo = layoutTwo;
        this.layoutThree = layoutThree;
        this.layoutFour = layoutFour;
        this.textTitle = textTitle;
        this.textTitleTwo = textTitleTwo;
        this.textTitleThree = textTitleThree;
        this.textTitleFour = textTitleFour;
    }

    @NonNull
    public static FragmentProbabilitiesBinding bind(@NonNull View rootView) {

        String missingId;
        // Each lookup searches rootView's descendants for the id. If a view is found but has a
        // different type, the cast throws ClassCastException instead of the NullPointerException
        // below.
        int id = R.id.recycler_view;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
        if (recyclerView == null) {
            missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // Lookups go in order, and the first failure ends bind. Example: if relative_layout_3 is
        // missing, layoutOne and layoutTwo are found, the exception names relative_layout_3, and
        // no title text is searched.
        id = R.id.relative_layout_1;
        RelativeLayout layoutOne = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
        if (layoutOne == null) {
            missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // relative_layout_2 through relative_layout_4 fill layoutTwo through layoutFour in the
        // same numbered order.
        id = R.id.relative_layout_2;
        RelativeLayout layoutTwo = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
        if (layoutTwo == null) {
            missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        id = R.id.relative_layout_3;
        RelativeLayout layoutThree = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
        if (layoutThree == null) {
            missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        id = R.id.relative_layout_4;
        RelativeLayout layoutFour = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
        if (layoutFour == null) {
            missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The unsuffixed text_view_title fills textTitle; the ids ending in _2, _3 and _4 fill
        // textTitleTwo to textTitleFour.
        id = R.id.text_view_title;
        CustomFontText textTitle = (CustomFontText) ViewBindings.findChildViewById(rootView, id);
        if (textTitle == null) {
            missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        id = R.id.text_view_title_2;
        CustomFontText textTitleTwo = (CustomFontText) ViewBindings.findChildViewById(rootView, id);
        if (textTitleTwo == null) {
            missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        id = R.id.text_view_title_3;
        CustomFontText textTitleThree = (CustomFontText) ViewBindings.findChildViewById(rootView, id);
        if (textTitleThree == null) {
            missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        id = R.id.text_view_title_4;
        CustomFontText textTitleFour = (CustomFontText) ViewBindings.findChildViewById(rootView, id);
        if (textTitleFour == null) {
            missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The root view must be a LinearLayout, or this cast throws ClassCastException.
        return new FragmentProbabilitiesBinding((LinearLayout) rootView, recyclerView, layoutOne, layoutTwo,
                layoutThree, layoutFour, textTitle, textTitleTwo, textTitleThree, textTitleFour);
    }

    @NonNull
    public static FragmentProbabilitiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {

        // Inflated with attach false, so the layout params are resolved against parent while
        // attaching is left to the step below.
        View root = inflater.inflate(R.layout.fragment_probabilities, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true, or addView throws.
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the same LinearLayout that bind received as rootView.
        return root;
    }
}
