/*
 * Connects the inflated fragment_horse_details layout to typed fields: one RelativeLayout root,
 * one ProgressBar and twenty-eight AppCompatTextView references. A caller either calls inflate,
 * which inflates the layout and hands its root to bind, or calls bind directly on a view it
 * already has. bind looks up each child by resource id in a fixed order and constructs the binding
 * only when all of them are found. The first missing id stops the search and is reported in a
 * NullPointerException. Once built, the object holds no other state and only exposes the views.
 */
package app.databinding;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.valvomex.android.R;

/**
 * Implements androidx ViewBinding, so getRoot is the only method it must supply; the class is
 * final and holds nothing but view references.
 */
public final class HorseDetailsBinding implements ViewBinding {
    /**
     * The constructor parameter for this root is named rootView while the field is rootLayout;
     * getRoot returns this field.
     */
    @androidx.annotation.NonNull
    public final RelativeLayout rootLayout;
    /**
     * Filled from the view with id progress_bar_agf, not from an id matching the field name.
     */
    @androidx.annotation.NonNull
    public final ProgressBar progressBar;
    /**
     * Like every view field here, this is non-null only because bind constructs the object after
     * all lookups succeeded; a caller using the public constructor directly must keep that promise
     * itself.
     */
    @androidx.annotation.NonNull
    public final AppCompatTextView textViewAccessory1;
    @androidx.annotation.NonNull
    public final AppCompatTextView textViewAccessory2;
    @androidx.annotation.NonNull
    public final AppCompatTextView textViewAccessory3;
    @androidx.annotation.NonNull
    public final AppCompatTextView textViewAge;
    @androidx.annotation.NonNull
    public final AppCompatTextView textViewBestDegree;
    @androidx.annotation.NonNull
    public final AppCompatTextView textViewBirthday;
    @androidx.annotation.NonNull
    public final AppCompatTextView textViewCoach;
    @androidx.annotation.NonNull
    public final AppCompatTextView textViewDaysDontRun;
    @androidx.annotation.NonNull
    public final AppCompatTextView textViewFather;
    @androidx.annotation.NonNull
    public final AppCompatTextView textViewForeignIncome;
    @androidx.annotation.NonNull
    public final AppCompatTextView textViewGanyanFavourite;
    @androidx.annotation.NonNull
    public final AppCompatTextView textViewGeneralInfo;
    @androidx.annotation.NonNull
    public final AppCompatTextView textViewGrandfather;
    @androidx.annotation.NonNull
    public final AppCompatTextView textViewGrower;
    @androidx.annotation.NonNull
    public final AppCompatTextView textViewGrowerInfo;
    @androidx.annotation.NonNull
    public final AppCompatTextView textViewHandicapPoint;
    @androidx.annotation.NonNull
    public final AppCompatTextView textViewIncome;
    @androidx.annotation.NonNull
    public final AppCompatTextView textViewInfo;
    /**
     * textViewLast20 and textViewLast6 come from the ids text_view_last_20 and text_view_last_6,
     * which put an underscore before the digits.
     */
    @androidx.annotation.NonNull
    public final AppCompatTextView textViewLast20;
    @androidx.annotation.NonNull
    public final AppCompatTextView textViewLast6;
    @androidx.annotation.NonNull
    public final AppCompatTextView textViewMother;
    @androidx.annotation.NonNull
    public final AppCompatTextView textViewProgress;
    @androidx.annotation.NonNull
    public final AppCompatTextView textViewRaceInfo;
    @androidx.annotation.NonNull
    public final AppCompatTextView textViewRealOwner;
    @androidx.annotation.NonNull
    public final AppCompatTextView textViewRunOwner;
    @androidx.annotation.NonNull
    public final AppCompatTextView textViewSponsorIncome;
    @androidx.annotation.NonNull
    public final AppCompatTextView textViewStart;
    @androidx.annotation.NonNull
    public final AppCompatTextView textViewWeight;

