/*
 * Wraps a layout, item_race_result_hipodrom, whose root is a single TextView, and exposes that one
 * view under two names, rootTextView and resultText. inflate creates the view and passes it to
 * bind, which only checks and casts the root and does no child lookup.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valvomex.android.R;

import androidx.viewbinding.ViewBinding;

public final class RaceResultItemBinding implements ViewBinding {
    @NonNull
    public final TextView rootTextView;

    @NonNull
    public final TextView resultText;

    public RaceResultItemBinding(@NonNull TextView rootTextView, @NonNull TextView resultText) {
        this.rootTextView = rootTextView;
        this.resultText = resultText;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootTextView;
    }

    @NonNull
    public static RaceResultItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates against the parent only for layout params. When attachToParent is true the
        // parent must be non-null, because addView is called on it directly.
        View root = inflater.inflate(R.layout.item_race_result_hipodrom, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RaceResultItemBinding bind(@NonNull View rootView) {
        // An explicit check, so a null root fails with the message rootView instead of producing a
        // binding that holds null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The same object as the root. A root that is not a TextView throws ClassCastException
        // here.
        TextView resultText = (TextView) rootView;

        return new RaceResultItemBinding((TextView) rootView, resultText);
    }
}
