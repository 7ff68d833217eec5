/*
 * View binding for a row holding one last-update text view under a LinearLayout root. bind finds
 * the text view by id and throws a NullPointerException naming the id when it is absent. inflate
 * creates the layout against a parent, attaches it only on request, then binds it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvomex.android.R;
import com.valvomex.android.ui.customview.CustomFontText;

public final class ItemRunAgfLastUpdateBinding implements ViewBinding {
    @NonNull
    public final CustomFontText textViewLastUpdate;
    @NonNull
    public final LinearLayout root;

    public ItemRunAgfLastUpdateBinding(@NonNull LinearLayout linearLayout, @NonNull CustomFontText customFontText) {
        this.root = linearLayout;
        this.textViewLastUpdate = customFontText;
    }

    @NonNull
    public static ItemRunAgfLastUpdateBinding bind(@NonNull View view) {
        CustomFontText customFontText = (CustomFontText) ViewBindings.findChildViewById(view, R.id.text_view_last_update);
        if (customFontText != null) {
            // Casting the root to LinearLayout throws ClassCastException for any other view type.
            return new ItemRunAgfLastUpdateBinding((LinearLayout) view, customFontText);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.text_view_last_update)));
    }

    @NonNull
    public static ItemRunAgfLastUpdateBinding inflate(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup, boolean z) {
        // Inflating with the parent but attach false gives the root its layout params without
        // adding it; addView does that only when z is true.
        View inflate = layoutInflater.inflate(R.layout.item_run_agf_last_update, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.root;
    }
}