    /**
     * Takes the root and twenty-nine child views in the same order bind passes them. Every
     * parameter after the ProgressBar has the same type, so swapping two arguments would still
     * compile and bind the wrong view.
     */
    public HorseDetailsBinding(@androidx.annotation.NonNull RelativeLayout rootView,
            @androidx.annotation.NonNull ProgressBar progressBar,
            @androidx.annotation.NonNull AppCompatTextView textViewAccessory1,
            @androidx.annotation.NonNull AppCompatTextView textViewAccessory2,
            @androidx.annotation.NonNull AppCompatTextView textViewAccessory3,
            @androidx.annotation.NonNull AppCompatTextView textViewAge,
            @androidx.annotation.NonNull AppCompatTextView textViewBestDegree,
            @androidx.annotation.NonNull AppCompatTextView textViewBirthday,
            @androidx.annotation.NonNull AppCompatTextView textViewCoach,
            @androidx.annotation.NonNull AppCompatTextView textViewDaysDontRun,
            @androidx.annotation.NonNull AppCompatTextView textViewFather,
            @androidx.annotation.NonNull AppCompatTextView textViewForeignIncome,
            @androidx.annotation.NonNull AppCompatTextView textViewGanyanFavourite,
            @androidx.annotation.NonNull AppCompatTextView textViewGeneralInfo,
            @androidx.annotation.NonNull AppCompatTextView textViewGrandfather,
            @androidx.annotation.NonNull AppCompatTextView textViewGrower,
            @androidx.annotation.NonNull AppCompatTextView textViewGrowerInfo,
            @androidx.annotation.NonNull AppCompatTextView textViewHandicapPoint,
            @androidx.annotation.NonNull AppCompatTextView textViewIncome,
            @androidx.annotation.NonNull AppCompatTextView textViewInfo,
            @androidx.annotation.NonNull AppCompatTextView textViewLast20,
            @androidx.annotation.NonNull AppCompatTextView textViewLast6,
            @androidx.annotation.NonNull AppCompatTextView textViewMother,
            @androidx.annotation.NonNull AppCompatTextView textViewProgress,
            @androidx.annotation.NonNull AppCompatTextView textViewRaceInfo,
            @androidx.annotation.NonNull AppCompatTextView textViewRealOwner,
            @androidx.annotation.NonNull AppCompatTextView textViewRunOwner,
            @androidx.annotation.NonNull AppCompatTextView textViewSponsorIncome,
            @androidx.annotation.NonNull AppCompatTextView textViewStart,
            @androidx.annotation.NonNull AppCompatTextView textViewWeight) {
        // Only assignments happen here; nothing is checked for null.
        this.rootLayout = rootView;
        this.progressBar = progressBar;
        this.textViewAccessory1 = textViewAccessory1;
        this.textViewAccessory2 = textViewAccessory2;
        this.textViewAccessory3 = textViewAccessory3;
        this.textViewAge = textViewAge;
        this.textViewBestDegree = textViewBestDegree;
        this.textViewBirthday = textViewBirthday;
        this.textViewCoach = textViewCoach;
        this.textViewDaysDontRun = textViewDaysDontRun;
        this.textViewFather = textViewFather;
        this.textViewForeignIncome = textViewForeignIncome;
        this.textViewGanyanFavourite = textViewGanyanFavourite;
        this.textViewGeneralInfo = textViewGeneralInfo;
        this.textViewGrandfather = textViewGrandfather;
        this.textViewGrower = textViewGrower;
        this.textViewGrowerInfo = textViewGrowerInfo;
        this.textViewHandicapPoint = textViewHandicapPoint;
        this.textViewIncome = textViewIncome;
        this.textViewInfo = textViewInfo;
        this.textViewLast20 = textViewLast20;
        this.textViewLast6 = textViewLast6;
        this.textViewMother = textViewMother;
        this.textViewProgress = textViewProgress;
        this.textViewRaceInfo = textViewRaceInfo;
        this.textViewRealOwner = textViewRealOwner;
        this.textViewRunOwner = textViewRunOwner;
        this.textViewSponsorIncome = textViewSponsorIncome;
        this.textViewStart = textViewStart;
        this.textViewWeight = textViewWeight;
    }

    /**
     * Narrows the ViewBinding return type to RelativeLayout, so callers get the concrete root
     * without a cast.
     */
    @Override
    @androidx.annotation.NonNull
    public RelativeLayout getRoot() {
        return rootLayout;
    }

    /**
     * Inflates fragment_horse_details and binds it in one call; parent may be null only when
     * attachToParent is false.
     */
    @androidx.annotation.NonNull
    public static HorseDetailsBinding inflate(@androidx.annotation.NonNull
            LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false, so the inflater returns the layout's own root, which is
        // what bind needs; parent still supplies the root's layout parameters.
        View root = inflater.inflate(R.layout.fragment_horse_details, parent, false);
        // Attaching is done by hand after inflation; with a null parent this step throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // Any missing child makes bind throw, so inflate either returns a complete binding or
        // fails.
        return bind(root);
    }

