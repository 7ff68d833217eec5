/*
 * Binds a filter item layout whose root is itself a TextView. bind casts that root once and stores
 * the same view in both fields, so filterTextPrimary and filterTextSecondary always refer to one
 * object.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.valvomex.android.R;

public final class ItemFenveLiaFilterBinding implements ViewBinding {

    public final TextView filterTextPrimary;

    public final TextView filterTextSecondary;

    public ItemFenveLiaFilterBinding(TextView filterTextPrimary, TextView filterTextSecondary) {
        this.filterTextPrimary = filterTextPrimary;
        this.filterTextSecondary = filterTextSecondary;
    }

    /**
     * Returns the inflated root TextView, since both fields hold it.
     */
    @Override
    public TextView getRoot() {
        return filterTextPrimary;
    }

    public static ItemFenveLiaFilterBinding inflate(LayoutInflater inflater,
        ViewGroup parent, boolean attachToParent) {
        // The root is sized for parent but attached only below, and only when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.item_virtual_betting_filter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemFenveLiaFilterBinding bind(View rootView) {
        // A null root fails here with an explicit message, not later in the cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        TextView filterTextSecondary = (TextView) rootView;

        // The one view fills both constructor parameters.
        return new ItemFenveLiaFilterBinding(filterTextSecondary, filterTextSecondary);
    }
}
