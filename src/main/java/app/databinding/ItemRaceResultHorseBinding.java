/*
 * View binding for one row of a race result list: a RelativeLayout root containing an inner row
 * layout and ten CustomFontText cells. inflate creates item_race_result_horse and passes the root
 * to bind. bind resolves each child by ID in a fixed order, from the row layout first to
 * text_view_no last, and builds the binding only when every lookup succeeds. If any lookup returns
 * null, bind throws a NullPointerException naming the first ID not found. A layout change that
 * drops or renames one of these IDs therefore fails at bind time on every row.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valvomex.android.R;
import com.valvomex.android.ui.customview.CustomFontText;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemRaceResultHorseBinding implements ViewBinding {
    /**
     * The outer root returned by getRoot; it is distinct from rowLayout, which is a child found by
     * ID.
     */
    @NonNull
    public final RelativeLayout root;

    /**
     * Found beneath the root through relative_layout_row; it is a descendant, not the root itself.
     */
    @NonNull
    public final RelativeLayout rowLayout;

    @NonNull
    public final CustomFontText agfText;

    @NonNull
    public final CustomFontText agfSecondText;

    @NonNull
    public final CustomFontText bestRaceText;

    @NonNull
    public final CustomFontText ganyanText;

    @NonNull
    public final CustomFontText handicapText;

    @NonNull
    public final CustomFontText horseText;

    @NonNull
    public final CustomFontText jockeyText;

    @NonNull
    public final CustomFontText lateStartText;

    @NonNull
    public final CustomFontText marginText;

    @NonNull
    public final CustomFontText noText;

    /**
     * The parameters follow the lookup order in bind. Because every cell has the same type,
     * swapping two CustomFontText arguments would still compile but would put each view into the
     * wrong field.
     */
    public ItemRaceResultHorseBinding(@NonNull RelativeLayout rootView,
                                      @NonNull RelativeLayout rowLayout, @NonNull CustomFontText agfText,
                                      @NonNull CustomFontText agfSecondText, @NonNull CustomFontText bestRaceText,
                                      @NonNull CustomFontText ganyanText, @NonNull CustomFontText handicapText,
                                      @NonNull CustomFontText horseText, @NonNull CustomFontText jockeyText,
                                      @NonNull CustomFontText lateStartText, @NonNull CustomFontText marginText,
                                      @NonNull CustomFontText noText) {
        this.root = rootView;
        this.rowLayout = rowLayout;
        this.agfText = agfText;
        this.agfSecondText = agfSecondText;
        this.bestRaceText = bestRaceText;
        this.ganyanText = ganyanText;
        this.handicapText = handicapText;
        this.horseText = horseText;
        this.jockeyText = jockeyText;
        this.lateStartText = lateStartText;
        this.marginText = marginText;
        this.noText = noText;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.root;
    }

    @NonNull
    public static ItemRaceResultHorseBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout parameters, while attaching is left to addView below, so the
        // row is added at most once.
        View root = inflater.inflate(R.layout.item_race_result_horse, parent, false);
        // With attachToParent true, parent must not be null, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind checks the freshly inflated tree, so a missing ID shows up here just as it does in
        // a direct bind call.
        return bind(root);
    }

    @NonNull
    public static ItemRaceResultHorseBinding bind(@NonNull View rootView) {
        // id always holds the ID of the lookup in progress, so after a break it names the view
        // that was not found.
        int id;
        missingId: {
            // The first lookup: if relative_layout_row is absent, the exception names it even when
            // text cells are absent too.
            id = R.id.relative_layout_row;
            RelativeLayout rowLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (rowLayout == null) {
                break missingId;
            }

            id = R.id.text_view_agf;
            // Each lookup casts to CustomFontText; a view with the right ID but another class
            // throws ClassCastException instead of the missing-ID error.
            CustomFontText agfText = (CustomFontText) ViewBindings.findChildViewById(rootView, id);
            if (agfText == null) {
                break missingId;
            }

            id = R.id.text_view_agf_second;
            CustomFontText agfSecondText = (CustomFontText) ViewBindings.findChildViewById(rootView, id);
            if (agfSecondText == null) {
                break missingId;
            }

            id = R.id.text_view_best_race;
            CustomFontText bestRaceText = (CustomFontText) ViewBindings.findChildViewById(rootView, id);
            if (bestRaceText == null) {
                break missingId;
            }

            id = R.id.text_view_ganyan;
            CustomFontText ganyanText = (CustomFontText) ViewBindings.findChildViewById(rootView, id);
            if (ganyanText == null) {
                break missingId;
            }

            id = R.id.text_view_handicap;
            CustomFontText handicapText = (CustomFontText) ViewBindings.findChildViewById(rootView, id);
            if (handicapText == null) {
                break missingId;
            }

            id = R.id.text_view_horse;
            CustomFontText horseText = (CustomFontText) ViewBindings.findChildViewById(rootView, id);
            if (horseText == null) {
                break missingId;
            }

            id = R.id.text_view_jockey;
            CustomFontText jockeyText = (CustomFontText) ViewBindings.findChildViewById(rootView, id);
            if (jockeyText == null) {
                break missingId;
            }

            id = R.id.text_view_late_start;
            CustomFontText lateStartText = (CustomFontText) ViewBindings.findChildViewById(rootView, id);
            if (lateStartText == null) {
                break missingId;
            }

            id = R.id.text_view_margin;
            CustomFontText marginText = (CustomFontText) ViewBindings.findChildViewById(rootView, id);
            if (marginText == null) {
                break missingId;
            }

            // The last lookup; for example, when only text_view_no is absent, ten lookups pass and
            // the message names text_view_no.
            id = R.id.text_view_no;
            CustomFontText noText = (CustomFontText) ViewBindings.findChildViewById(rootView, id);
            if (noText == null) {
                break missingId;
            }

            // The root is cast to RelativeLayout only here, after all lookups, so a root of
            // another type fails only once every child has been found.
            return new ItemRaceResultHorseBinding((RelativeLayout) rootView, rowLayout, agfText,
                agfSecondText, bestRaceText, ganyanText, handicapText, horseText, jockeyText, lateStartText,
                marginText, noText);
        }
        // Converts the numeric ID into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
