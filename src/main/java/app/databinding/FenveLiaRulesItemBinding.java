/*
 * View binding for a rules item layout with an expandable content area: it finds nine child views
 * by id under a LinearLayout root and keeps them in final fields. inflate creates the root and
 * hands it to bind. bind looks up each id in a fixed order and either returns a binding with all
 * nine views or throws, naming the first id that was missing.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valvomex.android.R;

public final class FenveLiaRulesItemBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final ImageView expandableStatusIcon;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final TextView textView2;

    @NonNull
    public final TextView textView3;

    @NonNull
    public final TextView textView5;

    @NonNull
    public final TextView textView6;

    @NonNull
    public final TextView textView7;

    @NonNull
    public final TextView textView8;

    @NonNull
    public final TextView txtExtend;

    /**
     * Stores the views as given; the only check on them is done in bind.
     */
    public FenveLiaRulesItemBinding(@NonNull LinearLayout rootView,
        @NonNull ImageView expandableStatusIcon, @NonNull LinearLayout contentLayout,
        @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView5,
        @NonNull TextView textView6, @NonNull TextView textView7, @NonNull TextView textView8,
        @NonNull TextView txtExtend) {
        this.root = rootView;
        this.expandableStatusIcon = expandableStatusIcon;
        this.contentLayout = contentLayout;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.txtExtend = txtExtend;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return root;
    }

    /**
     * The parent is passed to the inflater only for layout params, with attach false. When
     * attachToParent is true the view is added afterwards, so the parent must then be non-null.
     */
    @NonNull
    public static FenveLiaRulesItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_virtual_betting_rules, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The labeled block is a single exit for failure: each lookup first writes its id into id, so
     * after a break id still names the view that was not found. For example, if icExpandableStatus
     * and llContent exist but textView2 does not, the break after that lookup leaves id equal to
     * R.id.textView2, and the error names it.
     */
    @NonNull
    public static FenveLiaRulesItemBinding bind(@NonNull View rootView) {
        // leaving the block means a required view is missing
        int id;
        missingId: {
            id = R.id.icExpandableStatus;
            ImageView expandableStatusIcon = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (expandableStatusIcon == null) {
                break missingId;
            }

            // Lookups run in a fixed order, so when several views are absent only the first one is
            // reported.
            id = R.id.llContent;
            LinearLayout contentLayout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.textView2;
            TextView textView2 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (textView2 == null) {
                break missingId;
            }

            id = R.id.textView3;
            TextView textView3 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (textView3 == null) {
                break missingId;
            }

            id = R.id.textView5;
            TextView textView5 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (textView5 == null) {
                break missingId;
            }

            id = R.id.textView6;
            TextView textView6 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (textView6 == null) {
                break missingId;
            }

            id = R.id.textView7;
            TextView textView7 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (textView7 == null) {
                break missingId;
            }

            id = R.id.textView8;
            TextView textView8 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (textView8 == null) {
                break missingId;
            }

            id = R.id.txtExtend;
            TextView txtExtend = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (txtExtend == null) {
                break missingId;
            }

            // Reached only when all nine lookups succeed; the root itself is cast to LinearLayout
            // here, so a root of another type throws ClassCastException.
            return new FenveLiaRulesItemBinding((LinearLayout) rootView, expandableStatusIcon,
                contentLayout, textView2, textView3, textView5, textView6, textView7, textView8,
                txtExtend);
        }
        // getResourceName turns the numeric id into its full resource name, in the form
        // package:type/entry, so the message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
