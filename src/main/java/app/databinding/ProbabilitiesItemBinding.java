/*
 * Binds a row laid out as four numbered cells plus a shared bottom LinearLayout, all under a
 * LinearLayout root. Each cell is made of a RelativeLayout, a number text, an odd text and a
 * bottom view. inflate creates the tree from R.layout.item_probabilities and calls bind, which
 * looks up all seventeen children by id in a fixed order and builds the binding only if every one
 * is found. The first missing view stops the search and causes a NullPointerException naming that
 * view's resource. Fields mirror the constructor parameters one to one and are never reassigned.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valvomex.android.R;
import com.valvomex.android.ui.customview.CustomFontText;

public final class ProbabilitiesItemBinding implements androidx.viewbinding.ViewBinding {
    /**
     * Always the view passed to bind, cast to LinearLayout; it is not one of the seventeen
     * looked-up children.
     */
    @NonNull
    public final LinearLayout root;

    /**
     * Looked up first, so its absence is reported before any cell view is checked.
     */
    @NonNull
    public final LinearLayout bottomLayout;

    /**
     * The four relative layouts, number texts, odd texts and bottom views share a suffix. Fields
     * ending in 1 belong with R.id.relative_layout_1, R.id.text_view_number_1,
     * R.id.text_view_odd_1 and R.id.view_bottom_1, and so on up to 4.
     */
    @NonNull
    public final RelativeLayout relativeLayout1;

    @NonNull
    public final RelativeLayout relativeLayout2;

    @NonNull
    public final RelativeLayout relativeLayout3;

    @NonNull
    public final RelativeLayout relativeLayout4;

    @NonNull
    public final CustomFontText numberText1;

    @NonNull
    public final CustomFontText numberText2;

    @NonNull
    public final CustomFontText numberText3;

    @NonNull
    public final CustomFontText numberText4;

    @NonNull
    public final CustomFontText oddText1;

    @NonNull
    public final CustomFontText oddText2;

    @NonNull
    public final CustomFontText oddText3;

    @NonNull
    public final CustomFontText oddText4;

    /**
     * Typed as plain View, so bind accepts any view class with this id and does no cast.
     */
    @NonNull
    public final View bottomView1;

    @NonNull
    public final View bottomView2;

    @NonNull
    public final View bottomView3;

    @NonNull
    public final View bottomView4;

    /**
     * bind passes its lookups by position. Reordering these parameters without updating that call
     * would swap same-typed views with no error; for example, numberText1 and numberText2 are both
     * CustomFontText.
     */
    public ProbabilitiesItemBinding(
            @NonNull LinearLayout root,
            @NonNull LinearLayout bottomLayout,
            @NonNull RelativeLayout relativeLayout1,
            @NonNull RelativeLayout relativeLayout2,
            @NonNull RelativeLayout relativeLayout3,
            @NonNull RelativeLayout relativeLayout4,
            @NonNull CustomFontText numberText1,
            @NonNull CustomFontText numberText2,
            @NonNull CustomFontText numberText3,
            @NonNull CustomFontText numberText4,
            @NonNull CustomFontText oddText1,
            @NonNull CustomFontText oddText2,
            @NonNull CustomFontText oddText3,
            @NonNull CustomFontText oddText4,
            @NonNull View bottomView1,
            @NonNull View bottomView2,
            @NonNull View bottomView3,
            @NonNull View bottomView4) {
        this.root = root;
        this.bottomLayout = bottomLayout;
        this.relativeLayout1 = relativeLayout1;
        this.relativeLayout2 = relativeLayout2;
        this.relativeLayout3 = relativeLayout3;
        this.relativeLayout4 = relativeLayout4;
        this.numberText1 = numberText1;
        this.numberText2 = numberText2;
        this.numberText3 = numberText3;
        this.numberText4 = numberText4;
        this.oddText1 = oddText1;
        this.oddText2 = oddText2;
        this.oddText3 = oddText3;
        this.oddText4 = oddText4;
        this.bottomView1 = bottomView1;
        this.bottomView2 = bottomView2;
        this.bottomView3 = bottomView3;
        this.bottomView4 = bottomView4;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static ProbabilitiesItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // parent is passed only so the inflater can build layout params. The view is attached by
        // addView below, and a null parent with attachToParent true throws a NullPointerException.
        View root = inflater.inflate(R.layout.item_probabilities, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ProbabilitiesItemBinding bind(@NonNull View rootView) {
        // id always holds the id of the most recent lookup, which is the one that failed when
        // control falls through to the error.
        int id;
        // Lookups run in this order: the bottom layout, the four relative layouts, the four number
        // texts, the four odd texts, then the four bottom views. Each success nests the next
        // lookup one level deeper.
        id = R.id.linear_layout_bottom;
        LinearLayout bottomLayout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (bottomLayout != null) {
            id = R.id.relative_layout_1;
            RelativeLayout relativeLayout1 = (RelativeLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (relativeLayout1 != null) {
                id = R.id.relative_layout_2;
                RelativeLayout relativeLayout2 = (RelativeLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                if (relativeLayout2 != null) {
                    // Example: with relative_layout_3 absent, id becomes R.id.relative_layout_3
                    // and this lookup returns null. No number or odd text is then searched, and
                    // the exception names relative_layout_3.
                    id = R.id.relative_layout_3;
                    RelativeLayout relativeLayout3 = (RelativeLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                    if (relativeLayout3 != null) {
                        id = R.id.relative_layout_4;
                        RelativeLayout relativeLayout4 = (RelativeLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                        if (relativeLayout4 != null) {
                            // Number texts are only searched once all four relative layouts exist.
                            id = R.id.text_view_number_1;
                            CustomFontText numberText1 = (CustomFontText) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                            if (numberText1 != null) {
                                id = R.id.text_view_number_2;
                                CustomFontText numberText2 = (CustomFontText) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                if (numberText2 != null) {
                                    id = R.id.text_view_number_3;
                                    CustomFontText numberText3 = (CustomFontText) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                    if (numberText3 != null) {
                                        id = R.id.text_view_number_4;
                                        CustomFontText numberText4 = (CustomFontText) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                        if (numberText4 != null) {
                                            // If a view with this id has another type, the cast to
                                            // CustomFontText throws ClassCastException instead of
                                            // reporting a missing view.
                                            id = R.id.text_view_odd_1;
                                            CustomFontText oddText1 = (CustomFontText) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                            if (oddText1 != null) {
                                                id = R.id.text_view_odd_2;
                                                CustomFontText oddText2 = (CustomFontText) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                                if (oddText2 != null) {
                                                    id = R.id.text_view_odd_3;
                                                    CustomFontText oddText3 = (CustomFontText) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                                    if (oddText3 != null) {
                                                        id = R.id.text_view_odd_4;
                                                        CustomFontText oddText4 = (CustomFontText) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                                        if (oddText4 != null) {
                                                            id = R.id.view_bottom_1;
                                                            // Bottom views are checked last, so a missing
                                                            // view_bottom_1 is reported only after all thirteen
                                                            // earlier lookups have succeeded.
                                                            View bottomView1 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                                            if (bottomView1 != null) {
                                                                id = R.id.view_bottom_2;
                                                                View bottomView2 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                                                if (bottomView2 != null) {
                                                                    id = R.id.view_bottom_3;
                                                                    View bottomView3 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                                                    if (bottomView3 != null) {
                                                                        id = R.id.view_bottom_4;
                                                                        View bottomView4 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                                                        if (bottomView4 != null) {
                                                                            // Reached only when all seventeen lookups succeeded.
                                                                            // rootView is cast to LinearLayout here, after the
                                                                            // children, so a wrong root type surfaces as
                                                                            // ClassCastException only once every child has been
                                                                            // found.
                                                                            return new ProbabilitiesItemBinding(
                                                                                    (LinearLayout) rootView,
                                                                                    bottomLayout, relativeLayout1,
                                                                                    relativeLayout2, relativeLayout3,
                                                                                    relativeLayout4, numberText1,
                                                                                    numberText2, numberText3,
                                                                                    numberText4, oddText1, oddText2,
                                                                                    oddText3, oddText4, bottomView1,
                                                                                    bottomView2, bottomView3,
                                                                                    bottomView4);
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // When several views are missing, only the first in lookup order is named, because the
        // chain stops at the first null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
