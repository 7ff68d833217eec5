/*
 * Binds the views of the activity_scratch_and_win layout to typed fields. inflate builds the view
 * tree and passes it to bind. bind casts the root, looks up the list and the toolbar by id, and
 * throws a NullPointerException naming the first id it cannot find. The layout root is stored
 * twice, as rootLayout and containerLayout, so both fields refer to the same ConstraintLayout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvomex.android.R;
import com.valvomex.android.ui.customview.CustomToolbarView;

public final class ActivityBrivaToBinding implements ViewBinding {

    public final ConstraintLayout containerLayout;

    public final RecyclerView scratchList;

    public final CustomToolbarView toolbar;

    public final ConstraintLayout rootLayout;

    public ActivityBrivaToBinding(ConstraintLayout rootLayout,
        ConstraintLayout containerLayout, RecyclerView scratchList,
        CustomToolbarView toolbar) {
        this.rootLayout = rootLayout;
        this.containerLayout = containerLayout;
        this.scratchList = scratchList;
        this.toolbar = toolbar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    public static ActivityBrivaToBinding inflate(LayoutInflater inflater) {
        // With a null parent and no attaching, the root gets no layout params from a parent.
        return inflate(inflater, null, false);
    }

    public static ActivityBrivaToBinding inflate(LayoutInflater inflater,
        ViewGroup parent, boolean attachToParent) {
        // Inflates against parent with attach set to false, so the root gets the parent's layout
        // params without being added; it is attached below only on request, which needs a non-null
        // parent when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_scratch_and_win, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityBrivaToBinding bind(View rootView) {
        int id;
        // id is set before each lookup, so when a lookup returns null and breaks out of this
        // block, the message below names that id. The checks run in order, so if both views are
        // missing, only rvBrivaTo is reported.
        missingId: {
            // A root that is not a ConstraintLayout fails here with ClassCastException, before any
            // lookup runs.
            ConstraintLayout containerLayout = (ConstraintLayout) rootView;

            id = R.id.rvBrivaTo;
            RecyclerView scratchList = ViewBindings.findChildViewById(rootView, id);
            if (scratchList == null) {
                break missingId;
            }

            id = R.id.toolbar;
            CustomToolbarView toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            return new ActivityBrivaToBinding(containerLayout, containerLayout,
                scratchList, toolbar);
        }
        // getResourceName gives the full resource name, for example the package, "id/" and
        // "toolbar" when the toolbar lookup failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
