/*
 * Binds the tab item layout R.layout.tab_item_horse_detail, whose root RelativeLayout also serves
 * as the container and holds one stage text view. inflate builds the tree, and bind finds the text
 * view, throwing a NullPointerException with the id's resource name if it is absent.
 */
package app.databinding;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valvomex.android.R;
import com.valvomex.android.ui.customview.CustomFontText;

public final class HorseDetailTabItemBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout root;

    @NonNull
    public final RelativeLayout container;

    @NonNull
    public final CustomFontText stageText;

    public HorseDetailTabItemBinding(
            @NonNull RelativeLayout root,
            @NonNull RelativeLayout container,
            @NonNull CustomFontText stageText) {
        this.root = root;
        this.container = container;
        this.stageText = stageText;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static HorseDetailTabItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HorseDetailTabItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating detached and then attaching through addView keeps parent's layout params on
        // the view. With attachToParent true, a null parent throws a NullPointerException.
        View root = inflater.inflate(R.layout.tab_item_horse_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HorseDetailTabItemBinding bind(@NonNull View rootView) {
        // The root is cast once and used for both root and container, so both fields always refer
        // to the same view.
        RelativeLayout container = (RelativeLayout) rootView;
        CustomFontText stageText = (CustomFontText) ViewBindings.findChildViewById(rootView, R.id.text_view_stage);
        // With only one required child, the check uses the id directly instead of tracking it
        // through a variable.
        if (stageText == null) {
            String missingId = rootView.getResources().getResourceName(R.id.text_view_stage);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return new HorseDetailTabItemBinding(container, container, stageText);
    }
}
