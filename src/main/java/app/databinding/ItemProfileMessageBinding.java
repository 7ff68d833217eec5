package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvomex.android.R;
import com.valvomex.android.ui.customview.CustomFontText;

/**
 * View binding for a profile message row. Every child view is required, and bind throws if any is
 * absent.
 */
public final class ItemProfileMessageBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;
    
    @NonNull
    public final AppCompatImageView imageViewArrow;
    
    @NonNull
    public final LinearLayout linearLayoutContent;
    
    @NonNull
    public final RelativeLayout relativeLayoutMain;
    
    @NonNull
    public final CustomFontText textViewDate;
    
    @NonNull
    public final CustomFontText textViewTitle;
    
    @NonNull
    public final View viewRead;
    
    @NonNull
    public final View viewSeparator;
    
    public ItemProfileMessageBinding(@NonNull RelativeLayout rootView,
            @NonNull AppCompatImageView imageViewArrow,
            @NonNull LinearLayout linearLayoutContent, @NonNull RelativeLayout relativeLayoutMain,
            @NonNull CustomFontText textViewDate, @NonNull CustomFontText textViewTitle,
            @NonNull View viewRead, @NonNull View viewSeparator) {
        this.rootView = rootView;
        this.imageViewArrow = imageViewArrow;
        this.linearLayoutContent = linearLayoutContent;
        this.relativeLayoutMain = relativeLayoutMain;
        this.textViewDate = textViewDate;
        this.textViewTitle = textViewTitle;
        this.viewRead = viewRead;
        this.viewSeparator = viewSeparator;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemProfileMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attach false so bind runs on the new view itself; attaching happens below.
        View root = inflater.inflate(R.layout.item_profile_message, parent, false);
        if (attachToParent) {
            // Only reached when attachToParent is true, so parent must then be non-null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemProfileMessageBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup records its id before the check, so the exception below names the first
        // missing view.
        missingId: {
            id = R.id.image_view_arrow;
            AppCompatImageView imageViewArrow = ViewBindings.findChildViewById(rootView, id);
            if (imageViewArrow == null) {
                break missingId;
            }

            id = R.id.linear_layout_content;
            LinearLayout linearLayoutContent = ViewBindings.findChildViewById(rootView, id);
            if (linearLayoutContent == null) {
                break missingId;
            }

            id = R.id.relative_layout_main;
            RelativeLayout relativeLayoutMain = ViewBindings.findChildViewById(rootView, id);
            if (relativeLayoutMain == null) {
                break missingId;
            }

            id = R.id.text_view_date;
            CustomFontText textViewDate = ViewBindings.findChildViewById(rootView, id);
            if (textViewDate == null) {
                break missingId;
            }

            id = R.id.text_view_title;
            CustomFontText textViewTitle = ViewBindings.findChildViewById(rootView, id);
            if (textViewTitle == null) {
                break missingId;
            }

            id = R.id.view_read;
            View viewRead = ViewBindings.findChildViewById(rootView, id);
            if (viewRead == null) {
                break missingId;
            }

            id = R.id.view_separator;
            View viewSeparator = ViewBindings.findChildViewById(rootView, id);
            if (viewSeparator == null) {
                break missingId;
            }

            // The cast requires the layout root to be a RelativeLayout; any other root type throws
            // ClassCastException.
            return new ItemProfileMessageBinding((RelativeLayout) rootView, imageViewArrow,
                    linearLayoutContent, relativeLayoutMain, textViewDate, textViewTitle, viewRead,
                    viewSeparator);
        }
        // Only reached through a break, so id always holds the id of the view that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
