/*
 * Binds the views of R.layout.activity_virtual_betting without data binding. inflate builds the
 * view tree, and bind looks up the filter frame, two recycler views and the toolbar by id. bind
 * checks each view in a fixed order and stops at the first missing one with a NullPointerException
 * naming its id. The binding is built only when all four exist.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.valvomex.android.R;
import com.valvomex.android.ui.customview.CustomToolbarView;

public final class FenveLiaActivityBinding implements androidx.viewbinding.ViewBinding {

    public final ConstraintLayout rootView;
    public final FrameLayout filterFrame;
    /**
     * Set from the root view itself, so it is the same object as rootView.
     */
    public final ConstraintLayout contentLayout;
    public final RecyclerView filterRecyclerView;
    public final RecyclerView fenveLiaRecyclerView;
    public final CustomToolbarView toolbar;

    public FenveLiaActivityBinding(ConstraintLayout rootView,
                                         FrameLayout filterFrame,
                                         ConstraintLayout contentLayout,
                                         RecyclerView filterRecyclerView,
                                         RecyclerView fenveLiaRecyclerView,
                                         CustomToolbarView toolbar) {
        this.rootView = rootView;
        this.filterFrame = filterFrame;
        this.contentLayout = contentLayout;
        this.filterRecyclerView = filterRecyclerView;
        this.fenveLiaRecyclerView = fenveLiaRecyclerView;
        this.toolbar = toolbar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the returned root is not attached to anything.
     */
    public static FenveLiaActivityBinding inflate(LayoutInflater inflater) {
        return inflateInternal(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null or addView throws.
     */
    public static FenveLiaActivityBinding inflateInternal(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with false and adds the view by hand, because inflating with attach true would
        // return the parent instead of this layout's root, and bind needs the root.
        View view = inflater.inflate(R.layout.activity_virtual_betting, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static FenveLiaActivityBinding bind(View view) {
        // Holds the id being looked up, so after any failed lookup it names the view that was
        // missing.
        int id;
        id = R.id.frmFilter;
        FrameLayout filterFrame = (FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.frmFilter);
        if (filterFrame != null) {
            // The root itself is cast to ConstraintLayout; a different root type throws
            // ClassCastException here.
            ConstraintLayout contentLayout = (ConstraintLayout) view;
            id = R.id.rvFilter;
            RecyclerView filterRecyclerView = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.rvFilter);
            if (filterRecyclerView != null) {
                id = R.id.rvFenveLia;
                RecyclerView fenveLiaRecyclerView = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.rvFenveLia);
                if (fenveLiaRecyclerView != null) {
                    id = R.id.toolbar;
                    CustomToolbarView toolbar = (CustomToolbarView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.toolbar);
                    if (toolbar != null) {
                        return new FenveLiaActivityBinding((ConstraintLayout) view, filterFrame,
                                contentLayout, filterRecyclerView, fenveLiaRecyclerView, toolbar);
                    }
                }
            }
        }
        // For example, if rvFenveLia is absent, id still holds R.id.rvFenveLia and the message
        // ends with its full resource name.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
