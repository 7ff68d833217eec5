/*
 * View binding for a race-date row: two image views, a date-select container and two text views
 * under a ConstraintLayout root. bind checks each child by id in a nested chain and builds the
 * binding only when all five exist; otherwise it throws with the missing id's resource name.
 * inflate inflates against a parent, attaches on request, then binds.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvomex.android.R;

public final class ViewTjkRaceDateBinding implements ViewBinding {
    @NonNull
    public final ImageView icBack;
    @NonNull
    public final ImageView icNext;
    @NonNull
    public final LinearLayout llSelectDate;
    @NonNull
    public final TextView txtDate;
    @NonNull
    public final TextView txtDay;
    @NonNull
    public final ConstraintLayout root;

    public ViewTjkRaceDateBinding(@NonNull ConstraintLayout constraintLayout, @NonNull ImageView imageView, @NonNull ImageView imageView2, @NonNull LinearLayout linearLayout, @NonNull TextView textView, @NonNull TextView textView2) {
        this.root = constraintLayout;
        this.icBack = imageView;
        this.icNext = imageView2;
        this.llSelectDate = linearLayout;
        this.txtDate = textView;
        this.txtDay = textView2;
    }

    @NonNull
    public static ViewTjkRaceDateBinding bind(@NonNull View view) {
        // i is updated before each lookup so that, on the first null, the exception reports that
        // view's id.
        int i = R.id.icBack;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.icBack);
        if (imageView != null) {
            i = R.id.icNext;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, R.id.icNext);
            if (imageView2 != null) {
                i = R.id.llSelectDate;
                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.llSelectDate);
                if (linearLayout != null) {
                    i = R.id.txtDate;
                    TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.txtDate);
                    if (textView != null) {
                        i = R.id.txtDay;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.txtDay);
                        if (textView2 != null) {
                            // Casting the root to ConstraintLayout throws ClassCastException if
                            // the view is another type.
                            return new ViewTjkRaceDateBinding((ConstraintLayout) view, imageView, imageView2, linearLayout, textView, textView2);
                        }
                    }
                }
            }
        }
        // Example: if icBack and icNext are found but llSelectDate is missing, i holds
        // R.id.llSelectDate and the message names that resource.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static ViewTjkRaceDateBinding inflate(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup, boolean z) {
        // The parent supplies layout params while attach stays false; the root is added to
        // viewGroup only when z is true.
        View inflate = layoutInflater.inflate(R.layout.view_tjk_race_date, viewGroup, false);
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
