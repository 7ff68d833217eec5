/*
 * View binding for a date picker item whose root is itself the text view, so root and text always
 * reference the same object.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valvomex.android.R;
import com.valvomex.android.ui.customview.CustomFontText;

public final class DatePickerItemBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    public final CustomFontText root;

    @NonNull
    public final CustomFontText text;

    public DatePickerItemBinding(@NonNull CustomFontText rootView, @NonNull CustomFontText text) {
        this.root = rootView;
        this.text = text;
    }

    @NonNull
    @Override
    public CustomFontText getRoot() {
        return root;
    }

    /**
     * Inflates without attaching, then adds the view by hand when attachToParent is true; that
     * case needs a non-null parent, while the parent still supplies the layout params.
     */
    @NonNull
    public static DatePickerItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_datepicker, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DatePickerItemBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root view is the text; a root of a different type throws ClassCastException.
        CustomFontText text = (CustomFontText) rootView;

        return new DatePickerItemBinding((CustomFontText) rootView, text);
    }
}
