package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvomex.android.R;
import com.valvomex.android.ui.customview.CustomFontText;

/**
 * View binding for a coupon button row with a separator text and a horses text.
 */
public final class ItemTjkCouponButtonBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    
    @NonNull
    public final CustomFontText separatorText;
    
    @NonNull
    public final CustomFontText horsesText;
    
    public ItemTjkCouponButtonBinding(@NonNull LinearLayout rootView,
            @NonNull CustomFontText separatorText, @NonNull CustomFontText horsesText) {
        this.rootView = rootView;
        this.separatorText = separatorText;
        this.horsesText = horsesText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTjkCouponButtonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so that bind sees the new root; a non-null parent is needed
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.item_tjk_coupon_button, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTjkCouponButtonBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The separator field is looked up under the id seperator, spelled as the layout
            // declares it.
            id = R.id.seperator;
            CustomFontText separatorText = ViewBindings.findChildViewById(rootView, id);
            if (separatorText == null) {
                break missingId;
            }

            id = R.id.text_view_horses;
            CustomFontText horsesText = ViewBindings.findChildViewById(rootView, id);
            if (horsesText == null) {
                break missingId;
            }

            // The root view must be a LinearLayout or this cast fails.
            return new ItemTjkCouponButtonBinding((LinearLayout) rootView, separatorText,
                    horsesText);
        }
        // Builds the message from the resource name of the first view that could not be found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
