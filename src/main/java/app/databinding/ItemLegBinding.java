/*
 * View binding for a leg row layout with a status image and two text views. bind looks up each
 * child by id under the given root and builds the binding only when all three are present;
 * otherwise it throws, naming the first missing id. inflate inflates the layout against a parent,
 * optionally attaches it, and then delegates to bind.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvomex.android.R;
import com.valvomex.android.ui.customview.CustomFontText;

public final class ItemLegBinding implements ViewBinding {
    @NonNull
    public final AppCompatImageView imageViewStatus;
    @NonNull
    public final CustomFontText textViewLegNo;
    @NonNull
    public final CustomFontText textViewStatus;
    @NonNull
    public final ConstraintLayout root;

    public ItemLegBinding(@NonNull ConstraintLayout constraintLayout, @NonNull AppCompatImageView appCompatImageView, @NonNull CustomFontText customFontText, @NonNull CustomFontText customFontText2) {
        this.root = constraintLayout;
        this.imageViewStatus = appCompatImageView;
        this.textViewLegNo = customFontText;
        this.textViewStatus = customFontText2;
    }

    @NonNull
    public static ItemLegBinding bind(@NonNull View view) {
        // i always holds the id being looked up, so the exception can name the first view not
        // found.
        int i = R.id.image_view_status;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.image_view_status);
        if (appCompatImageView != null) {
            i = R.id.text_view_leg_no;
            CustomFontText customFontText = (CustomFontText) ViewBindings.findChildViewById(view, R.id.text_view_leg_no);
            if (customFontText != null) {
                i = R.id.text_view_status;
                CustomFontText customFontText2 = (CustomFontText) ViewBindings.findChildViewById(view, R.id.text_view_status);
                if (customFontText2 != null) {
                    // The root is cast to ConstraintLayout, so binding a view of another type
                    // throws ClassCastException.
                    return new ItemLegBinding((ConstraintLayout) view, appCompatImageView, customFontText, customFontText2);
                }
            }
        }
        // For example, if the status image is found but text_view_leg_no is not, i holds that id
        // and the message ends with its resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static ItemLegBinding inflate(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup, boolean z) {
        // The parent is passed so the root's layout params resolve against it, but attach stays
        // false; the view is added only below, when z is true.
        View inflate = layoutInflater.inflate(R.layout.item_leg, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.root;
    }
}
