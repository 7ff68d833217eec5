package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvomex.android.R;
import com.valvomex.android.ui.customview.CustomFontText;

/**
 * View binding for a race program tab item, with a text view inside a FrameLayout root.
 */
public final class TabItemRaceProgramBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;
    
    @NonNull
    public final FrameLayout containerLayout;
    
    @NonNull
    public final CustomFontText runText;
    
    public TabItemRaceProgramBinding(@NonNull FrameLayout rootView,
            @NonNull FrameLayout containerLayout, @NonNull CustomFontText runText) {
        this.rootView = rootView;
        this.containerLayout = containerLayout;
        this.runText = runText;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TabItemRaceProgramBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience overload that inflates with no parent and leaves the view detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TabItemRaceProgramBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is handled manually, so parent must be non-null whenever it is true.
        View root = inflater.inflate(R.layout.tab_item_race_program, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TabItemRaceProgramBinding bind(@NonNull View rootView) {
        // containerLayout is the root view itself, not a separate child, so both fields refer to
        // the same FrameLayout.
        FrameLayout containerLayout = (FrameLayout) rootView;

        int id;
        missingId: {
            // txtRun is the only required child; without it bind throws with that id's resource
            // name.
            id = R.id.txtRun;
            CustomFontText runText = ViewBindings.findChildViewById(rootView, id);
            if (runText == null) {
                break missingId;
            }

            return new TabItemRaceProgramBinding((FrameLayout) rootView, containerLayout, runText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
