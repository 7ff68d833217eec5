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
import com.valvomex.android.ui.customview.CustomIconButton;

/**
 * The class Full name modal binding.
 *
 */
public final class FullNameModalBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    /**
     * The Last name button.
     */
    @NonNull
    public final CustomIconButton lastNameButton;

    /**
     * The Name button.
     */
    @NonNull
    public final CustomIconButton nameButton;

    public FullNameModalBinding(@NonNull LinearLayout root, @NonNull CustomIconButton lastNameButton
            , @NonNull CustomIconButton nameButton) {
        this.root = root;
        this.lastNameButton = lastNameButton;
        this.nameButton = nameButton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    /**
     * Inflate full name modal binding.
     *
     * @param inflater the inflater
     * @param parent   the parent
     * @return the full name modal binding
     */
    @NonNull
    public static FullNameModalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent
            , boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_full_name_modal, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Bind full name modal binding.
     *
     * @param rootView the root view
     * @return the full name modal binding
     */
    @NonNull
    public static FullNameModalBinding bind(@NonNull View rootView) {
        int id;
        // Breaking out of this block skips the return, so any missing button ends in the exception
        // below, with its ID.
        missingId:
        {
            id = R.id.imageViewFullNameModalLastName;
            CustomIconButton lastNameButton = ViewBindings.findChildViewById(rootView, id);
            if (lastNameButton == null) {
                break missingId;
            }

            id = R.id.imageViewFullNameModalName;
            CustomIconButton nameButton = ViewBindings.findChildViewById(rootView, id);
            if (nameButton == null) {
                break missingId;
            }

            // The cast needs the layout's root to be a LinearLayout.
            return new FullNameModalBinding((LinearLayout) rootView, lastNameButton, nameButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Throws NullPointerException, not a checked error, so callers get it at bind time with
        // the resource name in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId)); //NON-NLS
    }
}
