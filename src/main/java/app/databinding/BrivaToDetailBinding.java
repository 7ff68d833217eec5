/*
 * Holds typed references to the toolbar and web view of the layout inflated from
 * R.layout.activity_scratch_and_win_detail. inflate builds the tree and passes it to bind, which
 * checks that both children exist and otherwise throws a NullPointerException naming the missing
 * id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.valvomex.android.R;
import com.valvomex.android.ui.customview.CustomToolbarView;

public final class BrivaToDetailBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    /**
     * Same object as root: bind casts the top view once and passes it to both fields.
     */
    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final CustomToolbarView toolbar;

    @NonNull
    public final WebView webView;

    public BrivaToDetailBinding(
            @NonNull ConstraintLayout root,
            @NonNull ConstraintLayout contentLayout,
            @NonNull CustomToolbarView toolbar,
            @NonNull WebView webView) {
        this.root = root;
        this.contentLayout = contentLayout;
        this.toolbar = toolbar;
        this.webView = webView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static BrivaToDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BrivaToDetailBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params here. The view is attached by addView below when
        // attachToParent is true, which needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_scratch_and_win_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BrivaToDetailBinding bind(@NonNull View rootView) {
        int id;
        // The content layout is the root itself, not a child found by id, so no lookup or null
        // check is needed for it.
        ConstraintLayout contentLayout = (ConstraintLayout) rootView;
        id = R.id.toolbar;
        CustomToolbarView toolbar = (CustomToolbarView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (toolbar != null) {
            id = R.id.webView;
            WebView webView = (WebView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (webView != null) {
                return new BrivaToDetailBinding((ConstraintLayout) rootView, contentLayout, toolbar, webView);
            }
        }
        // Reached only when the toolbar or web view lookup returned null; id then holds whichever
        // of the two was tried last.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