    /**
     * Checks twenty-nine child ids one after another and builds the binding only if every one
     * resolves. Unlike inflate, it works on any existing view, for example one inflated elsewhere.
     */
    @androidx.annotation.NonNull
    public static HorseDetailsBinding bind(@androidx.annotation.NonNull View rootView) {
        // Declared outside the labeled block so its last value survives the break and can be
        // reported.
        int id;
        // Each lookup first stores its id, then breaks out of this block on null; the statements
        // after the block run only on that path.
        missingId: {
            // The lookup order decides which id is reported when several views are missing: the
            // earliest one in this sequence wins.
            id = R.id.progress_bar_agf;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            // findChildViewById returns null rather than throwing when the id is absent, and this
            // check relies on that.
            if (progressBar == null) {
                break missingId;
            }

            // The three accessory views come next, and each of them is required.
            id = R.id.text_view_accessory1;
            AppCompatTextView textViewAccessory1 = ViewBindings.findChildViewById(rootView, id);
            if (textViewAccessory1 == null) {
                break missingId;
            }

            id = R.id.text_view_accessory2;
            AppCompatTextView textViewAccessory2 = ViewBindings.findChildViewById(rootView, id);
            if (textViewAccessory2 == null) {
                break missingId;
            }

            id = R.id.text_view_accessory3;
            AppCompatTextView textViewAccessory3 = ViewBindings.findChildViewById(rootView, id);
            if (textViewAccessory3 == null) {
                break missingId;
            }

            // Example: if only text_view_age is missing, the progress bar lookup and the three
            // accessory lookups succeed, then this break leaves id equal to R.id.text_view_age.
            id = R.id.text_view_age;
            AppCompatTextView textViewAge = ViewBindings.findChildViewById(rootView, id);
            if (textViewAge == null) {
                break missingId;
            }

            id = R.id.text_view_best_degree;
            AppCompatTextView textViewBestDegree = ViewBindings.findChildViewById(rootView, id);
            if (textViewBestDegree == null) {
                break missingId;
            }

            id = R.id.text_view_birthday;
            AppCompatTextView textViewBirthday = ViewBindings.findChildViewById(rootView, id);
            if (textViewBirthday == null) {
                break missingId;
            }

            id = R.id.text_view_coach;
            AppCompatTextView textViewCoach = ViewBindings.findChildViewById(rootView, id);
            if (textViewCoach == null) {
                break missingId;
            }

            id = R.id.text_view_days_dont_run;
            AppCompatTextView textViewDaysDontRun = ViewBindings.findChildViewById(rootView, id);
            if (textViewDaysDontRun == null) {
                break missingId;
            }

            id = R.id.text_view_father;
            AppCompatTextView textViewFather = ViewBindings.findChildViewById(rootView, id);
            if (textViewFather == null) {
                break missingId;
            }

            // text_view_foreign_income, text_view_income and text_view_sponsor_income are three
            // separate required ids, each filled into its own field.
            id = R.id.text_view_foreign_income;
            AppCompatTextView textViewForeignIncome = ViewBindings.findChildViewById(rootView, id);
            if (textViewForeignIncome == null) {
                break missingId;
            }

            id = R.id.text_view_ganyan_favourite;
            AppCompatTextView textViewGanyanFavourite = ViewBindings.findChildViewById(rootView, id);
            if (textViewGanyanFavourite == null) {
                break missingId;
            }

            id = R.id.text_view_general_info;
            AppCompatTextView textViewGeneralInfo = ViewBindings.findChildViewById(rootView, id);
            if (textViewGeneralInfo == null) {
                break missingId;
            }

            id = R.id.text_view_grandfather;
            AppCompatTextView textViewGrandfather = ViewBindings.findChildViewById(rootView, id);
            if (textViewGrandfather == null) {
                break missingId;
            }

            // text_view_grower and text_view_grower_info likewise map to two separate fields.
            id = R.id.text_view_grower;
            AppCompatTextView textViewGrower = ViewBindings.findChildViewById(rootView, id);
            if (textViewGrower == null) {
                break missingId;
            }

            id = R.id.text_view_grower_info;
            AppCompatTextView textViewGrowerInfo = ViewBindings.findChildViewById(rootView, id);
            if (textViewGrowerInfo == null) {
                break missingId;
            }

            id = R.id.text_view_handicap_point;
            AppCompatTextView textViewHandicapPoint = ViewBindings.findChildViewById(rootView, id);
            if (textViewHandicapPoint == null) {
                break missingId;
            }

            id = R.id.text_view_income;
            AppCompatTextView textViewIncome = ViewBindings.findChildViewById(rootView, id);
            if (textViewIncome == null) {
                break missingId;
            }

            // text_view_info and text_view_general_info are separate ids and fill separate fields.
            id = R.id.text_view_info;
            AppCompatTextView textViewInfo = ViewBindings.findChildViewById(rootView, id);
            if (textViewInfo == null) {
                break missingId;
            }

            id = R.id.text_view_last_20;
            AppCompatTextView textViewLast20 = ViewBindings.findChildViewById(rootView, id);
            if (textViewLast20 == null) {
                break missingId;
            }

            id = R.id.text_view_last_6;
            AppCompatTextView textViewLast6 = ViewBindings.findChildViewById(rootView, id);
            if (textViewLast6 == null) {
                break missingId;
            }

            id = R.id.text_view_mother;
            AppCompatTextView textViewMother = ViewBindings.findChildViewById(rootView, id);
            if (textViewMother == null) {
                break missingId;
            }

            // text_view_progress is a text view, distinct from the ProgressBar found under
            // progress_bar_agf.
            id = R.id.text_view_progress;
            AppCompatTextView textViewProgress = ViewBindings.findChildViewById(rootView, id);
            if (textViewProgress == null) {
                break missingId;
            }

            id = R.id.text_view_race_info;
            AppCompatTextView textViewRaceInfo = ViewBindings.findChildViewById(rootView, id);
            if (textViewRaceInfo == null) {
                break missingId;
            }

            // text_view_real_owner and text_view_run_owner are distinct ids; a layout that drops
            // either one fails at its own lookup.
            id = R.id.text_view_real_owner;
            AppCompatTextView textViewRealOwner = ViewBindings.findChildViewById(rootView, id);
            if (textViewRealOwner == null) {
                break missingId;
            }

            id = R.id.text_view_run_owner;
            AppCompatTextView textViewRunOwner = ViewBindings.findChildViewById(rootView, id);
            if (textViewRunOwner == null) {
                break missingId;
            }

            id = R.id.text_view_sponsor_income;
            AppCompatTextView textViewSponsorIncome = ViewBindings.findChildViewById(rootView, id);
            if (textViewSponsorIncome == null) {
                break missingId;
            }

            id = R.id.text_view_start;
            AppCompatTextView textViewStart = ViewBindings.findChildViewById(rootView, id);
            if (textViewStart == null) {
                break missingId;
            }

            // This is the last lookup; passing it is the only way to reach the constructor call
            // below.
            id = R.id.text_view_weight;
            AppCompatTextView textViewWeight = ViewBindings.findChildViewById(rootView, id);
            if (textViewWeight == null) {
                break missingId;
            }

            // The root is cast, not looked up, so a layout whose root is not a RelativeLayout
            // throws ClassCastException here rather than the missing-view error.
            return new HorseDetailsBinding((RelativeLayout) rootView, progressBar,
                    textViewAccessory1, textViewAccessory2, textViewAccessory3, textViewAge,
                    textViewBestDegree, textViewBirthday, textViewCoach, textViewDaysDontRun,
                    textViewFather, textViewForeignIncome, textViewGanyanFavourite,
                    textViewGeneralInfo, textViewGrandfather, textViewGrower, textViewGrowerInfo,
                    textViewHandicapPoint, textViewIncome, textViewInfo, textViewLast20,
                    textViewLast6, textViewMother, textViewProgress, textViewRaceInfo,
                    textViewRealOwner, textViewRunOwner, textViewSponsorIncome, textViewStart,
                    textViewWeight);
        }
        // Reached only after a break. getResourceName turns the numeric id into a
        // package:type/entry name and throws Resources.NotFoundException if the resources do not
        // know the id.
        String missingId = rootView.getResources().getResourceName(id);
        // The NullPointerException carries the readable name, for example a message ending in
        // id/text_view_age for the case traced above.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
