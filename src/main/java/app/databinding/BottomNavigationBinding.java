/*
 * Holds direct references to the views of the bottom navigation layout so callers can reach its
 * tabs and their labels without repeated lookups. inflate creates the layout and hands its root to
 * bind. bind finds each required child by id, stops at the first one that is missing and throws,
 * and otherwise builds the binding. The root FrameLayout is stored twice, as rootLayout and as
 * bottomNavFrame, and getRoot returns it. Every reference is fixed at construction, and the class
 * keeps no other state.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valvomex.android.R;
import com.valvomex.android.ui.customview.CustomFontText;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BottomNavigationBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootLayout;

    @NonNull
    public final RelativeLayout couponsLayout;

    @NonNull
    public final CustomFontText couponsText;

    @NonNull
    public final RelativeLayout homeLayout;

    @NonNull
    public final CustomFontText homeText;

    @NonNull
    public final RelativeLayout resultsLayout;

    @NonNull
    public final CustomFontText resultsText;

    @NonNull
    public final RelativeLayout ticketsLayout;

    @NonNull
    public final RelativeLayout tjkBookLayout;

    @NonNull
    public final CustomFontText tjkBookText;

    @NonNull
    public final FrameLayout bottomNavFrame;

    @NonNull
    public final CustomFontText ticketsText;

    /**
     * Only stores the given views and does no lookups or checks of its own; bind is the path that
     * verifies that each view exists.
     */
    public BottomNavigationBinding(@NonNull FrameLayout rootLayout,
            @NonNull RelativeLayout couponsLayout, @NonNull CustomFontText couponsText,
            @NonNull RelativeLayout homeLayout, @NonNull CustomFontText homeText,
            @NonNull RelativeLayout resultsLayout, @NonNull CustomFontText resultsText,
            @NonNull RelativeLayout ticketsLayout, @NonNull RelativeLayout tjkBookLayout,
            @NonNull CustomFontText tjkBookText, @NonNull FrameLayout bottomNavFrame,
            @NonNull CustomFontText ticketsText) {
        this.rootLayout = rootLayout;
        this.couponsLayout = couponsLayout;
        this.couponsText = couponsText;
        this.homeLayout = homeLayout;
        this.homeText = homeText;
        this.resultsLayout = resultsLayout;
        this.resultsText = resultsText;
        this.ticketsLayout = ticketsLayout;
        this.tjkBookLayout = tjkBookLayout;
        this.tjkBookText = tjkBookText;
        this.bottomNavFrame = bottomNavFrame;
        this.ticketsText = ticketsText;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static BottomNavigationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed with attach set to false so the inflater can still build layout
        // params from it. Attaching is then done separately, and only when asked; in that case
        // parent must not be null, because addView is called on it directly.
        View root = inflater.inflate(R.layout.view_bottom_navigation1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BottomNavigationBinding bind(@NonNull View rootView) {
        // Holds the resource id of the lookup in progress, so after a break it still names the
        // view that was not found.
        int id;
        // Each failed lookup breaks out of this labeled block, skipping the return and landing on
        // the throw. Because the lookups run in a fixed order, only the first missing view is ever
        // reported.
        missingId: {
            id = R.id.bottom_nav_coupons;
            RelativeLayout couponsLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (couponsLayout == null) {
                break missingId;
            }

            id = R.id.bottom_nav_coupons_txt;
            CustomFontText couponsText = (CustomFontText) ViewBindings.findChildViewById(rootView, id);
            if (couponsText == null) {
                break missingId;
            }

            id = R.id.bottom_nav_home;
            RelativeLayout homeLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (homeLayout == null) {
                break missingId;
            }

            id = R.id.bottom_nav_home_txt;
            CustomFontText homeText = (CustomFontText) ViewBindings.findChildViewById(rootView, id);
            if (homeText == null) {
                break missingId;
            }

            id = R.id.bottom_nav_results;
            RelativeLayout resultsLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (resultsLayout == null) {
                break missingId;
            }

            id = R.id.bottom_nav_results_txt;
            CustomFontText resultsText = (CustomFontText) ViewBindings.findChildViewById(rootView, id);
            if (resultsText == null) {
                break missingId;
            }

            id = R.id.bottom_nav_tickets;
            RelativeLayout ticketsLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (ticketsLayout == null) {
                break missingId;
            }

            id = R.id.bottom_nav_tjk_book;
            RelativeLayout tjkBookLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (tjkBookLayout == null) {
                break missingId;
            }

            id = R.id.bottom_nav_tjk_book_txt;
            CustomFontText tjkBookText = (CustomFontText) ViewBindings.findChildViewById(rootView, id);
            if (tjkBookText == null) {
                break missingId;
            }

            // findChildViewById searches only the root's descendants and never matches the root
            // itself, so the frame is taken from rootView directly. A root that is not a
            // FrameLayout throws ClassCastException at this cast.
            FrameLayout bottomNavFrame = (FrameLayout) rootView;

            id = R.id.text_tickets;
            CustomFontText ticketsText = (CustomFontText) ViewBindings.findChildViewById(rootView, id);
            if (ticketsText == null) {
                break missingId;
            }

            return new BottomNavigationBinding((FrameLayout) rootView, couponsLayout,
                    couponsText, homeLayout, homeText, resultsLayout, resultsText, ticketsLayout,
                    tjkBookLayout, tjkBookText, bottomNavFrame, ticketsText);
        }
        // Example: if bottom_nav_home_txt is absent, the break leaves id at
        // R.id.bottom_nav_home_txt. The message then ends with that id's full resource name, in
        // the package:id/bottom_nav_home_txt form, and the later lookups never run.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
