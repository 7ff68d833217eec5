/*
 * Binds the views of the dialog_datepicker_base layout: a LinearLayout root holding an image,
 * apply and dismiss buttons, a date picker and a title. inflate creates the tree and calls bind.
 * bind looks up all five children by id in a fixed order and builds the binding only if every one
 * is found; otherwise it throws a NullPointerException that names the first missing id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvomex.android.R;
import com.valvomex.android.ui.customview.CustomFontText;
import com.valvomex.android.ui.customview.datepicker.STDatePickerView;

public final class DialogDatepickerBaseBinding implements ViewBinding {

    public final AppCompatImageView alertImage;

    public final AppCompatButton applyButton;

    public final AppCompatButton dismissButton;

    public final STDatePickerView datePicker;

    public final CustomFontText titleText;

    public final LinearLayout rootLayout;

    public DialogDatepickerBaseBinding(LinearLayout rootLayout,
        AppCompatImageView alertImage, AppCompatButton applyButton,
        AppCompatButton dismissButton, STDatePickerView datePicker,
        CustomFontText titleText) {
        this.rootLayout = rootLayout;
        this.alertImage = alertImage;
        this.applyButton = applyButton;
        this.dismissButton = dismissButton;
        this.datePicker = datePicker;
        this.titleText = titleText;
    }

    @Override
    public LinearLayout getRoot() {
        return rootLayout;
    }

    public static DialogDatepickerBaseBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogDatepickerBaseBinding inflate(LayoutInflater inflater,
        ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only; attaching is done below, on request, and needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.dialog_datepicker_base, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogDatepickerBaseBinding bind(View rootView) {
        int id;
        // Each step sets id and then looks up the view; a null result breaks out of the block, and
        // the code below reports whatever id holds. For example, if button_dismiss is missing, the
        // image and apply button are found, id holds R.id.button_dismiss, and the picker and title
        // are never searched.
        missingId: {
            id = R.id.alert_dialog_image_view;
            AppCompatImageView alertImage = ViewBindings.findChildViewById(rootView, id);
            if (alertImage == null) {
                break missingId;
            }

            id = R.id.button_apply;
            AppCompatButton applyButton = ViewBindings.findChildViewById(rootView, id);
            if (applyButton == null) {
                break missingId;
            }

            id = R.id.button_dismiss;
            AppCompatButton dismissButton = ViewBindings.findChildViewById(rootView, id);
            if (dismissButton == null) {
                break missingId;
            }

            id = R.id.st_date_time_picker;
            STDatePickerView datePicker = ViewBindings.findChildViewById(rootView, id);
            if (datePicker == null) {
                break missingId;
            }

            id = R.id.text_view_title;
            CustomFontText titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only after all five lookups succeed, so a missing
            // child is reported before a wrong root type would cause a ClassCastException.
            return new DialogDatepickerBaseBinding((LinearLayout) rootView, alertImage, applyButton,
                dismissButton, datePicker, titleText);
        }
        // Runs only when a lookup broke out of the block above, so id always names a view that was
        // looked up and not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
