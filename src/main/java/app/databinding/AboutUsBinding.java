/*
 * Binds the views of R.layout.activity_about_us to typed fields so callers reach them without
 * repeated lookups. The inflate overloads build the view tree, optionally attach it to a parent,
 * and hand it to bind, which finds each required child by id and throws if any is absent. The
 * object keeps no other state, and its fields never change after construction.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.valvomex.android.R;
import com.valvomex.android.ui.customview.CustomActionBarView;

public final class AboutUsBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    public final RelativeLayout root;

    @NonNull
    public final AppCompatImageView logoImage;

    @NonNull
    public final ConstraintLayout bottomLayout;

    @NonNull
    public final CustomActionBarView actionBar;

    @NonNull
    public final TextView versionText;

    public AboutUsBinding(
            @NonNull RelativeLayout root,
            @NonNull AppCompatImageView logoImage,
            @NonNull ConstraintLayout bottomLayout,
            @NonNull CustomActionBarView actionBar,
            @NonNull TextView versionText) {
        this.root = root;
        this.logoImage = logoImage;
        this.bottomLayout = bottomLayout;
        this.actionBar = actionBar;
        this.versionText = versionText;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static AboutUsBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the tree gets no layout params from a parent and
        // stays detached until the caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AboutUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent with false lets the inflater build layout params from the parent without
        // adding the view. The explicit addView below does the attaching, and it needs a non-null
        // parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.activity_about_us, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AboutUsBinding bind(@NonNull View rootView) {
        // Holds the id of the latest lookup, so when a lookup returns null the error names that
        // view. For example, a missing constraint_layout_bottom leaves that id here, and the later
        // lookups never run.
        int id;
        id = R.id.appCompatImageView2;
        AppCompatImageView logoImage = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (logoImage != null) {
            id = R.id.constraint_layout_bottom;
            ConstraintLayout bottomLayout = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (bottomLayout != null) {
                id = R.id.custom_action_bar_view;
                CustomActionBarView actionBar = (CustomActionBarView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                if (actionBar != null) {
                    id = R.id.txtApplicationVersion;
                    TextView versionText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                    if (versionText != null) {
                        return new AboutUsBinding((RelativeLayout) rootView, logoImage, bottomLayout, actionBar,
                                versionText);
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
