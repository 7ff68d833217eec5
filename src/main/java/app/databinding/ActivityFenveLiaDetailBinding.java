/*
 * Binds the views of the activity_virtual_betting_detail layout to typed fields: the root
 * ConstraintLayout, a toolbar and a WebView. inflate creates the tree and hands it to bind. bind
 * casts the root and finds the two children by id, and throws a NullPointerException with the
 * resource name of the first missing one. As in the other view bindings here, the root is stored
 * both as rootLayout and as containerLayout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvomex.android.R;
import com.valvomex.android.ui.customview.CustomToolbarView;

public final class ActivityFenveLiaDetailBinding implements ViewBinding {

    public final ConstraintLayout containerLayout;

    public final CustomToolbarView toolbar;

    public final WebView webView;

    public final ConstraintLayout rootLayout;

    public ActivityFenveLiaDetailBinding(ConstraintLayout rootLayout,
        ConstraintLayout containerLayout, CustomToolbarView toolbar,
        WebView webView) {
        this.rootLayout = rootLayout;
        this.containerLayout = containerLayout;
        this.toolbar = toolbar;
        this.webView = webView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    public static ActivityFenveLiaDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityFenveLiaDetailBinding inflate(LayoutInflater inflater,
        ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach false only sizes the root for that parent; addView below
        // attaches it, and fails on a null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_virtual_betting_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityFenveLiaDetailBinding bind(View rootView) {
        int id;
        // Lookups run toolbar first, then webView. If the toolbar is absent, id still holds
        // R.id.toolbar when the break lands below, so the message names the toolbar and webView is
        // never looked up.
        missingId: {
            ConstraintLayout containerLayout = (ConstraintLayout) rootView;

            id = R.id.toolbar;
            CustomToolbarView toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.webView;
            WebView webView = ViewBindings.findChildViewById(rootView, id);
            if (webView == null) {
                break missingId;
            }

            // The same root object fills both the rootLayout and containerLayout parameters.
            return new ActivityFenveLiaDetailBinding(containerLayout,
                containerLayout, toolbar, webView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
