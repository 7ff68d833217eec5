/*
 * Wraps the list item layout R.layout.item_comment, exposing its comment text and run-number text
 * views. Only the three-argument inflate exists, so callers always choose the parent and whether
 * to attach. bind then looks up both views and fails with a NullPointerException if either is
 * absent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.valvomex.android.R;

public final class CommentItemBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final AppCompatTextView commentText;

    @NonNull
    public final AppCompatTextView runNumberText;

    public CommentItemBinding(
            @NonNull ConstraintLayout root,
            @NonNull AppCompatTextView commentText,
            @NonNull AppCompatTextView runNumberText) {
        this.root = root;
        this.commentText = commentText;
        this.runNumberText = runNumberText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static CommentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing false keeps the new view detached while still taking layout params from parent.
        // addView below attaches it only on request, so parent must not be null in that case.
        View root = inflater.inflate(R.layout.item_comment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CommentItemBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in field order and stop at the first miss, so if both views are absent the
        // message names text_view_comment.
        id = R.id.text_view_comment;
        AppCompatTextView commentText = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (commentText != null) {
            id = R.id.text_view_run_no;
            AppCompatTextView runNumberText = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (runNumberText != null) {
                return new CommentItemBinding((ConstraintLayout) rootView, commentText, runNumberText);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
